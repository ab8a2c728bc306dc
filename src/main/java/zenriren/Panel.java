/*
 * Two shared panels, each with content, null until assigned, and an enabled flag checked when
 * painting.
 */
package zenriren;

public final class Panel
{
	private static final Panel PRIMARY = new Panel();
	private static final Panel SECONDARY = new Panel();

	public PanelContent content = null;
	public boolean enabled = true;

	public static Panel primary()
	{
		return PRIMARY;
	}

	public static Panel secondary()
	{
		return SECONDARY;
	}
}
