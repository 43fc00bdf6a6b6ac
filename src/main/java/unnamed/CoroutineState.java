/*
 * Carries a suspended call's locals and resume label; invokeSuspend stores the resumed value, sets
 * the label's sign bit, and re-enters StateOperations.await with this state.
 */
package unnamed;

// Continuation state of a suspending call.
public final class CoroutineState extends LazyContextHolder {

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label = this.label | Integer.MIN_VALUE;
		return StateOperations.await(null, null, this);
	}

	public RoomDatabase context2;

	public ScopeHandle scope;

	public Object result;

	public int label;

	public CoroutineState(Resumable completion) {
		super(completion);
	}
}
