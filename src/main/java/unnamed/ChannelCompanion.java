/*
 * One shared instance, created eagerly when the class loads and holding no state.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ChannelCompanion {
    public static final ChannelCompanion INSTANCE = new ChannelCompanion();
}
