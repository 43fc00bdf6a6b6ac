/*
 * Writes the payload into a Parcel in a fixed order: the item count, the bytes, the build's
 * incremental string, then the version code.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: writes the stored items with the build and app version they were made for. */
public final class PayloadWriter implements Function1<Parcel, Unit> {
    public final ItemsPayload payload;
    public final byte kind;

    public PayloadWriter(ItemsPayload payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Parcel parcel) {
        // The length goes first, and writeByteArray then writes its own length before the bytes. A
        // reader must take the fields back in exactly this order, and a null items array throws
        // here.
        parcel.writeInt(payload.items.length);
        parcel.writeByteArray(payload.items);
        parcel.writeString(Build.VERSION.INCREMENTAL);
        parcel.writeLong(payload.versionCode);
        return Unit.INSTANCE;
    }
}
