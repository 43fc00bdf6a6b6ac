package unnamed;

/** The view model FactoryProvider makes: a declaration; nothing runs it. */
public final class FactoryViewModel extends ViewModel {
}
