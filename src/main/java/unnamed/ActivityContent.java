/*
 * Every top-level lambda the activity needs is this one class, with kind choosing what each invoke
 * does. The shell remembers a graph builder and an open-word effect, both bound to the navigator
 * it got, then starts the navigation host whose home content is the tab screen. selectedTab is the
 * single state that the tab bar writes through TabSelect and that Tabs reads, so switching tabs
 * recomposes the home route. The open-word effect reads MainActivity's openWordState, clears it,
 * and turns a pending word into a navigation to its entry route.
 */
package unnamed;

import android.net.Uri;

import com.torrirex.bhasha.MainActivity;

import java.util.List;

/**
 * The app's top-level lambdas, told apart by kind. Kind 0 is MainActivity's content: the theme
 * around kind 1, the shell, which loads the practice stats, hosts the navigator, opens the word
 * that MainActivity was asked to open, and shows the top route. Kind 2 is the home route (the five tabs), kind 3 builds the
 * route graph, and kind 4 is the effect that opens the requested word.
 */
public final class ActivityContent implements SuspendFunction2, Function4, OneArgAction {
    /** The tab shown on the home route: 0 Explore, 1 Words, 2 Scripts, 3 Articles, 4 About. */
    public static final MutableValue selectedTab = ViewTreeOwners.mutableStateOf(Integer.valueOf(0));
    /** The tabs' label keys, in tab order. */
    public static final String[] TAB_LABELS = {"tabExplore", "tabWords", "tabScripts", "tabArticles", "tabAbout"};

    public final MainActivity activity;
    public final int kind;
    /** The shell's navigator, for the kinds that route (2, 3 and 4); null otherwise. */
    public final NavHostController navigator;

    public ActivityContent(MainActivity activity, int kind) {
        this(activity, kind, null);
    }

    public ActivityContent(MainActivity activity, int kind, NavHostController navigator) {
        this.activity = activity;
        this.kind = kind;
        this.navigator = navigator;
    }

    /** Shows a tab of the home route; Explore's cards use it for the sections that are tabs. */
    public static void selectTab(int tab) {
        selectedTab.setValue(Integer.valueOf(tab));
    }

