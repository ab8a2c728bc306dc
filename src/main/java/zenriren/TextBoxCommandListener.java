/*
 * Ends a text-box input session by passing confirmed text to the owner, restoring the main game
 * screen in full-screen mode, and then flagging the owner as finished.
 */
package zenriren;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import main.GameMidlet;
import main.GameScreen;

final class TextBoxCommandListener
implements CommandListener {
    private final TextInputOwner owner;
    private final TextBox textBox;

    TextBoxCommandListener(TextInputOwner owner,
    TextBox box) {
        this.owner = owner;
        textBox = box;
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Only the confirm command hands the entered text over; any command closes the text box.
        if (command.getLabel().equals(Labels.confirmLabel)) {
            owner.onTextEntered(textBox.getString());
        }
        ScreenSwitcher.show(GameMidlet.mainScreen);
        GameScreen.canvas.setFullScreenMode(true);
        // This is set last, so code that checks the flag finds onTextEntered already called for a
        // confirmed entry.
        owner.inputFinished = true;
    }
}
