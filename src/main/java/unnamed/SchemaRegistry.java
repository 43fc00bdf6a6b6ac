/*
 * A single shared registry in which every lookup throws UnsupportedOperationException naming the
 * requested class, so a message needing a schema fails at once.
 */
package unnamed;

/**
 * protobuf-lite's schemas by message class: the app's preferences file carries no nested messages
 * in unknown fields, so none is asked for.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public Schema schemaFor(Class<?> messageClass) {
        throw new UnsupportedOperationException("No schema for " + messageClass);
    }
}
