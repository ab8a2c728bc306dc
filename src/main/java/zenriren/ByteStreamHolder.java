package zenriren;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A container that stores a byte array and is able to read and write to it
 */
public final class ByteStreamHolder
{
	public byte value;
	
	private ByteArrayOutputStream outBuffer = null;
	private DataOutputStream dataOut = null;
	private DataInputStream dataIn = null;
	
	
	public ByteStreamHolder()
	{
		//default constructor
	}
	
	/**
	 * Output-only holder: dataIn stays null. 1024 is only the starting capacity, and the buffer
	 * grows as data is written.
	 */
	public ByteStreamHolder(final byte b)
	{
		this.value = b;

		//register an output buffer
		this.outBuffer = new ByteArrayOutputStream( 1024 );
		this.dataOut = new DataOutputStream(this.outBuffer);
		
		
	}
	
	
	/**
	 * Input-only holder: outBuffer and dataOut stay null, so toByteArray needs the other
	 * constructor.
	 */
	public ByteStreamHolder(final byte b, final byte[] bytes)
	{
		this.value = b;

		//register an input buffer
		final ByteArrayInputStream inBuffer = new ByteArrayInputStream(bytes);
		this.dataIn = new DataInputStream(inBuffer);
		
		
	}
	
	/**
	 * Converts the bits contained in this stream array to a simple byte array
	 * @return A byte array reflecting the contents of this object
	 */
	public final byte[] toByteArray(){
		return this.outBuffer.toByteArray();
	}
	
	
	/**
	 * Reads and returns an integer value from this objects byte stream
	 * @return An <code>int</code> value found in the byte stream
	 * @throws IOException
	 */
	public final int readInt() throws IOException{
		// Reads four bytes big-endian and throws EOFException if fewer remain. Needs the array
		// constructor.
		return this.dataIn.readInt();		
	}

	/**
	 * Reads and returns a long integer value from this objects byte stream
	 * @return An <code>long</code> value found in the byte stream
	 * @throws IOException
	 */
	public final long readLong() throws IOException{
		// Reads eight bytes, with the same rules as readInt.
		return this.dataIn.readLong();		
	}

	/**
	 * Getter for the data-input stream
	 * @return The Data-input stream object reading the bytes given to this object
	 */
	public final DataInputStream getDataIn(){
		return this.dataIn;
	}
	
	/**
	 * 
	 * @return The Data-output stream object that may write the contents of this stream array
	 */
	public final DataOutputStream getDataOut(){
		return this.dataOut;
	}
	

	
	/**
	 * Closes the streams which have been opened to read or to write to/from
	 */
	public final void close(){
		try{
			// Null checks let close work after any constructor, since each leaves some stream
			// unset.
			if(this.dataIn != null)
				this.dataIn.close();
			
			if(this.dataOut != null)
				this.dataOut.close();
		}
		catch(final IOException ioEx){
			//report the message if closing fails
			Log.printErr(ioEx.getMessage());
		}
	}
	
}
