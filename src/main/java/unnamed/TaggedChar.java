package unnamed;

// A character with flag bits, an index and a tag.
public final class TaggedChar {
	public final char value;
	public final byte flags;
	public final int index;
	public final String tag;

	/**
	 * Leaves index at -1. The casts keep the low 16 bits of value and the low 8 bits of flags.
	 */
	public TaggedChar(String tag, int value, int flags) {
		this.value = (char) value;
		this.flags = (byte) flags;
		this.index = -1;
		this.tag = tag;
	}

	public TaggedChar(int value, int flags, int index, String tag) {
		this.value = (char) value;
		this.flags = (byte) flags;
		this.index = index;
		this.tag = tag;
	}
}
