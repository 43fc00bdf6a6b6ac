package unnamed;

public final class KotlinReflection {
    public static ClassKey a(Class type) {
        return new ClassKey(type);
    }
}
