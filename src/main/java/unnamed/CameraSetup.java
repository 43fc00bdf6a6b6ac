/*
 * Holds a config and a variant holder as public, mutable fields.
 */
package unnamed;

public final class CameraSetup {
    public Object config;
    public VariantHolder holder;
}
