/*
 * invoke draws groupsScreen with the composer passed as first. Opening a group pushes a
 * GroupCardsRoute holding that group's id onto the back stack.
 */
package unnamed

/**
 * The groups screen's route, which the card list puts on the back stack, and its entry: it keeps
 * the groups' view model while on the stack; a group opens its cards' route.
 */
class GroupsRoute(private val container: AppContainer, private val items: NavBackStack) : ComposableFunction {
    /**
     * Created on the first invoke and reused by every later one on this route object.
     */
    private val viewModel by lazy { GroupsViewModel(container.draftStore.groupDao.db, container.stateHolder) }

    override fun invoke(first: Any?, second: Any?): Any? {
        groupsScreen(viewModel, { items.add(GroupCardsRoute(it)) }, first as ComposerImpl)
        return Unit
    }
}
