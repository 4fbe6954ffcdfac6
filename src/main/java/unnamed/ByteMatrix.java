/*
 * Holds a width-by-height grid of bytes as one array per row, indexed bits[y][x], so every
 * accessor takes x then y and swaps them; getArray returns those same rows.
 */
package unnamed;

import java.util.Arrays;

public final class ByteMatrix {
	
	public final byte[][] bits;
	public final int width;
	public final int height;
	
	public ByteMatrix(final int width, final int height) {
		bits = new byte[height][width];
		this.width = width;
		this.height = height;
	}
	
	public byte get(final int x, final int y) {
		return bits[y][x];
	}
	
	public int getHeight() {
		return height;
	}
	
	public int getWidth() {
		return width;
	}
	
	@Override
	public String toString() {
		final StringBuffer result = new StringBuffer(2 * width * height + 2);
		for (int y = 0; y < height; ++y) {
			final byte[] bytes = bits[y];
			for (final byte aByte : bytes) {
				// Each cell prints as two characters, with 0 and 1 given a leading space and any
				// other value shown as two spaces; e.g. cells 1, 7, 0 give six characters with a
				// blank middle cell.
				switch (aByte) {
					case 0:
						result.append(" 0");
						break;
					case 1:
						result.append(" 1");
						break;
					default:
						result.append("  ");
						break;
				}
			}
			result.append('\n');
		}
		return result.toString();
	}
	
	public byte[][] getArray() {
		return bits;
	}
	
	public void setInt(final int x, final int y, final int value) {
		// The cast keeps only the low 8 bits, so 1 stays 1, 256 becomes 0 and 255 becomes -1.
		bits[y][x] = (byte) value;
	}
	
	public void setBool(final int x, final int y, final boolean value) {
		bits[y][x] = (byte) (value ? 1 : 0);
	}
	
	public void clear(final byte value) {
		for (final byte[] aByte : bits) {
			Arrays.fill(aByte, value);
		}
	}
	
}
