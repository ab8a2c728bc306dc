/*
 * Entry point of the MIDlet. The first startApp starts a background Worker thread, gives both
 * panels fresh content with the secondary one disabled, resets and loads GameData, gives the
 * Worker a new GameData, and then starts the engine with this instance. exit clears
 * GameEngine.running and then tells the platform the MIDlet is destroyed.
 */
package main;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import zenriren.GameEngine;
import zenriren.GameData;
import zenriren.Panel;
import zenriren.PanelContent;

public class GameMidlet extends MIDlet {
    public static GameMidlet instance = null;
    public static Displayable mainScreen = null;
    public static boolean ready = false;
    public static String label = null;
    public static int count = 0;
    public static String host = "127.0.0.1";
    public static int port = 14445;
    public GameMidlet()
    {
        super();
        // GameEngine.start later receives this reference, so it stays null until the platform
        // constructs the MIDlet.
        instance = this;
    }
    public void pauseApp()
    {
    }
    public void startApp()
    {
        // startApp may be called again after a pause; set up only once
        if(!started)
        {
            worker = new Worker();
            new Thread(worker).start();
            Panel.primary().content = PanelContent.create();
            Panel.secondary().content = PanelContent.create();
            Panel.secondary().enabled = false;
            GameData.reset();
            GameData.load();
            Worker.data = new GameData();
            GameEngine.start(instance);
            // The flag is set only after every step above has finished, so an exception partway
            // through leaves it false and a later startApp runs the setup again.
            started = true;
        }
    }
    public void destroyApp(boolean unconditional)
    {
    }
    public final void exit()
    {
        // The running flag is cleared before notifyDestroyed, so engine code that checks it sees
        // the shutdown.
        GameEngine.running = false;
        System.gc();
        notifyDestroyed();
    }
    private static Worker worker = null;
    private static boolean started = false;
}