    /**
     * Kind 0 and 1 as a composable (first = composer, second = changed); kind 4 as the suspend
     * body of the open-word effect (first = scope, second = continuation).
     */
    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                // A fresh kind-1 instance is wrapped as a composable lambda with a fixed key, and
                // themeContent draws it inside the app theme.
                AppUtils.themeContent(ComposeHelpers.composableLambda(-1180163310,
                        new ActivityContent(this.activity, 1), composer), (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
            case 1:
                Shell(this.activity, (Composer) first, ((Integer) second).intValue());
                return Unit.INSTANCE;
            default: {
                // The requested word is taken once: clearing it lets the same word be opened again.
                String word = (String) this.activity.openWordState.getValue();
                // Because of the null check, the effect does nothing when it runs after the state
                // was cleared, including the relaunch that its own clearing causes.
                if (word != null) {
                    this.activity.openWordState.setValue(null);
                    // Encoding keeps spaces, slashes and non-Latin letters inside the one path
                    // segment that entry/{id} expects.
                    Navigator.navigate(this.navigator, "entry/" + Uri.encode(word));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 2, the home route's content: (scope, entry, composer, changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Tabs(this.navigator, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Kind 3, the graph builder: registers the home route and every route RouteContentFactory
     * serves, each with its path arguments.
     */
    @Override
    public Object invoke(Object graphArg) {
        NavGraphScope graph = (NavGraphScope) graphArg;
        // The home route's content is kind 2, sharing this builder's navigator.
        AppUtils.addComposableRoute(graph, "home", null,
                new ComposableLambda(-1180163311, new ActivityContent(this.activity, 2, this.navigator), true), 2);
        // Each route's number is a RouteContentFactory kind, so path and kind must stay paired as
        // listed; for example, entry/{id} is kind 7, the route the open-word effect navigates to.
        addRoute(graph, "lookup/{query}", 0, "query");
        addRoute(graph, "word/{id}", 1, "id");
        addRoute(graph, "quiz", 2);
        addRoute(graph, "tutor", 3);
        addRoute(graph, "songs", 4);
        addRoute(graph, "song/{title}/{artist}", 5, "title", "artist");
        addRoute(graph, "practice/{mode}", 6, "mode");
        addRoute(graph, "entry/{id}", 7, "id");
        addRoute(graph, "letter/{roman}", 8, "roman");
        addRoute(graph, "article/{id}", 9, "id");
        return Unit.INSTANCE;
    }

    /** Adds a route whose content is RouteContentFactory of the given kind. */
    private void addRoute(NavGraphScope graph, String route, int routeKind, String... argumentNames) {
        // Each placeholder name becomes a string argument; a route without placeholders gets an
        // empty list, unlike home, which passes null.
        List arguments = new java.util.ArrayList();
        for (String name : argumentNames) {
            arguments.add(new NamedArgument(name, ArgumentSpec.STRING));
        }
        AppUtils.addComposableRoute(graph, route, arguments,
                new ComposableLambda(-1180163312 + routeKind, new RouteContentFactory(this.navigator, routeKind), true), 0);
    }

    /**
     * The shell: a navigator kept for the activity's life, the open-word effect keyed on the
     * requested word, and the navigation host starting at the home route.
     */
    public static final void Shell(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1180163313);
        int dirty = changed | (composer.changedInstance(activity) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The practice stats are read once per process, as the app starts.
            ScriptPracticeStore.load(activity);
            NavHostController navigator = NavHost.rememberNavigator(composer);
            // This is checked once and used for both remembered lambdas below, so each keeps a
            // fixed slot and both are rebuilt together when the navigator instance changes.
            boolean changedNavigator = composer.changedInstance(navigator);
            Object graphBuilder = composer.rememberedValue();
            if (changedNavigator || graphBuilder == ComposerMarkers.Empty) {
                graphBuilder = new ActivityContent(activity, 3, navigator);
                composer.updateRememberedValue(graphBuilder);
            }
            Object openEffect = composer.rememberedValue();
            if (changedNavigator || openEffect == ComposerMarkers.Empty) {
                openEffect = new ActivityContent(activity, 4, navigator);
                composer.updateRememberedValue(openEffect);
            }
            // A new word restarts the effect, which navigates and clears the state; the clearing
            // restarts it once more with nothing to do.
            Effects.LaunchedEffect(activity.openWordState.getValue(), (SuspendFunction2) openEffect, composer);
            NavHost.NavHost(navigator, "home", (OneArgAction) graphBuilder, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 takes the activity and the original changed bits and reruns Shell with the
            // force bit.
            scope.block = new ActivityContentRestart(activity, null, changed, 0);
        }
    }

    /** The home route: the selected tab's page above a bar of the five tabs. */
    public static final void Tabs(NavHostController navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1180163314);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reading the tab here makes a write to selectedTab recompose the home route; any
            // value outside 1 to 4 falls back to Explore.
            int tab = ((Integer) selectedTab.getValue()).intValue();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiControls.column(composer, ModifierFactory.background(ModifierFactory.fillMaxSize(empty), AppColors.background(), null), 0F, null);
            // The weighted box takes the height left after the bar, which keeps the bar at the
            // bottom; the first end below closes it, and the last two close the row and the
            // column.
            UiControls.box(composer, ModifierFactory.weight(ModifierFactory.fillMaxWidth(empty), 1F), null);
            // Each tab's page sits in its own group, so switching tabs starts the page afresh.
            composer.startReplaceGroup(-1180163320 + tab);
            switch (tab) {
                case 1:
                    WordsScreens.WordsTab(navigator, composer, 0);
                    break;
                case 2:
                    ScriptsScreens.ScriptsTab(navigator, composer, 0);
                    break;
                case 3:
                    ArticlesScreens.ArticlesTab(navigator, composer, 0);
                    break;
                case 4:
                    AboutScreens.AboutTab(navigator, composer, 0);
                    break;
                default:
                    ExploreScreens.ExploreTab(navigator, composer, 0);
                    break;
            }
            composer.endReplaceGroup();
            UiControls.end(composer);
            UiControls.divider(composer);
            UiControls.row(composer, ModifierFactory.fillMaxWidth(empty), 0F, Layouts.verticalCenterAlignment);
            for (int i = 0; i < TAB_LABELS.length; i++) {
                composer.startReplaceGroup(-1180163330 + i);
                // Each index's TabSelect is made once and then reused; its index never changes, so
                // no change check is needed.
                Object select = composer.rememberedValue();
                if (select == ComposerMarkers.Empty) {
                    select = new TabSelect(i);
                    composer.updateRememberedValue(select);
                }
                UiControls.textButton(composer, ModifierFactory.weight(empty, 1F), Strings.get(TAB_LABELS[i]), select);
                composer.endReplaceGroup();
            }
            UiControls.end(composer);
            UiControls.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityContentRestart(null, navigator, changed, 1);
        }
    }
}
