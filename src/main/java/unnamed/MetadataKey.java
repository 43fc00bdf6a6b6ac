/*
 * Pairs a ClassKey type with a name. The static keys HashMap is shared by all instances;
 * MetadataKeyFactory.create fills it, and this constructor does not.
 */
package unnamed;

import java.util.HashMap;

/** CameraX camera2-pipe's Metadata.Key, renamed: a named, typed key; c holds every key made, by name. */
public final class MetadataKey {
    public static final HashMap keys = new HashMap();
    public final ClassKey type;
    public final String name;

    public MetadataKey(ClassKey type, String name) {
        this.type = type;
        this.name = name;
    }
}
