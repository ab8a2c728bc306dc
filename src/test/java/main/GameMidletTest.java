/*
 * Runs the game in a headless emulator and drives it through the emulator's display: tests press
 * keys, fill the text box and send its commands, then poll shared static state that the game
 * updates on its own threads.
 */
package main;

import static org.junit.Assert.*;

import java.util.concurrent.Callable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import zenriren.GameData;
import zenriren.GameEngine;
import zenriren.Labels;
import zenriren.Panel;
import zenriren.PanelContent;

// One started MIDlet for all jobs; the exit test runs last since it stops it.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameMidletTest {
    private static DisplayAccess display;

    @BeforeClass
    public static void start() throws Exception
    {
        System.setProperty("java.awt.headless", "true");
        // Records kept in memory start empty each run, and the system class loader lets the tests
        // see the same static fields as the game.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "main.GameMidlet"});
        display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        // Waits until the game has built its canvas and made it current.
        until(() -> GameScreen.canvas != null && display.getCurrent() == GameScreen.canvas);
    }

    private static void until(Callable<Boolean> condition) throws Exception
    {
        // Polls up to 100 times at 50 ms, about five seconds, then asserts once more, so a timeout
        // fails the test.
        for(int i = 0; i < 100 && !condition.call(); i++)
        {
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }

    // returns the text that the box opened with
    private static String enter(String typed, String label) throws Exception
    {
        display.keyPressed(GameScreen.canvas.getKeyCode(Canvas.FIRE));
        until(() -> display.getCurrent() instanceof TextBox);
        final TextBox box = (TextBox) display.getCurrent();
        final String shown = box.getString();
        box.setString(typed);
        // Both labels use the OK command type, so only the label tells confirm from cancel.
        display.commandAction(new Command(label, Command.OK, 1), box);
        // Done once the canvas is back and full-screen again.
        until(() -> display.getCurrent() == GameScreen.canvas && display.isFullScreenMode());
        return shown;
    }

    @Test
    public void test1Start() throws Exception
    {
        final GameScreen canvas = GameScreen.canvas;
        final PanelContent content = Panel.primary().content;
        assertSame(GameMidlet.mainScreen, canvas);
        assertTrue(display.isFullScreenMode() && Panel.primary().enabled && content != null);
        assertFalse(Panel.secondary().enabled);
        assertNotNull(Worker.data);
        // A second startApp must keep the same canvas and panel content.
        GameMidlet.instance.startApp();
        assertSame(canvas, GameScreen.canvas);
        assertSame(content, Panel.primary().content);
    }

    @Test
    public void test2EnterText() throws Exception
    {
        assertEquals(GameData.text, enter("hello", Labels.confirmLabel));
        assertEquals("hello", GameData.text);
        until(() -> "hello".equals(Panel.primary().content.text));
        // Cancel after an entry shows the kept text and leaves it unchanged.
        assertEquals("hello", enter("other", Labels.cancelLabel));
        assertEquals("hello", GameData.text);
        enter("", Labels.confirmLabel);
        assertEquals("", GameData.text);
    }

    @Test
    public void test3KeptAcrossRuns() throws Exception
    {
        enter("kept", Labels.confirmLabel);
        // the worker saves it on its own thread, then sets the panel's text
        until(() -> !Worker.data.inputFinished);
        // Null works as a marker: the worker sets the text only after its save in the same pass,
        // so the record is written once the text reappears.
        Panel.primary().content.text = null;
        until(() -> Panel.primary().content.text != null);
        // Reset first, so the loaded value can only come from the store.
        GameData.reset();
        GameData.load();
        assertEquals("kept", GameData.text);
        // With the store gone, load opens a new empty one and keeps the reset value.
        RecordStore.deleteRecordStore("gamedata");
        GameData.reset();
        GameData.load();
        assertEquals("", GameData.text);
    }

    @Test
    public void test4Exit() throws Exception
    {
        // the key reaches the game on the host's event thread
        display.keyPressed(-6);
        // Waits until the emulator's current MIDlet is no longer the game.
        until(() -> MIDletBridge.getCurrentMIDlet() != GameMidlet.instance);
        assertFalse(GameEngine.running);
    }
}
