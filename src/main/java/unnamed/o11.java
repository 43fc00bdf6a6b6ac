package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class o11 {
    /**
     * The entry provider (DispatchingLambda kind 26): a route's entry, whose content o11.a composes.
     */
    public static TraceScope entries;

    /** The back stack that a route's screen puts the next route on. */
    public static lh2 backStack;

    static {
        // The entry-provider builder: one entry per route; a route's content is its screen. The
        // card list's, the settings' and the groups' routes compose themselves.
        r21 registry = new r21();
        registry.a.put(o13.a(b50.class), new q21(Object::toString, key -> s01.U, (route, composer, changed) -> CardScreenKt.cardRoute((b50) route, (lg1) composer)));
        registry.a.put(o13.a(hp1.class), new q21(Object::toString, key -> s01.U, (route, composer, changed) -> ImportScreenKt.importRoute((hp1) route, (lg1) composer)));
        registry.a.put(o13.a(y50.class), new q21(Object::toString, key -> s01.U, (route, composer, changed) -> { CardEditScreenKt.cardEdit((y50) route, composer); return null; }));
        registry.a.put(o13.a(yo1.class), new q21(Object::toString, key -> s01.U, (route, composer, changed) -> {
            ScannerScreenKt.scannerScreen((yo1) route, (lg1) composer);
            return null;
        }));
        cf0 itself = (route, composer, changed) -> ((ComposableFunction) route).f(composer, changed);
        registry.a.put(o13.a(CardListRoute.class), new q21(Object::toString, key -> s01.U, itself));
        registry.a.put(o13.a(SettingsRoute.class), new q21(Object::toString, key -> s01.U, itself));
        registry.a.put(o13.a(GroupsRoute.class), new q21(Object::toString, key -> s01.U, itself));
        registry.a.put(o13.a(hj1.class), new q21(Object::toString, key -> s01.U, (route, composer, changed) -> {
            GroupScreensKt.groupCardsScreen((hj1) route, (lg1) composer);
            return null;
        }));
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
            backStack = (lh2) items;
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
