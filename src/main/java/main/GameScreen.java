/*
 * Draws the game screen and handles its keys: each paint clears to white and writes the text of
 * every enabled panel, primary first, one line each. The left soft key exits and fire opens text
 * entry on the game data.
 */
package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import zenriren.GameData;
import zenriren.Panel;

public class GameScreen extends Canvas {
    public static GameScreen canvas = null;
    protected void paint(Graphics g)
    {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        final Panel[] panels = {Panel.primary(), Panel.secondary()};
        int y = 0;
        for(int i = 0; i < panels.length; i++)
        {
            if(panels[i].enabled)
            {
                g.drawString(panels[i].content.text, 0, y, Graphics.TOP | Graphics.LEFT);
                // Only enabled panels take a line, so a disabled primary lets the secondary start
                // at the top.
                y += g.getFont().getHeight();
            }
        }
    }
    protected void keyPressed(int keyCode)
    {
        // left soft key
        if(keyCode == -6)
        {
            GameMidlet.instance.exit();
        }
        else if(getGameAction(keyCode) == FIRE)
        {
            Worker.data.askText("Text", GameData.text);
        }
    }
}
