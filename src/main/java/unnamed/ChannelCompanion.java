package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ChannelCompanion {
    public static final ChannelCompanion a = new ChannelCompanion();
}
