/*
 * Starts the game: binds the display, creates the full-screen canvas and shows it, then sets
 * running last, so the worker only proceeds once the canvas exists.
 */
package zenriren;

import javax.microedition.lcdui.Display;

import main.GameMidlet;
import main.GameScreen;

public final class GameEngine
{
	public static volatile boolean running = false;

	public static void start(final GameMidlet midlet)
	{
		ScreenSwitcher.display = Display.getDisplay(midlet);
		GameScreen.canvas = new GameScreen();
		GameMidlet.mainScreen = GameScreen.canvas;
		GameScreen.canvas.setFullScreenMode(true);
		ScreenSwitcher.show(GameScreen.canvas);
		running = true;
	}
}
