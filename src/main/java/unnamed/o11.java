package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class o11 {
    /**
     * The entry provider (DispatchingLambda kind 26): a route's entry, whose content o11.a composes.
     */
    public static TraceScope entries;

    static {
        // The entry-provider builder: one entry per route; a route's content is its screen. The
        // card list's and the groups' routes compose themselves; the screens of b50, hp1, y50 and
        // yo1 are not in the build yet.
        r21 registry = new r21();
        cf0 screen = (route, composer, changed) -> null;
        for (Class route : new Class[] {b50.class, hp1.class, y50.class, yo1.class}) {
            registry.a.put(o13.a(route), new q21(Object::toString, key -> s01.U, screen));
        }
        registry.a.put(o13.a(hj1.class), new q21(Object::toString, key -> s01.U, (route, composer, changed) -> {
            GroupScreensKt.groupCardsScreen((hj1) route, (lg1) composer);
            return null;
        }));
        for (Class route : new Class[] {CardListRoute.class, GroupsRoute.class}) {
            registry.a.put(o13.a(route), new q21(Object::toString, key -> s01.U, (r, composer, changed) -> ((ComposableFunction) r).f(composer, changed)));
        }
        entries = new DispatchingLambda(registry, new LinkedHashMap(), (byte) 26);
    }

    /**
     * The root composable: composes the top route's entry, in a group keyed by the route so that
     * each route keeps its own slots.
     */
    public static void a(AppContainer container, List items, lg1 composer, int changed) {
        composer.startGroup(-1125364529);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(items) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Object route = items.isEmpty() ? null : items.get(items.size() - 1);
            composer.startGroup(-1490341627, 0, route, null);
            if (route != null) {
                ((xh2) entries.j(route)).d.d(route, composer, 0);
            }
            composer.r(false);
        } else {
            composer.U();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(container, items, changed);
        }
    }

    /** Puts route on the back stack in place of a top route of the given class. */
    public static void b(lh2 backStack, cb0 type, Object route) {
        if (!backStack.isEmpty() && o13.a(backStack.get(backStack.size() - 1).getClass()).equals(type)) {
            backStack.remove(backStack.size() - 1);
        }
        backStack.add(route);
    }
}
