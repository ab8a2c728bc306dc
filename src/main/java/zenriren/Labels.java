/*
 * Labels for the text box's confirm and cancel commands.
 */
package zenriren;

public final class Labels
{
	public static final String confirmLabel = "OK";
	public static final String cancelLabel = "Cancel";
}
