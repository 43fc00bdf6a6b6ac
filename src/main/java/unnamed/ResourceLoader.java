/*
 * A loader contract that resolves a named resource for a request and options and may throw
 * LoadException. The static load helper throws UnsupportedOperationException whatever its
 * arguments.
 */
package unnamed;

public interface ResourceLoader {
    static void load(Context enabled, State flag, Options callback, boolean section, Listener report, boolean signature, Config group, Holder channel, Callback checksum, InputSource transform, Sink format, JobHandle context, ComposerImpl composer, int changed, int changedDefault, short limit) {
        throw new UnsupportedOperationException();
    }

    Resource resolve(String name, LoadRequest request, LoadOptions options) throws LoadException;
}
