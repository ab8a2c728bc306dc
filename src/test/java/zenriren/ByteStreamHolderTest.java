/*
 * Checks that ints and longs written through a holder's data output read back from its bytes, that
 * reading past the end throws EOFException, and that holders, including one built with no
 * arguments, close without error.
 */
package zenriren;

import static org.junit.Assert.*;

import java.io.EOFException;
import java.io.IOException;

import org.junit.Test;

public class ByteStreamHolderTest {
    @Test
    public void writtenValuesReadBackUntilTheEnd() throws IOException
    {
        final ByteStreamHolder out = new ByteStreamHolder((byte) 1);
        out.getDataOut().writeInt(-5);
        out.getDataOut().writeLong(1L << 40);
        final ByteStreamHolder in = new ByteStreamHolder((byte) 1, out.toByteArray());
        assertEquals(-5, in.readInt());
        assertEquals(1L << 40, in.readLong());
        try
        {
            in.readInt();
            fail();
        }
        catch(EOFException e)
        {
        }
        out.close();
        in.close();
        new ByteStreamHolder().close();
    }
}
