/*
 * Holds the default channel buffer size as a compile-time constant.
 */
package unnamed;

/**
 * kotlinx's Channel.CHANNEL_DEFAULT_CAPACITY.
 */
public final class ChannelCapacity {
    public static final int DEFAULT = 64;
}
