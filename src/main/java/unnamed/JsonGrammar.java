/*
 * A shared plain object, root, with no state beyond its identity.
 */
package unnamed;

/**
 * kotlinx.serialization's root JSON deserializer under its renamed name: JsonParser reads any JSON value.
 */
public final class JsonGrammar {
    public static final Object root = new Object();
}
