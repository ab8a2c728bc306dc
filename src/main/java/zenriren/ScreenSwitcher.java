/*
 * Makes a screen current on the display, which GameEngine.start sets before any show.
 */
package zenriren;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

public final class ScreenSwitcher
{
	static Display display = null;

	public static void show(final Displayable screen)
	{
		display.setCurrent(screen);
	}
}
