/**
 * Stand-in for AndroidX Navigation Compose's NavHost and rememberNavController: the composable
 * that builds the navigation graph once, shows the content of the top back-stack entry and takes
 * the activity's back presses while there is an entry to pop. It reads the navigator's back-stack
 * state while composing, so a navigate or pop (a write of that state) recomposes it with the new
 * top entry. Each entry's content runs in its own group keyed by the entry id, so a new screen
 * starts with fresh remembered values and the old one's effects are forgotten.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The navigation host composable and its navigator. */
public final class NavHost {
    private NavHost() {
    }

    /** Group key of NavHost's restart group. */
    public static final int HOST_KEY = 0x4e617648;
    /** Group key of rememberNavigator's group. */
    public static final int REMEMBER_KEY = 0x4e617652;
    /** Base of the group keys of the shown entries (plus the entry id). */
    public static final int ENTRY_KEY = 0x4e610000;

    /** The scope the destination content receives (it only checks that it is non-null). */
    public static final ComposeScope ENTRY_SCOPE = new EntryScope();

    /** Content scope of a shown entry. */
    public static final class EntryScope implements ComposeScope {
    }

    /** rememberNavController: a navigator created once at this call site and kept afterwards. */
    public static s01 rememberNavigator(Composer composer) {
        composer.startReplaceGroup(REMEMBER_KEY);
        Object navigator = composer.rememberedValue();
        if (navigator == ComposerMarkers.Empty) {
            navigator = new s01();
            composer.updateRememberedValue(navigator);
        }
        composer.endReplaceGroup();
        return (s01) navigator;
    }

    /**
     * Shows the navigator's top entry. The graph is built by calling buildGraph with a
     * NavGraphScope (the app's lambda adds its routes with AppUtils.addComposableRoute) and given
     * to the navigator, which then shows startRoute; this happens again only when the navigator,
     * the start route or the builder changes. The host registers the navigator with the activity's
     * OnBackPressedDispatcher while it is composed.
     */
    public static void NavHost(s01 navigator, String startRoute, OneArgAction buildGraph,
            Composer composer, int changed) {
        composer.startRestartGroup(HOST_KEY);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2)
                | (composer.changed(startRoute) ? 32 : 16)
                | (composer.changedInstance(buildGraph) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // The graph is rebuilt only when one of its inputs changed.
            boolean graphInvalid = (dirty & 0x92) != 0x92;
            Object graph = composer.rememberedValue();
            if (graphInvalid || graph == ComposerMarkers.Empty) {
                NavGraphScope scope = new NavGraphScope(navigator.navigators, startRoute);
                buildGraph.invoke(scope);
                navigator.setGraph(scope);
                graph = scope;
                composer.updateRememberedValue(graph);
            }
            // System back reaches the navigator through the activity's dispatcher.
            BaseComponentActivity activity =
                    findActivity((Context) composer.consume(AndroidLocals.context));
            OnBackPressedDispatcher dispatcher =
                    activity == null ? null : activity.dispatcherHolder.backPressedDispatcher;
            boolean backInvalid = composer.changedInstance(navigator)
                    | composer.changedInstance(dispatcher);
            Object registration = composer.rememberedValue();
            if (backInvalid || registration == ComposerMarkers.Empty) {
                registration = new BackRegistration(navigator, dispatcher);
                composer.updateRememberedValue(registration);
            }
            // Reading the back stack here makes every navigate or pop recompose the host.
            tz0 entry = navigator.currentEntry();
            if (entry != null) {
                composer.startReplaceGroup(ENTRY_KEY + entry.id);
                Composer.call4(entry.destination.content, ENTRY_SCOPE, entry, composer, 0);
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

    /** The activity behind a composition's context (unwrapping context wrappers), or null. */
    public static BaseComponentActivity findActivity(Context context) {
        while (context != null) {
            if (context instanceof BaseComponentActivity) {
                return (BaseComponentActivity) context;
            }
            context = context instanceof ContextWrapper
                    ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /**
     * Remembered at the host: registers the navigator with the back dispatcher when it enters the
     * composition and unregisters it when it leaves.
     */
    public static final class BackRegistration implements RememberObserver {
        public final s01 navigator;
        /** The activity's dispatcher, or null outside an activity (then nothing is registered). */
        public final OnBackPressedDispatcher dispatcher;

        public BackRegistration(s01 navigator, OnBackPressedDispatcher dispatcher) {
            this.navigator = navigator;
            this.dispatcher = dispatcher;
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addHandler(navigator);
            }
        }

        @Override
        public void onForgotten() {
            if (dispatcher != null) {
                dispatcher.removeHandler(navigator);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Restart block of NavHost: calls it again with the same arguments. */
    public static final class Restart implements Function2 {
        public final s01 navigator;
        public final String startRoute;
        public final OneArgAction buildGraph;
        public final int changed;

        public Restart(s01 navigator, String startRoute, OneArgAction buildGraph, int changed) {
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
