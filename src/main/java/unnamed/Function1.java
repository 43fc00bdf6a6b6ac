package unnamed;

/**
 * The renamed kotlin Function1, called raw; invoked as invoke or dispatch: each implementer
 * overrides the one it has.
 */
public interface Function1 extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object value) {
        return dispatch(value);
    }

    default Object dispatch(Object value) {
        return invoke(value);
    }
}
