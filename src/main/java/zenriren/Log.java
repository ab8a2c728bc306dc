/*
 * Prints error messages to standard error, one per line.
 */
package zenriren;

public final class Log
{
	public static void printErr(final String message)
	{
		System.err.println(message);
	}
}
