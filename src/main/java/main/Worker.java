/*
 * Polls every 100 ms once the engine runs: it saves a finished text entry, copies the game text to
 * the primary panel and repaints, until the engine stops or the thread is interrupted.
 */
package main;

import zenriren.GameData;
import zenriren.GameEngine;
import zenriren.Panel;

public class Worker implements Runnable {
    public static GameData data = null;
    public void run()
    {
        try
        {
            // the engine starts after this thread
            while(!GameEngine.running)
            {
                Thread.sleep(100);
            }
            while(GameEngine.running)
            {
                if(data.inputFinished)
                {
                    // Cleared before saving, so an entry finished during the save is seen on the
                    // next pass.
                    data.inputFinished = false;
                    data.save();
                }
                Panel.primary().content.text = GameData.text;
                GameScreen.canvas.repaint();
                Thread.sleep(100);
            }
        }
        catch(InterruptedException e)
        {
        }
    }
}
