/*
 * The pattern matches lowercase hex in groups of 8-4-4-4-12, the form that UUID.toString gives.
 */
package unnamed;

/**
 * The names ControllerHolder.copyToNewFile gives the files it copies.
 */
public final class ImportFileNames {
    public static final CompiledRegex NAME_PATTERN = new CompiledRegex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
}
