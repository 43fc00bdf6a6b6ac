/*
 * Small helpers: a null check, text clearing, a MIME choice and several entry points that throw.
 */
package unnamed;

public final class Support {
    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static String formatMessage(int index, String message, Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }

    public static Object buildDescriptor(String name, Object kind, Descriptor[] elements, DescriptorBuilder builder) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clears the field's text. editor must be a TextFieldState, or the cast throws.
     */
    public static void reset(EditorState editor) {
        ((TextFieldState) editor).text.setValue("");
    }

    public static void requireNonNull(Object value) {
        // getClass on null throws NullPointerException, so this fails at once on null and does
        // nothing otherwise.
        value.getClass();
    }

    /** The photo picker's MIME type for a media type: images only, as the card editor asks. */
    public static String mimeTypeFor(Object mediaType) {
        return "image/*";
    }
}
