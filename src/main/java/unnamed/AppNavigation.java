/*
 * Maps each route class to what composes it, and composes whichever route is on top of the back
 * stack. The static block fills a provider registry keyed by route class and wraps it as entries.
 * root records the stack in backStack for the screens, looks up the top route's entry and runs its
 * content. navigate puts a route on top, first dropping the top route when it has the given class,
 * so repeated moves to the same kind of screen do not pile up.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.MapsKt;

public final class AppNavigation {
    /**
     * The entry provider (DispatchingLambda kind 26): a route's entry, whose content o11.a composes.
     */
    public static TraceScope entries;

    /** The back stack that a route's screen puts the next route on. */
    public static NavBackStack backStack;

    static {
        // The entry-provider builder: one entry per route; a route's content is its screen. The
        // card list's, the settings' and the groups' routes compose themselves.
        EntryProviderBuilder registry = new EntryProviderBuilder();
        // Every entry is keyed by the route's toString and carries empty metadata. The card,
        // import and scanner entries call their screen function with the route and the composer
        // cast to their classes.
        registry.clazzProviders.put(KotlinReflection.getOrCreateKotlinClass(CardRoute.class), new EntryClassProvider(Object::toString, key -> MapsKt.emptyMap(), (route, composer, changed) -> CardScreenKt.cardRoute((CardRoute) route, (ComposerImpl) composer)));
        registry.clazzProviders.put(KotlinReflection.getOrCreateKotlinClass(ImportRoute.class), new EntryClassProvider(Object::toString, key -> MapsKt.emptyMap(), (route, composer, changed) -> ImportScreenKt.importRoute((ImportRoute) route, (ComposerImpl) composer)));
        // The edit screen is the only one handed the composer without a cast.
        registry.clazzProviders.put(KotlinReflection.getOrCreateKotlinClass(CardEditRoute.class), new EntryClassProvider(Object::toString, key -> MapsKt.emptyMap(), (route, composer, changed) -> { CardEditScreenKt.cardEdit((CardEditRoute) route, composer); return null; }));
        registry.clazzProviders.put(KotlinReflection.getOrCreateKotlinClass(ScannerRoute.class), new EntryClassProvider(Object::toString, key -> MapsKt.emptyMap(), (route, composer, changed) -> {
            ScannerScreenKt.scannerScreen((ScannerRoute) route, (ComposerImpl) composer);
            return null;
        }));
        // Routes that compose themselves are invoked directly with the composer and changed flags,
        // so those route classes must implement ComposableFunction or the cast fails.
        ComposableFunction1 itself = (route, composer, changed) -> ((ComposableFunction) route).invoke(composer, changed);
        registry.clazzProviders.put(KotlinReflection.getOrCreateKotlinClass(CardListRoute.class), new EntryClassProvider(Object::toString, key -> MapsKt.emptyMap(), itself));
        registry.clazzProviders.put(KotlinReflection.getOrCreateKotlinClass(SettingsRoute.class), new EntryClassProvider(Object::toString, key -> MapsKt.emptyMap(), itself));
        registry.clazzProviders.put(KotlinReflection.getOrCreateKotlinClass(GroupsRoute.class), new EntryClassProvider(Object::toString, key -> MapsKt.emptyMap(), itself));
        registry.clazzProviders.put(KotlinReflection.getOrCreateKotlinClass(GroupCardsRoute.class), new EntryClassProvider(Object::toString, key -> MapsKt.emptyMap(), (route, composer, changed) -> {
            GroupScreensKt.groupCardsScreen((GroupCardsRoute) route, (ComposerImpl) composer);
            return null;
        }));
        entries = new DispatchingLambda(registry, new LinkedHashMap(), (byte) 26);
    }

    /**
     * The root composable: composes the top route's entry, in a group keyed by the route so that
     * each route keeps its own slots.
     */
    public static void root(AppContainer container, List items, ComposerImpl composer, int changed) {
        composer.startGroup(-1125364529);
        int dirty = changed;
        // Following Compose's flag layout, bits 1 and 2 describe container and bits 4 and 5
        // describe items. When those bits are 0 (unknown), the composer compares the instance: 4
        // or 32 mean changed, 2 or 16 mean unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.hasChangedInstance(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.hasChangedInstance(items) ? 32 : 16;
        }
        // The second argument is false only when dirty masked by 19 equals 18, meaning both inputs
        // are unchanged and bit 0 (force) is clear. For example, dirty 18 gives false, while dirty
        // 20 (container changed) gives 20 & 19 = 16 and true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Screens read this static to put the next route on the stack; it is rewritten each
            // time this branch runs.
            backStack = (NavBackStack) items;
            // An empty stack composes no entry but still opens and closes the inner group, so the
            // group structure stays balanced.
            Object route = items.isEmpty() ? null : items.get(items.size() - 1);
            // When the top route changes, the key changes with it, so the previous screen's slots
            // are not reused for the new route.
            composer.startGroup(-1490341627, 0, route, null);
            if (route != null) {
                ((NavEntry) entries.j(route)).content.d(route, composer, 0);
            }
            composer.endGroup(false);
        } else {
            // With both inputs unchanged, the group's recorded contents are kept without running
            // the entry again.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The update block captures container, items and the incoming changed flags, not the
            // computed dirty value.
            scope.updateBlock = new ComposableLambda(container, items, changed);
        }
    }

    /** Puts route on the back stack in place of a top route of the given class. */
    public static void navigate(NavBackStack backStack, ClassKey type, Object route) {
        // The top route's class is compared as a Kotlin class with type. For example, with stack
        // [list, scanner], navigate with the scanner class and route r gives [list, r], while
        // navigate with the list class gives [list, scanner, r]. On an empty stack the route is
        // simply added.
        if (!backStack.isEmpty() && KotlinReflection.getOrCreateKotlinClass(backStack.get(backStack.size() - 1).getClass()).equals(type)) {
            backStack.remove(backStack.size() - 1);
        }
        backStack.add(route);
    }
}
