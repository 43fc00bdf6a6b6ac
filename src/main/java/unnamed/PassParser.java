package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.time.Clock;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class PassParser {
    public Function0 languageTag;
    public Clock clock;

    public ControllerHolder readArchive(InputStream input) throws IOException {
        throw new UnsupportedOperationException();
    }

    public static String pickLocale(List locales, PassParser parser, String tag) {
        throw new UnsupportedOperationException();
    }

    public static String field(PassParser parser, JsonObject pass, Map strings, String key) {
        throw new UnsupportedOperationException();
    }

    public static String limit(int max, String value, String what) {
        throw new UnsupportedOperationException();
    }

    public static String string(JsonObject object, String key) {
        throw new UnsupportedOperationException();
    }
}
