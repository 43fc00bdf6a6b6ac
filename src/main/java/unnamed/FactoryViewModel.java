package unnamed;

/** The view model FactoryProvider makes: a declaration; no job runs it yet. */
public final class FactoryViewModel extends ViewModel {
}
