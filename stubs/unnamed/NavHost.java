/**
 * Stand-in for AndroidX Navigation Compose's NavHost and rememberNavController. NavHost builds the
 * graph (again only when its inputs change), shows the top entry's content in a group keyed by
 * the entry id (a new screen starts fresh, the old one's effects are forgotten), and registers
 * the navigator with the activity's back dispatcher while composed. It reads the back-stack state,
 * so navigate and pop recompose it.
 */
package unnamed;

import android.content.Context;

public final class NavHost {
    private NavHost() {
    }

    /** Scope handed to destination content (which only checks it is non-null). */
    public static final ComposeScope ENTRY_SCOPE = new ComposeScope() { };

    /** rememberNavController: one navigator per call site. */
    public static NavHostController rememberNavigator(Composer composer) {
        // AndroidX's rememberNavController keeps the controller with rememberSaveable, so its back
        // stack outlives activity recreation; here it is a plain remembered value, lost with the
        // composition.
        composer.startReplaceGroup(0x4e617652);
        Object navigator = composer.rememberedValue();
        if (navigator == ComposerMarkers.Empty) {
            navigator = new NavHostController();
            composer.updateRememberedValue(navigator);
        }
        composer.endReplaceGroup();
        return (NavHostController) navigator;
    }

    /** Shows navigator's top entry of the graph buildGraph makes (it is given a NavGraphScope). */
    public static void NavHost(NavHostController navigator, String startRoute, OneArgAction buildGraph, Composer composer, int changed) {
        composer.startRestartGroup(0x4e617648);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2)
                | (composer.changed(startRoute) ? 32 : 16) | (composer.changedInstance(buildGraph) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Object graph = composer.rememberedValue();
            if ((dirty & 0x92) != 0x92 || graph == ComposerMarkers.Empty) {
                NavGraphScope scope = new NavGraphScope(navigator.navigators, startRoute);
                buildGraph.invoke(scope);
                navigator.setGraph(scope);
                composer.updateRememberedValue(scope);
            }
            // System back reaches the navigator through the activity's DispatcherHolder.
            BaseComponentActivity activity = BaseComponentActivity.from((Context) composer.consume(AndroidLocals.context));
            OnBackPressedDispatcher dispatcher = activity == null ? null : activity.dispatcherHolder.backPressedDispatcher;
            boolean backInvalid = composer.changedInstance(navigator) | composer.changedInstance(dispatcher);
            Object registration = composer.rememberedValue();
            if (backInvalid || registration == ComposerMarkers.Empty) {
                composer.updateRememberedValue(new BackRegistration(navigator, dispatcher));
            }
            NavBackStackEntry entry = navigator.currentEntry();
            if (entry != null) {
                // AndroidX wraps each entry in a SaveableStateProvider keyed by its id, provides
                // the entry as lifecycle and ViewModel owner, and animates between entries; here
                // the keyed group gives no saved state back to an entry that is shown again after
                // a pop.
                composer.startReplaceGroup(0x4e610000 + entry.id);
                entry.destination.content.invoke(ENTRY_SCOPE, entry, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(navigator, startRoute, buildGraph, changed);
        }
    }

    /** Remembered: adds the navigator to the dispatcher on entering the composition, removes it on leaving. */
    public static final class BackRegistration implements RememberObserver {
        public final NavHostController navigator;
        public final OnBackPressedDispatcher dispatcher;

        public BackRegistration(NavHostController navigator, OnBackPressedDispatcher dispatcher) {
            this.navigator = navigator;
            this.dispatcher = dispatcher;
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.handlers.add(navigator);
            }
        }

        @Override
        public void onForgotten() {
            if (dispatcher != null) {
                dispatcher.handlers.remove(navigator);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Restart block: calls NavHost again with the same arguments. */
    public static final class Restart implements Function2 {
        public final NavHostController navigator;
        public final String startRoute;
        public final OneArgAction buildGraph;
        public final int changed;

        public Restart(NavHostController navigator, String startRoute, OneArgAction buildGraph, int changed) {
            this.navigator = navigator;
            this.startRoute = startRoute;
            this.buildGraph = buildGraph;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            NavHost(navigator, startRoute, buildGraph, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }
}
