/*
 * Keeps one public, mutable list of the classes accepted for saved state. It holds the primitive
 * types through their TYPE constants, their arrays, and platform and Java types such as Bundle,
 * Parcelable, Serializable, SparseArray, Size and SizeF.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The classes a Bundle can keep, which saved state accepts.
 */
public final class SavedStateTypes {
    /**
     * Entries are exact Class objects, so contains matches only those classes; a subtype such as a
     * particular Parcelable needs isAssignableFrom against the entry. Primitives appear as
     * boolean.class and the like, not as their boxed classes. Copying List.of into an ArrayList
     * makes the list mutable, and List.of already rejected null entries.
     */
    public static final ArrayList acceptedClasses = new ArrayList(List.of(Boolean.TYPE, boolean[].class, Double.TYPE, double[].class,
            Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE,
            byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE,
            float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class,
            Size.class, SizeF.class));
}
