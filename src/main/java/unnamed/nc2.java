package unnamed;

import java.util.HashMap;

/** CameraX camera2-pipe's Metadata.Key, renamed: a named, typed key; c holds every key made, by name. */
public final class nc2 {
    public static final HashMap c = new HashMap();
    public final cb0 type;
    public final String name;

    public nc2(cb0 type, String name) {
        this.type = type;
        this.name = name;
    }
}
