package unnamed;

public final class StateHolder {
	public State state = new State();
}
