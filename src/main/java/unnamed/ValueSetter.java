/*
 * A callback whose j writes its argument, or something derived from it, into one ImageLoader
 * state, with the branch chosen by opcode. Opcodes 0, 1, 8 and any unlisted value store the
 * argument cast to Value. Opcode 2 stores false and 4 stores null, ignoring the Long they receive,
 * while 3, 5 and 6 store the argument itself. Opcode 7 copies the stored text into a sink, and 9
 * and 10 call the stored value as a callback.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ValueSetter implements TraceScope {
    public final byte opcode;
    public final ImageLoader state;

    @Override
    public final Object j(Object obj) {
        ImageLoader galleryViewModel = this.state;
        switch (this.opcode) {
            case 0:
            case 1:
            case 8:
            default:
                galleryViewModel.setValue((Value) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Long) obj).getClass();
                galleryViewModel.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                // Unboxing throws for a null Boolean before anything is stored.
                bool.booleanValue();
                galleryViewModel.setValue(bool);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Long) obj).longValue();
                galleryViewModel.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                Long l = (Long) obj;
                l.longValue();
                galleryViewModel.setValue(l);
                return kotlin.Unit.INSTANCE;
            case 6:
                Long l2 = (Long) obj;
                l2.longValue();
                galleryViewModel.setValue(l2);
                return kotlin.Unit.INSTANCE;
            case 7:
                Sink sink = (Sink) obj;
                // The name is written only when StringsKt.isBlank is false for the stored text.
                if (!StringsKt.isBlank((CharSequence) galleryViewModel.getValue())) {
                    String str2 = (String) galleryViewModel.getValue();
                    Attr[] attrArr = Keys.attrs;
                    sink.put(Fields.NAME, str2);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                Float f = (Float) obj;
                f.getClass();
                // The stored callback must return a Number; its float value is boxed and returned
                // in place of Unit.
                return Float.valueOf(((Number) ((TraceScope) galleryViewModel.getValue()).apply(f)).floatValue());
            case 10:
                PackedOffset cl = (PackedOffset) obj;
                ((TraceScope) galleryViewModel.getValue()).apply(cl);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ValueSetter(ImageLoader imageLoader, byte b) {
        this.opcode = b;
        this.state = imageLoader;
    }
}
