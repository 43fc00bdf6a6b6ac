/*
 * Builds, on each call to a(), an array of count serial descriptors of kind StructureKindObject
 * with no child descriptors.
 */
package unnamed;

public final class ResourceArrayFactory implements ZeroArgCallback {
    public final int count;
    public final String prefix;
    public final EnumDescriptor names;

    public ResourceArrayFactory(int count, String prefix, EnumDescriptor names) {
        this.count = count;
        this.prefix = prefix;
        this.names = names;
    }

    @Override
    public final Object a() {
        int count2 = count;
        String prefix2 = prefix;
        Descriptor[] descriptors = new Descriptor[count2];
        for (int i = 0; i < count2; i++) {
            // Entry i is named prefix + '.' + names.e[i], so count must not exceed the length of
            // names.e.
            descriptors[i] = TraceUtil.buildSerialDescriptor((prefix2 + '.') + names.e[i], StructureKindObject.INSTANCE, new Descriptor[0]);
        }
        return descriptors;
    }
}
