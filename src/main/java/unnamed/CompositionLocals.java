/*
 * Creates six shared composition locals when the class loads, each with a factory that supplies
 * its default value. Five are LocalProvider instances and one is a ComputedLocal backed by a
 * stateful factory. It also offers a helper that throws when a local is read without being
 * provided.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalProvider localPrimary;
    public static final LocalProvider localSecondary;
    public static final ComputedLocal localStateful;
    public static final LocalProvider localTertiary;
    public static final LocalProvider localQuaternary;
    public static final LocalProvider localQuinary;

    static {
        LocalDefaultFactory primaryFactory = new LocalDefaultFactory((byte) 3);
        // Among the LocalProviders, only localPrimary is built with mode byte 0; all the others
        // use 1.
        localPrimary = new LocalProvider(primaryFactory, (byte) 0);
        LocalDefaultFactory secondaryFactory = new LocalDefaultFactory((byte) 4);
        localSecondary = new LocalProvider(secondaryFactory, (byte) 1);
        StatefulDefaultFactory statefulFactory = new StatefulDefaultFactory((byte) 6);
        localStateful = new ComputedLocal(statefulFactory);
        LocalDefaultFactory tertiaryFactory = new LocalDefaultFactory((byte) 5);
        localTertiary = new LocalProvider(tertiaryFactory, (byte) 1);
        LocalDefaultFactory quaternaryFactory = new LocalDefaultFactory((byte) 6);
        localQuaternary = new LocalProvider(quaternaryFactory, (byte) 1);
        LocalDefaultFactory quinaryFactory = new LocalDefaultFactory((byte) 7);
        localQuinary = new LocalProvider(quinaryFactory, (byte) 1);
    }

    /**
     * Never returns normally. Because it is declared void, callers that need a value must still
     * return or throw after calling it.
     */
    public static final void noCompositionLocal(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
