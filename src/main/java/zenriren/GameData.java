/*
 * Keeps the game's single text value and stores it as one UTF string in record 1 of the "gamedata"
 * record store. Load replaces the value from the store, save writes it back, and failures in
 * either are logged and leave the value as it was.
 */
package zenriren;

import javax.microedition.rms.RecordStore;

public final class GameData extends TextInputOwner
{
	public static String text = "";

	private static final String STORE = "gamedata";
	//the holder's tag and the id of the one record
	private static final byte RECORD = 1;

	public static void reset()
	{
		text = "";
	}

	public static void load()
	{
		try
		{
			final RecordStore store = RecordStore.openRecordStore(STORE, true);
			try
			{
				//an empty store leaves the default
				if(store.getNumRecords() > 0)
				{
					final ByteStreamHolder holder = new ByteStreamHolder(RECORD, store.getRecord(RECORD));
					text = holder.getDataIn().readUTF();
					holder.close();
				}
			}
			finally
			{
				store.closeRecordStore();
			}
		}
		catch(final Exception e)
		{
			Log.printErr(e.getMessage());
		}
	}

	public void save()
	{
		final ByteStreamHolder holder = new ByteStreamHolder(RECORD);
		try
		{
			holder.getDataOut().writeUTF(text);
			final byte[] bytes = holder.toByteArray();
			final RecordStore store = RecordStore.openRecordStore(STORE, true);
			try
			{
				// A new store's first added record gets id 1, so later saves overwrite that same
				// record.
				if(store.getNumRecords() == 0)
					store.addRecord(bytes, 0, bytes.length);
				else
					store.setRecord(RECORD, bytes, 0, bytes.length);
			}
			finally
			{
				store.closeRecordStore();
			}
		}
		catch(final Exception e)
		{
			Log.printErr(e.getMessage());
		}
		// Placed after the catch, so the holder is closed whether or not writing the record
		// failed.
		holder.close();
	}

	public void onTextEntered(final String entered)
	{
		text = entered;
	}
}
