/*
 * Reads a pass archive and pulls text out of its JSON. readArchive makes one pass over the zip and
 * keeps pass.json and each locale's pass.strings as raw bytes. pickLocale chooses which locale's
 * strings apply, field reads a value and swaps in its translation, and limit trims long text with
 * a warning.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.jvm.functions.Function0;

/**
 * Reads a .pkpass archive (ResultDispatcher kind 1): languageTag gives the device's language, clock
 * the zone an expiry instant is read in.
 */
public final class PassParser {
    public Function0 languageTag;
    public Clock clock;

    public PassParser(Function0 languageTag, Clock clock) {
        this.languageTag = languageTag;
        this.clock = clock;
    }

    /** The archive's pass.json (null without one) and its pass.strings by locale, in a holder. */
    public ControllerHolder readArchive(InputStream input) throws IOException {
        ControllerHolder holder = new ControllerHolder();
        LinkedHashMap strings = new LinkedHashMap();
        // The wrapper is never closed here, so the caller keeps ownership of input.
        ZipInputStream zip = new ZipInputStream(input);
        // getNextEntry positions the stream at each entry's data, so readAllBytes reads just that
        // entry; it returns null after the last entry.
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            String name = entry.getName();
            if (name.equals("pass.json")) {
                holder.passJson = zip.readAllBytes();
            } else if (name.endsWith(".lproj/pass.strings") && name.indexOf('/') == name.length() - 13) {
                // Dropping the 19-char ".lproj/pass.strings" suffix leaves "de"; if a locale
                // repeats, its last bytes win.
                strings.put(name.substring(0, name.length() - 19), zip.readAllBytes());
            }
        }
        holder.strings = strings;
        return holder;
    }

    /** The locale that is tag, else the first of tag's language; null when none is. */
    public static String pickLocale(List locales, PassParser parser, String tag) {
        for (Object locale : locales) {
            // The exact pass comes first: "pt_BR" matches tag "pt-br" once underscores become
            // hyphens and case is ignored.
            if (((String) locale).replace('_', '-').equalsIgnoreCase(tag)) {
                return (String) locale;
            }
        }
        String language = tag.split("-")[0];
        for (Object locale : locales) {
            // The language pass comes next: tag "pt-PT" gives "pt", and the first locale in list
            // order whose part before '-' or '_' is "pt" wins, such as "pt_BR".
            if (((String) locale).split("[-_]")[0].equalsIgnoreCase(language)) {
                return (String) locale;
            }
        }
        return null;
    }

    /** The pass's text under key, translated when pass.strings holds it. */
    public static String field(PassParser parser, JsonObject pass, Map strings, String key) {
        String value = string(pass, key);
        // The raw value itself is the lookup key: "STORE", with strings mapping it to "Laden",
        // gives "Laden". An untranslated value comes back unchanged, and an absent value comes
        // back as null.
        return value == null || !strings.containsKey(value) ? value : (String) strings.get(value);
    }

    /**
     * Keeps the first max chars, so max 5 turns "abcdefg" into "abcde"; text of exactly max chars
     * is returned as is, with nothing logged.
     */
    public static String limit(int max, String value, String what) {
        if (value.length() <= max) {
            return value;
        }
        Log.w("PassReader", "The pass's " + what + " is longer than " + max + " characters: cut");
        return value.substring(0, max);
    }

    /** The text of the primitive under key; null when there is none. */
    public static String string(JsonObject object, String key) {
        Object element = object.get(key);
        // Only a JsonPrimitive gives text; a nested object or array, or a null from get, gives
        // null.
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).content : null;
    }
}
