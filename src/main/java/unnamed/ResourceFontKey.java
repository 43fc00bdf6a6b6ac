/*
 * Identifies a resource font by its weight and variation settings, while the resource id and the
 * other fields stay fixed in hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality uses weight, compared through Intrinsics.areEqual, and settings.
 */
public final class ResourceFontKey {
    public final FontWeight weight;
    public final FontVariationSettings settings;

    public ResourceFontKey(FontWeight weight, FontVariationSettings settings) {
        super();
        this.weight = weight;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
            return equal;
        }

        if(!(other instanceof ResourceFontKey)) {
            equal = false;
        }
        else if(!Intrinsics.areEqual(this.weight, ((ResourceFontKey)other).weight)) {
            equal = false;
        }
        else if(!this.settings.equals(((ResourceFontKey)other).settings)) {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        int resId = 2131296256;
        // Both hashCodeInt calls pass value 0, so each one only multiplies by 31. The hash is
        // therefore (resId * 31 + weight.weight) * 31 * 31 * 31, wrapping on overflow.
        int hash = HashAndConcat.hashCodeInt(0, HashAndConcat.hashCodeInt(0, (resId * 31 + this.weight.weight) * 31, 31), 31);
        // The hash of settings.settings is added after all the multiplications.
        return this.settings.settings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=2131296256, weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
