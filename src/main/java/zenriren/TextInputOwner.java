/*
 * Base for text owners: askText shows an entry box of up to 256 characters with confirm and
 * cancel, answered through a listener bound to this owner.
 */
package zenriren;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public abstract class TextInputOwner
{
	public volatile boolean inputFinished = false;

	public abstract void onTextEntered(String text);

	public final void askText(final String title, final String text)
	{
		final TextBox box = new TextBox(title, text, 256, TextField.ANY);
		box.addCommand(new Command(Labels.confirmLabel, Command.OK, 1));
		box.addCommand(new Command(Labels.cancelLabel, Command.CANCEL, 1));
		box.setCommandListener(new TextBoxCommandListener(this, box));
		// Reset first, so a flag left from an earlier entry is not read as this one's end.
		inputFinished = false;
		ScreenSwitcher.show(box);
	}
}
