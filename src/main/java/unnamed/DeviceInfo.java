/*
 * Manufacturer and model pair with value equality and hashing.
 */
package unnamed;

public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) obj;
        // Both fields are dereferenced here and in hashCode, so they must be non-null when either
        // is called.
        return manufacturer.equals(other.manufacturer) && model.equals(other.model);
    }

    @Override
    public final int hashCode() {
        return model.hashCode() + (manufacturer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceInfo(manufacturer=" + manufacturer + ", model=" + model + ")";
    }
}
