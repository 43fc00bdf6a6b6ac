/*
 * Serializes a Parcelable by storing it in a Bundle, and reading it back, under the key held by
 * the Bundle-backed encoder or decoder. Any other encoder or decoder goes to Failures.fail, with a
 * message built from the descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableSerializer implements KSerializer {
    public static final ParcelableSerializer INSTANCE = new ParcelableSerializer();
    /**
     * The descriptor is named "android.os.Parcelable" and has no element descriptors.
     */
    public final BuiltDescriptor descriptor = TraceUtil.buildDescriptor("android.os.Parcelable", new Descriptor[0]);


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encodeParcelable(encoder, (Parcelable) obj);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final Parcelable deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            final Bundle bundle = ((BundleDecoder) decoder).bundle;
            final String str = ((BundleDecoder) decoder).key;
            ClassRef cls = ReflectionSupport.classOf(Parcelable.class);
            // getClass() on the key and on the class acts as a null check, throwing
            // NullPointerException on null.
            str.getClass();
            final Class type = cls.javaClass;
            type.getClass();
            // Looks the value up with Parcelable as the expected type.
            final Parcelable parcelable = (Parcelable) BundleReader.getParcelable(bundle, str, type);
            if (parcelable != null) {
                return parcelable;
            }
            // A missing or null entry is reported through missingKey; the throw null after it
            // raises NullPointerException if that call returns.
            MissingValues.missingKey(str);
            throw null;
        }
        Failures.fail(SerializationMessages.unsupportedDecoder(this.descriptor.serialName, decoder));
        return null;
    }

    public final void encodeParcelable(Encoder encoder, Parcelable parcelable) {
        // A null value throws NullPointerException here, before the encoder type is checked.
        parcelable.getClass();
        if (encoder instanceof BundleEncoder) {
            final Bundle bundle = ((BundleEncoder) encoder).bundle;
            final String str = ((BundleEncoder) encoder).key;
            str.getClass();
            bundle.putParcelable(str, parcelable);
            return;
        }
        Failures.fail(SerializationMessages.unsupportedEncoder(this.descriptor.serialName, encoder));
    }
}
