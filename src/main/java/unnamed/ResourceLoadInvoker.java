/*
 * Captures every argument for one ResourceLoader.load call and repeats that call each time it is
 * invoked with a composer. invoke uses its Integer argument only for the cast and returns Unit.
 */
package unnamed;

public final class ResourceLoadInvoker implements TwoArgFunction {
    public final Context enabled;
    public final State flag;
    public final Options callback;
    public final boolean section;
    public final Listener report;
    public final boolean signature;
    public final Config group;
    public final Holder channel;
    public final Callback checksum;
    public final InputSource transform;
    public final Sink format;
    public final JobHandle context;
    public final int status;
    public final int digest;
    public final short limit;

    /**
     * Each argument is stored as given, except limit.
     */
    public ResourceLoadInvoker(Context enabled, State flag, Options callback, boolean section, Listener report, boolean signature, Config group, Holder channel, Callback checksum, InputSource transform, Sink format, JobHandle context, int status, int digest, int limit) {
        this.enabled = enabled;
        this.flag = flag;
        this.callback = callback;
        this.section = section;
        this.report = report;
        this.signature = signature;
        this.group = group;
        this.channel = channel;
        this.checksum = checksum;
        this.transform = transform;
        this.format = format;
        this.context = context;
        this.status = status;
        this.digest = digest;
        // Narrows the int to a short, so 70000 is stored as 4464 and -1 stays -1.
        this.limit = ((short)limit);
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) value).getClass();
        // The low bit is always set on status before it goes to ComposeRuntimeHelpers.updateChangedFlags. The digest value goes
        // unchanged.
        int changed = ComposeRuntimeHelpers.updateChangedFlags(status | 1);
        // digest becomes the second flags value, passed to load right after changed.
        int changedDefault = ComposeRuntimeHelpers.updateChangedFlags(digest);
        // The fields go to load in declaration order, followed by composer, the two flags values
        // and, last, limit.
        ResourceLoader.load(enabled, flag, callback, section, report, signature, group, channel, checksum, transform, format, context, composer, changed, changedDefault, limit);
        return kotlin.Unit.INSTANCE;
    }
}
