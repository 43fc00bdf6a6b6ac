/*
 * Routes one-argument callbacks from many parts of the program through a single function object:
 * its byte label picks one branch, which casts the argument and the inherited receiver to the
 * types that branch needs. Most branches either write the value into an editor state, view model
 * or host, or launch a coroutine task in the receiver's scope, and then return the unit marker.
 * The larger branches do real work. One reads a pass archive into a store record by checking its
 * JSON, decoding localized strings, colour, expiry date and the first usable barcode. Others scan
 * the first pages of a PDF for codes, reorder and prune a command queue, and map key events to
 * typed text or editing bindings. The label is final, so each instance runs one branch for its
 * whole life.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineStart;
import zxingcpp.BarcodeReader;

/**
 * The constructor passes arity, receiver, type, name and descriptor up to ContinuationBase, and
 * invoke reads the receiver field it inherits from there.
 */
public final class ResultDispatcher extends ContinuationBase implements Function1 {
    /**
     * Chooses the branch in invoke: 0 through 17 each have their own case, and every other value
     * runs the key-event branch.
     */
    public final byte label;

    /**
     * The argument is cast to the type the label expects without any check, so a mismatched label
     * and argument throws ClassCastException. The return is the unit marker for side-effect
     * branches, null or a PassRecord for pass reading, PdfCodes or NoResult for PDFs, and a
     * Boolean for key events.
     */
    @Override
    public final Object invoke(Object value) {
        switch (label) {
            case 0: {
                // True cancels all capture work. False turns pending sessions and the current one
                // into new tasks, then clears them and finishes.
                boolean active = (Boolean) value;
                PhotoCaptor photoCaptor = (PhotoCaptor) receiver;
                ObjectMap pending = photoCaptor.pending;
                if (active) {
                    // On this path the pending set and the current session are left as they are.
                    photoCaptor.cancelAll();
                } else {
                    // Without a source no tasks are launched, but the pending set and the current
                    // session are still cleared below.
                    if (photoCaptor.source != null) {
                        // Walks the occupied slots of the hash set, eight control bytes per metadata word
                        Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        // The final metadata word is not walked; lastIndex is the last group
                        // visited, and a one-word array gives -1, which skips the loop.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is skipped only when each of its eight bytes has the
                                // high bit set and the low bit clear, meaning no slot in it is
                                // occupied.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Gives 8 for every group before the last and 7 for the last:
                                    // with lastIndex 3, group 1 gives ~(-2) = 1, which shifts to
                                    // 0, and group 3 gives ~0 = -1, which shifts to 1.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128 (high bit clear) marks an
                                        // occupied slot, and that slot's element sits at index
                                        // group * 8 + slot.
                                        if ((0xffL & slots) < 128L) {
                                            CaptorSession captorSession = (CaptorSession) elements[(group << 3) + slot];
                                            // Each occupied session gets its own capture task,
                                            // launched in the captor's scope.
                                            CoroutineFacade.launch(photoCaptor.scope(), null, null, new CaptorTask(photoCaptor, captorSession, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        slots >>= 8;
                                    }
                                    // Only the last group has a count other than 8, so this ends
                                    // the walk right after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        CaptorSession captorSession2 = photoCaptor.current;
                        if (captorSession2 != null) {
                            // The current session is launched with a different kind byte than the
                            // pending sessions.
                            CoroutineFacade.launch(photoCaptor.scope(), null, null, new CaptorTask(photoCaptor, captorSession2, null, (byte) 1), 3);
                        }
                    }
                    // The set is emptied only after every pending session has been passed to its
                    // task's constructor.
                    pending.clear();
                    photoCaptor.current = null;
                    photoCaptor.finish();
                }
                return UnitMarker.INSTANCE;
            }
            case 1: {
                InputStream input = (InputStream) value;
                PassParser passParser = (PassParser) receiver;
                ControllerHolder holder;
                try {
                    // readArchive yields both the pass.json bytes and a map of per-locale strings
                    // bytes. I/O errors and bad entry names end the read with null, and only the
                    // exception class name is logged.
                    holder = passParser.readArchive(input);
                } catch (IOException e2) {
                    Log.w("PassReader", "Unreadable pass: " + e2.getClass().getSimpleName());
                    return null;
                } catch (IllegalArgumentException e3) {
                    Log.w("PassReader", "Unreadable pass entry name: " + e3.getClass().getSimpleName());
                    return null;
                }
                byte[] bArr = (byte[]) holder.passJson;
                if (bArr == null) {
                    Log.w("PassReader", "No pass.json in the file");
                    return null;
                }
                // A leading byte order mark is dropped so the JSON text starts at its first real
                // character.
                String json = StringsKt.removePrefix(new String(bArr, Charsets.UTF_8), "\ufeff");
                int bracketDepth = 0;
                boolean escaped = false;
                boolean inString = false;
                int i = 0;
                int length = json.length();
                JsonObject jsonObject;
                // Rejects documents nested deeper than 32 levels before they reach the parser
                while (true) {
                    // Parsing starts only once the whole text has been scanned within the depth
                    // limit. A root that is not an object is treated the same as a parse failure.
                    if (i >= length) {
                        try {
                            JsonElement jsonElement = (JsonElement) JsonParser.INSTANCE.parse(JsonGrammar.root, json);
                            jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                            if (jsonObject == null) {
                                Log.w("PassReader", "pass.json is not a JSON object");
                                jsonObject = null;
                            }
                        } catch (JsonParseException e) {
                            Log.w("PassReader", "Invalid pass.json: " + e.getClass().getSimpleName());
                            jsonObject = null;
                        }
                        break;
                    }
                    // Brackets are counted only outside strings, and a backslash inside a string
                    // makes the next character, even a quote, be ignored. For {"a":[{"b":"]"}]}
                    // the depth peaks at 3 and the quoted ] is not counted.
                    char ch = json.charAt(i);
                    if (escaped) {
                        escaped = false;
                    } else if (inString) {
                        if (ch == '\"') {
                            inString = false;
                        } else if (ch == '\\') {
                            escaped = true;
                        }
                    } else if (ch == '\"') {
                        inString = true;
                    } else if (ch == '[' || ch == '{') {
                        bracketDepth++;
                        if (bracketDepth > 32) {
                            Log.w("PassReader", "pass.json is nested deeper than 32 levels");
                            jsonObject = null;
                            break;
                        }
                    } else if (ch == ']' || ch == '}') {
                        bracketDepth--;
                    }
                    i++;
                }
                if (jsonObject == null) {
                    return null;
                }
                // formatVersion must be a primitive holding an integer that fits an int and equals
                // 1. A missing value, a text like "abc", or 4294967297 (beyond int range) all end
                // in the unsupported-version return.
                Object formatElement = jsonObject.get("formatVersion");
                JsonPrimitive formatPrimitive = formatElement instanceof JsonPrimitive ? (JsonPrimitive) formatElement : null;
                Integer intOrNull;
                if (formatPrimitive != null) {
                    Long longOrNull = null;
                    try {
                        longOrNull = JsonPrimitives.parseLong(formatPrimitive);
                    } catch (JsonDecodingException e) {
                        // not a number: treated as missing
                    }
                    if (longOrNull != null) {
                        long longValue = longOrNull;
                        // A long outside the int range becomes null here rather than being cut
                        // down by the cast.
                        if (Integer.MIN_VALUE <= longValue && longValue <= Integer.MAX_VALUE) {
                            intOrNull = (int) longValue;
                        } else {
                            intOrNull = null;
                        }
                    } else {
                        intOrNull = null;
                    }
                } else {
                    intOrNull = null;
                }
                if (intOrNull == null || intOrNull.intValue() != 1) {
                    Log.w("PassReader", "Unsupported pass formatVersion");
                    return null;
                }
                // The map takes locale names to raw .strings bytes. The device language tag is
                // tried first, then "en"; if neither matches, an empty map is used.
                LinkedHashMap map = (LinkedHashMap) holder.strings;
                List localeNames = CollectionsKt.toList((Iterable) map.keySet());
                String matchedTag = PassParser.pickLocale(localeNames, passParser, (String) passParser.languageTag.invoke());
                Map strings;
                if (matchedTag == null && (matchedTag = PassParser.pickLocale(localeNames, passParser, "en")) == null) {
                    strings = EmptyMap.INSTANCE;
                } else {
                    // The tag came from the map's own keys, so this lookup finds an entry.
                    byte[] bytes = (byte[]) Maps.getValue(matchedTag, map);
                    String text;
                    // Picks the charset from the byte order mark, or guesses UTF-16 from zero bytes
                    decode: {
                        // Bytes FF FE select UTF-16LE and FE FF select UTF-16BE, and both skip the
                        // two marker bytes. With no marker, any zero byte means UTF-16: "A" stored
                        // as 41 00 has a zero second byte and is read little-endian, while 00 41
                        // is read big-endian. Otherwise the bytes are UTF-8 with any BOM removed.
                        // Input shorter than two bytes goes to the zero-byte scan.
                        if (bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -2) {
                            text = new String(bytes, 2, bytes.length - 2, Charsets.UTF_16LE);
                        } else if (bytes.length < 2 || bytes[0] != -2 || bytes[1] != -1) {
                            for (byte b : bytes) {
                                if (b == 0) {
                                    text = new String(bytes, bytes.length > 1 && bytes[1] == 0 ? Charsets.UTF_16LE : Charsets.UTF_16BE);
                                    break decode;
                                }
                            }
                            text = StringsKt.removePrefix(new String(bytes, Charsets.UTF_8), "\ufeff");
                        } else {
                            text = new String(bytes, 2, bytes.length - 2, Charsets.UTF_16BE);
                        }
                    }
                    strings = new LinkedHashMap<>();
                    // The parser keeps its text and position as fields, and the loop below moves
                    // position directly when it recovers from a bad entry.
                    PropertyListParser parser = new PropertyListParser();
                    parser.text = text;
                    // The loop reads entries of the form key = value; and source is the same
                    // decoded text, used to look at characters around the parser position.
                    String source = (String) parser.text;
                    int skipped = 0;
                    int firstOffset = 0;
                    while (true) {
                        parser.skipSpace();
                        if (parser.atEnd()) {
                            break;
                        }
                        int start = parser.position;
                        // A missing token, '=', value or ';' yields no entry; for example "title"
                        // = "Gift card" without the semicolon is counted as skipped.
                        String key = parser.readToken();
                        KeyedValue entry;
                        if (key != null) {
                            parser.skipSpace();
                            if (parser.consume('=')) {
                                parser.skipSpace();
                                String entryValue = parser.readToken();
                                if (entryValue != null) {
                                    parser.skipSpace();
                                    if (parser.consume(';')) {
                                        entry = new KeyedValue(key, entryValue);
                                    } else {
                                        entry = null;
                                    }
                                } else {
                                    entry = null;
                                }
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            // A key that repeats later overwrites the earlier value but keeps its
                            // first position in the map.
                            strings.put(entry.key, entry.value);
                            continue;
                        }
                        // Only the start offset of the first bad entry is kept for the log, while
                        // the count covers all of them.
                        int nextSkipped = skipped + 1;
                        if (skipped == 0) {
                            firstOffset = start;
                        }
                        int previous = parser.position;
                        boolean atLineStart;
                        // Checks whether the parser stopped just after a newline, that is, whether
                        // the failed entry already used up the rest of its line.
                        if (previous > 0) {
                            previous--;
                            atLineStart = source.charAt(previous) == '\n';
                        } else {
                            atLineStart = false;
                        }
                        int position = parser.position;
                        // Skips to the next line unless the bad entry already ended at a line break
                        if (position <= start || !atLineStart) {
                            // Jumping past the next newline, or to the end when none remains,
                            // makes the position advance even when the parser consumed nothing, so
                            // the loop cannot retry the same offset forever.
                            int lineEnd = StringsKt.indexOf(source, '\n', position, 4);
                            if (lineEnd < 0) {
                                lineEnd = source.length();
                            } else {
                                lineEnd++;
                            }
                            parser.position = lineEnd;
                        }
                        skipped = nextSkipped;
                    }
                    if (skipped > 0) {
                        Log.w("PassStrings", "Skipped " + skipped + " malformed pass.strings entries, the first at offset " + firstOffset);
                    }
                }
                // The store name is logoText, else organizationName, else empty, passed through
                // limit with 100. The note comes from description the same way, with 2000.
                String logoText = PassParser.field(passParser, jsonObject, strings, "logoText");
                if (logoText == null) {
                    logoText = PassParser.field(passParser, jsonObject, strings, "organizationName");
                    if (logoText == null) {
                        logoText = "";
                    }
                }
                String storeName = PassParser.limit(100, logoText, "store name");
                String description = PassParser.field(passParser, jsonObject, strings, "description");
                String note = PassParser.limit(2000, description == null ? "" : description, "note");
                // backgroundColor is tried against an rgb pattern first and a hex pattern second,
                // and either way the alpha byte is forced to FF. Anything else is logged and
                // leaves the colour null.
                String backgroundValue = PassParser.string(jsonObject, "backgroundColor");
                Integer backgroundColor;
                parseColor: {
                    if (backgroundValue != null) {
                        String trimmedColor = StringsKt.trim(backgroundValue).toString();
                        MatchResult rgbMatch = PassColors.rgbPattern.matchEntire(trimmedColor);
                        rgb: {
                            if (rgbMatch != null) {
                                // Group 0 is the whole match, so dropping it leaves only the
                                // captured component texts.
                                Iterable componentTexts = CollectionsKt.dropFirst(rgbMatch.getGroupValues());
                                ArrayList components = new ArrayList<>(Iterables.collectionSizeOrDefault(componentTexts, 10));
                                for (String componentText : (Iterable<String>) componentTexts) {
                                    components.add(Integer.valueOf(Integer.parseInt(componentText)));
                                }
                                if (!components.isEmpty()) {
                                    int size = components.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object component = components.get(index);
                                        index++;
                                        int intValue = ((Number) component).intValue();
                                        // A component outside 0 to 255 leaves the rgb block, and
                                        // the same trimmed text is then tried against the hex
                                        // pattern.
                                        if (intValue < 0 || intValue >= 256) {
                                            break rgb;
                                        }
                                    }
                                }
                                ArrayList palette = ColorDefaults.palette;
                                // Packs red, green and blue into one int: rgb(10, 20, 30) gives
                                // 0x0A141E, and the OR with 0xff000000 makes it 0xFF0A141E.
                                backgroundColor = ((Number) components.get(0)).intValue() << 16
                                        | ((Number) components.get(1)).intValue() << 8
                                        | ((Number) components.get(2)).intValue() | 0xff000000;
                                break parseColor;
                            }
                        }
                        MatchResult hexMatch = PassColors.hexPattern.matchEntire(trimmedColor);
                        if (hexMatch != null) {
                            ArrayList palette = ColorDefaults.palette;
                            // Group 1 is read as base 16 and made opaque, so a match capturing
                            // 3366CC becomes 0xFF3366CC.
                            String hex = (String) hexMatch.getGroupValues().get(1);
                            Radix.checkRadix(16);
                            backgroundColor = Integer.parseInt(hex, 16) | 0xff000000;
                        } else {
                            Log.w("PassReader", "Unparseable pass color");
                            backgroundColor = null;
                        }
                    } else {
                        backgroundColor = null;
                    }
                }
                String expirationValue = PassParser.string(jsonObject, "expirationDate");
                LocalDate parsedExpirationDate;
                parsedDate: {
                    invalidDate: {
                        if (expirationValue != null) {
                            String trimmedDate = StringsKt.trim(expirationValue).toString();
                            try {
                                // A value with a time part is read as an offset date-time and
                                // turned into the local date in the clock's zone, so a
                                // late-evening time at -05:00 lands on the next day in a UTC zone.
                                // A plain date is taken as written.
                                if (StringsKt.contains(trimmedDate, 'T')) {
                                    parsedExpirationDate = OffsetDateTime.parse(trimmedDate).atZoneSameInstant(passParser.clock.getZone())
                                            .toLocalDate();
                                } else {
                                    parsedExpirationDate = LocalDate.parse(trimmedDate);
                                }
                            } catch (DateTimeException e) {
                                Log.w("PassReader", "Unparseable pass expiration date: " + e.getClass().getSimpleName());
                                break invalidDate;
                            }
                            IntRange years = PassColors.expirationYears;
                            int firstYear = years.first;
                            int lastYear = years.last;
                            int year = parsedExpirationDate.getYear();
                            // A date whose year falls outside expirationYears is logged and
                            // dropped, not kept.
                            if (firstYear <= year && year <= lastYear) {
                                break parsedDate;
                            }
                            Log.w("PassReader", "Pass expiration year outside " + years + ": ignored");
                        }
                    }
                    // Reached by a null value, by a parse failure and by an out-of-range year,
                    // while a good date jumps past it.
                    parsedExpirationDate = null;
                }
                // Entries of the barcodes array come first and the single legacy barcode object is
                // appended last, so array entries win when both are usable. Array entries that are
                // not objects are logged and skipped.
                JsonElement barcodesElement = (JsonElement) jsonObject.get("barcodes");
                if (barcodesElement != null && !(barcodesElement instanceof JsonArray)) {
                    Log.w("PassReader", "barcodes is not an array");
                }
                Iterable barcodesArray;
                if (barcodesElement instanceof JsonArray) {
                    barcodesArray = (JsonArray) barcodesElement;
                } else {
                    barcodesArray = null;
                }
                Iterable emptyList = EmptyList.INSTANCE;
                Iterable barcodes = barcodesArray == null ? emptyList : barcodesArray;
                ArrayList barcodeObjects = new ArrayList<>();
                for (JsonElement element : (Iterable<JsonElement>) barcodes) {
                    JsonObject barcodeObject;
                    if (element instanceof JsonObject) {
                        barcodeObject = (JsonObject) element;
                    } else {
                        barcodeObject = null;
                    }
                    if (barcodeObject == null) {
                        Log.w("PassReader", "A barcodes entry is not an object");
                    }
                    if (barcodeObject != null) {
                        barcodeObjects.add(barcodeObject);
                    }
                }
                JsonElement barcodeElement = (JsonElement) jsonObject.get("barcode");
                if (barcodeElement != null && !(barcodeElement instanceof JsonObject)) {
                    Log.w("PassReader", "barcode is not an object");
                }
                JsonObject legacyBarcode;
                if (barcodeElement instanceof JsonObject) {
                    legacyBarcode = (JsonObject) barcodeElement;
                } else {
                    legacyBarcode = null;
                }
                ArrayList candidates = CollectionsKt.plus(barcodeObjects, legacyBarcode != null ? Lists.listOf(legacyBarcode) : emptyList);
                int candidateCount = candidates.size();
                int candidateIndex = 0;
                BarcodeCandidate parsedBarcode;
                // Picks the first candidate with a known format whose trimmed message passes
                // validation; unknown formats and rejected messages are logged and the scan moves
                // on. The continue goes to the loop test, which exits because a barcode has been
                // set.
                do {
                    if (candidateIndex >= candidateCount) {
                        parsedBarcode = null;
                        break;
                    }
                    Object candidate = candidates.get(candidateIndex);
                    candidateIndex++;
                    JsonObject barcodeObject = (JsonObject) candidate;
                    String formatValue = PassParser.string(barcodeObject, "format");
                    BarcodeFormat barcodeFormat = (BarcodeFormat) PassColors.formats.get(formatValue);
                    if (barcodeFormat == null) {
                        Log.i("PassReader", "A pass barcode format is not supported");
                    } else {
                        String messageValue = PassParser.string(barcodeObject, "message");
                        if (messageValue == null) {
                            messageValue = "";
                        }
                        String message = StringsKt.trim(messageValue).toString();
                        ValidationResult cause = ComposeUtils.validate(barcodeFormat, message);
                        if (cause == null) {
                            String altTextValue = PassParser.string(barcodeObject, "altText");
                            String altText;
                            // altText is trimmed, and if it is empty or longer than 100 characters
                            // it becomes null, so the message is shown instead.
                            if (altTextValue == null || (altText = StringsKt.trim(altTextValue).toString()) == null
                                    || altText.length() <= 0) {
                                altText = null;
                            }
                            if (altText != null && altText.length() > 100) {
                                Log.w("PassReader", "A pass altText is too long: ignored");
                            }
                            if (altText == null || altText.length() > 100) {
                                altText = null;
                            }
                            parsedBarcode = new BarcodeCandidate(barcodeFormat, message, altText);
                            continue;
                        }
                        Log.w("PassReader", "A pass " + barcodeFormat + " barcode is rejected: " + cause);
                    }
                    parsedBarcode = null;
                } while (parsedBarcode == null);
                // With no usable barcode the record has no barcode fields and the number is
                // entered by hand, but colour, expiry and note still carry over.
                if (parsedBarcode == null) {
                    Log.i("PassReader", "No usable barcode in the pass: the user enters the number");
                    return new PassRecord(storeName, null, null, null, backgroundColor,
                            parsedExpirationDate != null ? Long.valueOf(parsedExpirationDate.toEpochDay()) : null, note, 14);
                }
                String message = parsedBarcode.message;
                String shown = parsedBarcode.altText;
                if (shown == null) {
                    shown = message;
                }
                // The message is kept separately only when the shown text differs. altText 1234
                // with message ABC1234 gives shown 1234 and hidden ABC1234, while no altText gives
                // shown ABC1234 and no hidden value.
                String hiddenMessage = !message.equals(shown) ? message : null;
                BarcodeFormat format = parsedBarcode.format;
                // Expiry is stored as an epoch day count from toEpochDay.
                Long expiresDay = parsedExpirationDate != null ? Long.valueOf(parsedExpirationDate.toEpochDay()) : null;
                return new PassRecord(storeName, shown, hiddenMessage, format, backgroundColor, expiresDay, note, 128);
            }
            case 2: {
                File pdf = (File) value;
                try {
                    // The descriptor is opened read-only and closed after the renderer, the
                    // reverse of the opening order. On a failure each one is closed with the
                    // exception attached, and the exception is then rethrown.
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY);
                    Object result;
                    try {
                        PdfRenderer renderer = new PdfRenderer(descriptor);
                        try {
                            // One reader is shared by all pages. At most the first 10 pages are
                            // rendered, so a 25-page file scans pages 0 to 9 and a file with no
                            // pages yields no codes.
                            BarcodeReader reader = new BarcodeReader(ReaderFactory.create(1));
                            IntRange pageRange = RangeFacade.until(0, Math.min(renderer.getPageCount(), 10));
                            ArrayList pages = new ArrayList<>(Iterables.collectionSizeOrDefault(pageRange, 10));
                            Iterator iterator = pageRange.iterator();
                            while (((IntRangeIterator) iterator).hasNext) {
                                pages.add(PdfSource.renderPage(renderer, reader, ((IntRangeIterator) iterator).nextInt()));
                            }
                            // The per-page result lists are flattened into one list in page order.
                            result = new PdfCodes(RangeFacade.flatten(pages));
                        } catch (Throwable e) {
                            CoroutineFacade.closeFinally(renderer, e);
                            throw e;
                        }
                        CoroutineFacade.closeFinally(renderer, null);
                    } catch (Throwable e) {
                        Closeables.closeFinally(descriptor, e);
                        throw e;
                    }
                    Closeables.closeFinally(descriptor, null);
                    return result;
                } catch (SecurityException e) {
                    Log.w("PdfCodeFinder", "Password-protected PDF", e);
                    return NoResult.INSTANCE;
                } catch (IOException e) {
                    Log.w("PdfCodeFinder", "Damaged PDF", e);
                    return NoResult.INSTANCE;
                } catch (IllegalStateException e) {
                    Log.w("PdfCodeFinder", "Unreadable PDF", e);
                    return NoResult.INSTANCE;
                } catch (IllegalArgumentException e) {
                    Log.w("PdfCodeFinder", "Unreadable PDF", e);
                    return NoResult.INSTANCE;
                }
            }
            case 3: {
                // Each of these four branches writes the value into one EditorState field and
                // returns the unit marker.
                BarcodeFormat it = (BarcodeFormat) value;
                ((EditorState) receiver).format.setValue(it);
                return UnitMarker.INSTANCE;
            }
            case 4: {
                Boolean starred = (Boolean) value;
                ((EditorState) receiver).starred.setValue(starred);
                return UnitMarker.INSTANCE;
            }
            case 5: {
                int intValue = ((Number) value).intValue();
                EditorState editorState = (EditorState) receiver;
                // The number is boxed as an Integer before it is stored.
                Integer storedIndex = intValue;
                editorState.storedIndex.setValue(storedIndex);
                return UnitMarker.INSTANCE;
            }
            case 6: {
                LocalDate expires = (LocalDate) value;
                ((EditorState) receiver).expires.setValue(expires);
                return UnitMarker.INSTANCE;
            }
            case 7: {
                OptionKind optionKind = (OptionKind) value;
                GroupsViewModel viewModel = (GroupsViewModel) receiver;
                // The chosen option goes to a StartInference task in the view model's scope, and
                // this branch does not wait for that task.
                CoroutineFacade.launch(ScopeFacade.viewModelScope(viewModel), null, null, new StartInference(viewModel, optionKind, null, (byte) 16), 3);
                return UnitMarker.INSTANCE;
            }
            case 8: {
                long groupId = ((Number) value).longValue();
                GroupsViewModel viewModel = (GroupsViewModel) receiver;
                CoroutineFacade.launch(ScopeFacade.viewModelScope(viewModel), null, null, new GroupTask(viewModel, groupId, null, (byte) 1), 3);
                return UnitMarker.INSTANCE;
            }
            case 9: {
                Long l = (Long) value;
                ((GroupsViewModel) receiver).onSelectGroup(l);
                return UnitMarker.INSTANCE;
            }
            case 10: {
                long groupId = ((Number) value).longValue();
                GroupsViewModel viewModel = (GroupsViewModel) receiver;
                // If the group passed in is the selected one, the selection is cleared before the
                // task is launched; the task is launched either way.
                Long selected = (Long) ((StateFlowImpl) viewModel.selectedGroup.flow).getValue();
                if (selected != null && selected.longValue() == groupId) {
                    viewModel.onSelectGroup(null);
                }
                CoroutineFacade.launch(ScopeFacade.viewModelScope(viewModel), null, null, new GroupTask(viewModel, groupId, null, (byte) 0), 3);
                return UnitMarker.INSTANCE;
            }
            case 11: {
                List readResult = (List) value;
                CommandProcessor processor = (CommandProcessor) receiver;
                // Commands are handled in list order, so cancel is called on the processor before
                // any later launch in the same list. Other command types are ignored.
                for (Command command : (List<Command>) readResult) {
                    if (command instanceof CancelCommand) {
                        processor.cancel(null);
                        continue;
                    }
                    if (command instanceof LaunchCommand) {
                        Scope scope = processor.scope;
                        CommandTask task = new CommandTask((LaunchCommand) command, null, (byte) 2);
                        // UNDISPATCHED starts each task on the calling thread up to its first
                        // suspension, so the launches begin in list order.
                        CoroutineFacade.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
                    }
                }
                return UnitMarker.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) value;
                ((ErrorReporter) receiver).report(error);
                return UnitMarker.INSTANCE;
            }
            case 13: {
                // The list is edited in place, so it must be mutable.
                List commands = (List) value;
                ArrayList priority = new ArrayList<>();
                Iterator iterator = commands.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if ((PipeCommand) next instanceof PriorityCommand) {
                        priority.add(next);
                    }
                }
                // Priority commands move to the front in their original order
                commands.removeAll(priority);
                // Inserting the reversed list at index 0 brings back their order: [A, P1, B, P2]
                // becomes [A, B], then P2 and then P1 go to the front, giving [P1, P2, A, B].
                for (PipeCommand command : (List<PipeCommand>) CollectionsKt.reversed(priority)) {
                    commands.add(0, command);
                }
                int barrierIndex = -1;
                // Scans backwards for the last barrier; after previous(), nextIndex() is the index
                // of the element just returned.
                ListIterator backwards = commands.listIterator(commands.size());
                while (backwards.hasPrevious()) {
                    if ((PipeCommand) backwards.previous() instanceof BarrierCommand) {
                        barrierIndex = backwards.nextIndex();
                        break;
                    }
                }
                // Commands before the last barrier are removed
                if (barrierIndex > 0) {
                    // The barrier is read before removal starts, and the removals then shift it to
                    // index 0.
                    BarrierCommand barrier = (BarrierCommand) commands.get(barrierIndex);
                    // Removing index 0 barrierIndex times drops everything ahead of the barrier:
                    // with [K1, G1, B, K2] the barrier is at 2, K1 and G1 go, and [B, K2] remains.
                    // A barrier already at index 0 removes nothing.
                    for (int removedCount = 0; removedCount < barrierIndex; removedCount++) {
                        PipeCommand dropped = (PipeCommand) commands.remove(0);
                        JobHandle job;
                        if (dropped instanceof KeyedCommand) {
                            job = ((KeyedCommand) dropped).job;
                        } else if (dropped instanceof BarrierCommand) {
                            job = ((BarrierCommand) dropped).job;
                        } else {
                            job = null;
                        }
                        if (job != null) {
                            // Each dropped command's job gets an action hooked to the barrier
                            // job's completion, and dropped group handles are completed with null
                            // at once.
                            barrier.job.invokeOnCompletion(new CompletionAction(job, (byte) 21));
                        }
                        if (dropped instanceof GroupCommand) {
                            ((GroupCommand) dropped).handle.complete(null);
                        }
                    }
                }
                // Indices are added in ascending order because the scan moves forward, and the
                // list is not changed during the scan, so they stay valid.
                Set pruned = new LinkedHashSet<>();
                Iterator forward = commands.iterator();
                int index = 0;
                while (forward.hasNext()) {
                    int nextIndex = index + 1;
                    PipeCommand command = (PipeCommand) forward.next();
                    Integer prunedBy;
                    findNewer: {
                        if (command instanceof GroupCommand) {
                            GroupCommand group = (GroupCommand) command;
                            String id = group.handle.id;
                            // A group's id set is its ids plus its own handle id, and a later
                            // keyed command whose key is in that set supersedes the group.
                            Set ids = CollectionsKt.toSet(CollectionsKt.plusElement(group.ids, new CommandId(id)));
                            int size = commands.size();
                            for (int later = nextIndex; later < size; later++) {
                                PipeCommand other = (PipeCommand) commands.get(later);
                                boolean supersedes;
                                if (other instanceof KeyedCommand) {
                                    String otherKey = ((KeyedCommand) other).key;
                                    supersedes = ids.contains(new CommandId(otherKey));
                                } else if (other instanceof GroupCommand) {
                                    GroupCommand otherGroup = (GroupCommand) other;
                                    String otherId = otherGroup.handle.id;
                                    Set otherIds = CollectionsKt.toSet(CollectionsKt.plusElement(otherGroup.ids, new CommandId(otherId)));
                                    if (ScopeFacade.areEqual(id, otherId) || !ids.equals(otherIds)) {
                                        supersedes = true;
                                    } else {
                                        supersedes = false;
                                    }
                                } else {
                                    supersedes = false;
                                }
                                if (supersedes) {
                                    prunedBy = later;
                                    break findNewer;
                                }
                            }
                        } else if (command instanceof KeyedCommand) {
                            // A keyed command is superseded by the first later keyed command with
                            // the same key, and later commands of other types do not count.
                            int size = commands.size();
                            for (int later = nextIndex; later < size; later++) {
                                PipeCommand other = (PipeCommand) commands.get(later);
                                if (other instanceof KeyedCommand && ScopeFacade.areEqual(((KeyedCommand) other).key, ((KeyedCommand) command).key)) {
                                    prunedBy = later;
                                    break findNewer;
                                }
                            }
                        }
                        prunedBy = null;
                    }
                    if (prunedBy != null) {
                        // Only the first superseding command found is logged and, for keyed pairs,
                        // hooked.
                        PipeCommand newer = (PipeCommand) commands.get(prunedBy);
                        Log.d("CXCP", command + " is pruned by " + newer);
                        pruned.add(index);
                        // When a keyed command is replaced by a keyed one, an action is hooked to
                        // the newer job's completion. Pruned groups are instead completed after
                        // removal.
                        if (command instanceof KeyedCommand && newer instanceof KeyedCommand) {
                            ((KeyedCommand) newer).job.invokeOnCompletion(new CompletionAction((KeyedCommand) command, (byte) 22));
                        }
                    }
                    index = nextIndex;
                }
                ArrayList removed = new ArrayList<>();
                for (Number number : (List<Number>) CollectionsKt.toList(pruned)) {
                    // Each earlier removal shifts later items left by one, so the count of
                    // removals so far is subtracted: pruned {1, 3} on [a, b, c, d] removes index 1
                    // (b) and then index 2 (d).
                    removed.add(commands.remove(number.intValue() - removed.size()));
                }
                int removedSize = removed.size();
                int removedIndex = 0;
                while (removedIndex < removedSize) {
                    Object removedItem = removed.get(removedIndex);
                    removedIndex++;
                    PipeCommand command = (PipeCommand) removedItem;
                    // Pruned groups have their handles completed with null only after all removals
                    // are done.
                    if (command instanceof GroupCommand) {
                        ((GroupCommand) command).handle.complete(null);
                    }
                }
                return UnitMarker.INSTANCE;
            }
            case 14: {
                boolean enabled = (Boolean) value;
                ImportViewModel viewModel = (ImportViewModel) receiver;
                // The flag is handed to an ImportTask in the view model's scope without waiting
                // for it.
                CoroutineFacade.launch(ScopeFacade.viewModelScope(viewModel), null, null, new ImportTask(viewModel, enabled, null, (byte) 1), 3);
                return UnitMarker.INSTANCE;
            }
            case 15: {
                char[] password = (char[]) value;
                ImportViewModel viewModel = (ImportViewModel) receiver;
                File pendingFile = viewModel.pendingFile;
                // Without a pending file the password is ignored and nothing is launched.
                if (pendingFile != null) {
                    StateFlowImpl uiState = viewModel.uiState;
                    Object state;
                    // Retries until the state update is applied atomically
                    while (!uiState.compareAndSet(state = uiState.getValue(), ImportUiState.copy((ImportUiState) state, false, false, true, null, null, 19))) {}
                    // The task gets the pending file and the password array as passed in.
                    CoroutineFacade.launch(ScopeFacade.viewModelScope(viewModel), null, null, new FileTask(viewModel, pendingFile, password, null, (byte) 7), 3);
                }
                return UnitMarker.INSTANCE;
            }
            case 16: {
                long hash = ((LongBox) value).hash;
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                ServiceHandle serviceHandle = (ServiceHandle) ScopeFacade.resolve(dispatcher, ServiceKey.key);
                // With no service registered under ServiceKey.key, the event is dropped and
                // nothing is launched.
                if (serviceHandle != null) {
                    TrackerCallback probeCallback = new TrackerCallback(dispatcher, hash);
                    CoroutineFacade.launch(dispatcher.scope(), null, null, new ProbeAction(dispatcher, hash, serviceHandle, probeCallback, null), 3);
                }
                return UnitMarker.INSTANCE;
            }
            case 17: {
                Function1 listener = (Function1) value;
                ((ListenerHost) receiver).listeners.add(listener);
                return UnitMarker.INSTANCE;
            }
            default: {
                KeyEvent event = ((KeyEventBox) value).event;
                KeyHandler keyHandler = (KeyHandler) receiver;
                KeyState state = keyHandler.state;
                boolean isKeyRepeat = keyHandler.isKeyRepeat;
                boolean consumed = false;
                KeyInputMessage match;
                Integer codePoint;
                // A printable key that the key map translates yields one text message;
                // appendCodePoint writes two chars for code points above 0xFFFF, such as 0x1F600.
                if (KeyEvent_androidKt.isPrintable(event) && (codePoint = keyHandler.keyMap.lookup(event)) != null) {
                    int intValue = codePoint;
                    String typed = new StringBuilder().appendCodePoint(intValue).toString();
                    match = new KeyInputMessage(typed, 1);
                } else {
                    match = null;
                }
                if (match != null) {
                    // Typed text is emitted and the pending state cleared only for repeats, so a
                    // printable key that is not a repeat returns false here.
                    if (isKeyRepeat) {
                        keyHandler.emit(Lists.listOf(match));
                        state.pending = null;
                        consumed = true;
                    }
                } else if (KeyEventTypes.actionType(event) == 2) {
                    KeyBinding binding = KeyBindings.defaults.lookup(event);
                    if (binding != null && (!binding.editsText || isKeyRepeat)) {
                        BooleanRef handled = new BooleanRef();
                        handled.element = true;
                        BindingAction action = new BindingAction(binding, keyHandler, handled, (byte) 0);
                        KeyResult context;
                        // The binding runs against a context built from the current result, the
                        // layout, a source snapshot and the key state. handled starts true, and
                        // its value after the action becomes the return value.
                        KeyContext ctx = new KeyContext(context = keyHandler.context, keyHandler.layout, keyHandler.source.snapshot(), state);
                        action.invoke(ctx);
                        // A new result is dispatched only when the action changed the selection or
                        // the text; otherwise the dispatcher is not called.
                        boolean sameSelection = KeyMatcher.matches(ctx.selection, context.selection);
                        StyledText text = ctx.text;
                        if (!sameSelection || !ScopeFacade.areEqual(text, context.text)) {
                            keyHandler.dispatcher.invoke(KeyResult.copy(context, text, ctx.selection, 4));
                        }
                        // forceSnapshot is set for every bound key that runs, whether or not
                        // anything changed.
                        keyHandler.history.forceSnapshot = true;
                        consumed = handled.element;
                    }
                }
                return consumed;
            }
        }
    }

    /**
     * Forwards the reflective data to the base class and fixes the label that chooses the branch.
     */
    public ResultDispatcher(int arity, Object receiver, Class type, String name, String desc, int simple, byte label) {
        super(arity, receiver, type, name, desc, simple);
        this.label = label;
    }
}
