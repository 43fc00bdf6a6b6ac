/*
 * A Function1 over Parcel that calls writeToParcel on a stored receiver with stored flags and then
 * returns Unit. The constructor keeps only receiver and flags and discards its other arguments.
 * invoke casts receiver to WidgetItems, so any other receiver type throws ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound reference to receiver's writeToParcel, called with a Parcel and these flags. */
public final class MethodRef implements Function1<Parcel, Unit> {
    public final Object receiver;
    public final int flags;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Parcel parcel) {
        ((WidgetItems) receiver).writeToParcel(parcel, flags);
        return Unit.INSTANCE;
    }
}
