package unnamed;

public final class StateHolder {
	/**
	 * The reference is final, so the holder keeps one State for its lifetime.
	 */
	public final State state = new State();
}
