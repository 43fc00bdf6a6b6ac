package unnamed;

/** A composed modifier's factory: d(modifier, composer, changed). */
public interface kf1 extends cf0 {
}
