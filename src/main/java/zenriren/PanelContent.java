/*
 * Holds a panel's text; volatile since the worker writes it and painting reads it.
 */
package zenriren;

public final class PanelContent
{
	public volatile String text = "";

	public static PanelContent create()
	{
		return new PanelContent();
	}
}
