/*
 * Maps a whole file read-only into memory and reads integers, raw bytes, byte-wide chars and 7-bit
 * variable-length ints from it at a movable position. The constructor opens the file, maps its
 * full length and sets little-endian order, which setLittleEndian can change later. Readers
 * registered with addChild are closed along with this one.
 */
package app.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class MappedReader implements Closeable {

	/**
	 * Stays null until the first addChild call; close checks for null before walking it.
	 */
	public ArrayList<MappedReader> children;
	public final RandomAccessFile raf;
	public final MappedByteBuffer buffer;
	public final File file;

	public int position() {
		return buffer.position();
	}

	public void setPosition(int pos) {
		buffer.position(pos);
	}

	public int peekInt() {
		// Mark and reset put the position back after the read, so the next read sees the same four
		// bytes; any earlier mark is replaced.
		buffer.mark();
		int ret = readInt();
		buffer.reset();
		return ret;
	}

	public int readUnsignedByte() {
		return buffer.get() & 0xFF;
	}

	public void readBytes(byte b[]) {
		buffer.get(b, 0, b.length);
	}

	public void readChars(char c[]) {
		// Each byte is widened to a char from 0 to 255, one char per byte.
		byte b[] = new byte[c.length];
		readBytes(b);

		for (int i=0; i<c.length; i++)
			c[i] = (char)(b[i] & 0xFF);
	}

	public void seek(long pos) {
		// Buffer positions are ints, so the long is narrowed before use.
		setPosition((int) pos);
	}

	@Override
	public void close() {
		try {
			// A failure closing the file is only printed, so the children below are still closed.
			raf.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (children != null) {
			for (MappedReader child : children) {
				child.close();
			}
		}
	}

	// Parses an int from only the digits found in the string, negative when a '-' comes before the
	// first of them; 0 if there are none.
	static public int parseDigitsInt(String in)
	{
		int len = in.length();
		char digits[] = new char[len];
		int cnt = 0;

		for (int i = 0; i < len; i++)
		{
			char c = in.charAt(i);
			// A '-' is kept only before any other kept char, so "-a1-2b" keeps "-12" and gives
			// -12, while "12-3" gives 123.
			if ((c >= '0' && c <= '9') || (c == '-' && cnt == 0))
				digits[cnt++] = c;
		}

		// A lone '-' would make parseInt throw, so it yields 0 like an empty result.
		if (cnt == 0 || (cnt == 1 && digits[0] == '-'))
			return 0;
		else
			return Integer.parseInt(new String(digits, 0, cnt));
	}

	public void setLittleEndian(boolean b) {
		buffer.order(b ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
	}

	public MappedReader(File file) throws Exception {
		this.file = file;
		raf = new RandomAccessFile(file, "r");
		try {
			buffer = raf.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
		} catch (Exception e) {
			// Closes the file if mapping fails, so no handle is left open when the exception
			// propagates.
			raf.close();
			throw e;
		}
		buffer.rewind();

		setLittleEndian(true);
	}

	// Variable-length int: 7 bits per byte, low bits first; a byte above 127 means another byte follows.
	public int readVarInt() {
		int result = this.readUnsignedByte();
		if (result > 127) {
			int next = this.readUnsignedByte();
			// Bytes 0xAC then 0x02 give (2 << 7) | (172 & 127) = 256 | 44 = 300, and reading stops
			// because 2 is below 128.
			result = (next & 127) << 7 | result & 127;
			if (next > 127) {
				next = this.readUnsignedByte();
				result = (next & 127) << 14 | result & 16383;
				if (next > 127) {
					next = this.readUnsignedByte();
					result = (next & 127) << 21 | result & 2097151;
					if (next > 127) {
						// The fifth byte is taken whole and shifted by 28, so only its low four
						// bits land in the int.
						result |= this.readUnsignedByte() << 28;
					}
				}
			}
		}

		return result;
	}

	public MappedReader(String filename) throws Exception {
		this(new File(filename));
	}

	public int readInt() {
		return buffer.getInt();
	}

	public final long readLong() {
		return buffer.getLong();
	}

	public short readShort() {
		return buffer.getShort();
	}

	public void addChild(MappedReader reader) {
		// The list is created on first use.
		if (children == null) {
			children = new ArrayList<MappedReader>();
		}

		children.add(reader);
	}

	public FileChannel channel() {
		return raf.getChannel();
	}

	public File getFile() {
		return file;
	}
}
