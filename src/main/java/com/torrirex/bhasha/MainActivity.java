/*
 * Prepares the app's shared state and window before showing its Compose UI. onCreate restores
 * appearance and app language from the "bhasha" preferences. It then fills the article, lookup and
 * tutor stores from JSON files in the files directory. Each of these steps is guarded by a static
 * flag or an emptiness check, so an activity recreated in the same process skips work already
 * done. Next it starts the one-time background fetch and the Hindi and Telugu speech engines,
 * styles the system bars through an SDK-specific insets strategy, and reads launch extras. Last,
 * it installs the Compose content. openWordState carries a requested word from intents to the UI.
 */
package com.torrirex.bhasha;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityContent;
import unnamed.AppUtils;
import unnamed.Appearance;
import unnamed.AppearanceStore;
import unnamed.ArticleStore;
import unnamed.BackgroundTask;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.Callback;
import unnamed.ChannelSetup;
import unnamed.ComposableLambda;
import unnamed.ComposeRoot;
import unnamed.Holder;
import unnamed.InsetsApi26;
import unnamed.InsetsApi28;
import unnamed.InsetsApi29;
import unnamed.InsetsApi30;
import unnamed.InsetsApi35;
import unnamed.InsetsCache;
import unnamed.InsetsStrategy;
import unnamed.LegacyInsets;
import unnamed.Layouts;
import unnamed.LifecycleOwners;
import unnamed.LookupParser;
import unnamed.LookupStore;
import unnamed.MutableValue;
import unnamed.NodeInvalidator;
import unnamed.OverlayView;
import unnamed.RecordList;
import unnamed.SeedArticles;
import unnamed.SpeechHolder;
import unnamed.SpeechInitializer;
import unnamed.SpeechLanguage;
import unnamed.Strings;
import unnamed.Timestamped;
import unnamed.TutorStore;
import unnamed.ViewSync;
import unnamed.ViewTreeOwners;
import unnamed.WindowSetup;

public final class MainActivity extends BaseActivity {

    public static final int NO_FLAGS = 0;
    /**
     * Observable word requested through an intent's "openWord" extra. It starts null, is set on a
     * fresh launch (possibly to null), and is later changed by onNewIntent only when the extra is
     * present.
     */
    public final MutableValue openWordState =
            ViewTreeOwners.mutableStateOf(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("bhasha", 0);
        String saved = prefs.getString("appearance", null);
        Appearance restored = null;
        // Linear search for the appearance whose key matches the saved string. A missing
        // preference gives null, equals(null) matches nothing, and the result falls back to
        // SYSTEM. Example: a stored key that no Appearance has also ends as SYSTEM.
        Iterator iterator = Appearance.all.iterator();
        while (iterator.hasNext()) {
            Appearance candidate = (Appearance) iterator.next();
            if (candidate.key.equals(saved)) {
                restored = candidate;
                break;
            }
        }
        AppearanceStore.state.setValue(
                restored == null ? Appearance.SYSTEM : restored);
        SharedPreferences prefs2 = getSharedPreferences("bhasha", 0);
        // A null read is mapped to "system" as well, so the language state is never null.
        String savedLang = prefs2.getString("appLanguage", "system");
        Strings.language.setValue(savedLang == null ? "system" : savedLang);
        WindowSetup.apply(this);
        // Seeding runs only while the in-memory list is empty, so a recreated activity keeps the
        // articles already loaded or fetched in this process.
        if (ArticleStore.articles().isEmpty()) {
            List seeds = (List) SeedArticles.articles.getValue();
            MutableValue articlesState = ArticleStore.articlesState;
            articlesState.setValue(seeds);
            // Version of the bundled seeds; a saved file must carry a larger timestamp to replace
            // them.
            ArticleStore.version = 1788556503408L;
            // Any read or parse error is ignored, leaving the seeds and their version in place.
            try {
                File file = new File(getFilesDir(), "bhasha-articles.json");
                if (file.exists()) {
                    Timestamped persisted =
                            ArticleStore.parse(NodeInvalidator.readText(file));
                    if (persisted != null) {
                        long persistedVersion =
                                ((Number) persisted.timestamp).longValue();
                        List persistedArticles = (List) persisted.value;
                        // Only a newer saved copy replaces the bundled articles
                        if (persistedVersion > ArticleStore.version) {
                            ArticleStore.version = persistedVersion;
                            articlesState.setValue(persistedArticles);
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        RecordList lookups = LookupStore.lookups;
        // Set on every creation to the application context, which outlives this activity, even
        // when the lookups are already loaded.
        LookupStore.context = getApplicationContext();
        if (!LookupStore.loaded) {
            // The flag is set before reading, so a missing or broken file is not retried on later
            // creations. A parse failure leaves the list empty rather than half-filled.
            LookupStore.loaded = true;
            lookups.clear();
            File file = new File(getFilesDir(), "bhasha-lookups.json");
            if (file.exists()) {
                try {
                    lookups.addAll(
                            LookupParser.parse(NodeInvalidator.readText(file)));
                } catch (Exception e) {
                    lookups.clear();
                }
            }
        }
        RecordList messages = TutorStore.messages;
        if (!TutorStore.loaded) {
            // Defaults are reset first; values read from the file then override them one by one.
            TutorStore.loaded = true;
            messages.clear();
            MutableValue consented = TutorStore.consented;
            consented.setValue(Boolean.FALSE);
            MutableValue script = TutorStore.script;
            script.setValue("latin");
            TutorStore.pendingReply.setValue(null);
            TutorStore.busy.setValue(Boolean.FALSE);
            TutorStore.updateStatus(null);
            File file = new File(getFilesDir(), "bhasha-tutor.json");
            if (file.exists()) {
                try {
                    JSONObject object =
                            new JSONObject(NodeInvalidator.readText(file));
                    consented.setValue(object.optBoolean("consented"));
                    String savedScript = object.optString("script");
                    // Only the three known scripts are accepted. Anything else, including a
                    // missing key, keeps "latin"; for example, a saved "greek" leaves the script
                    // at "latin".
                    if (!savedScript.equals("latin")
                            && !savedScript.equals("devanagari")
                            && !savedScript.equals("telugu")) {
                        savedScript = null;
                    }
                    if (savedScript != null) {
                        script.setValue(savedScript);
                    }
                    JSONArray array = object.optJSONArray("messages");
                    if (array == null) {
                        array = new JSONArray();
                    }
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = array.getJSONObject(i);
                        messages.add(AppUtils.parseMessage(item));
                    }
                } catch (Exception e) {
                    messages.clear();
                    TutorStore.consented.setValue(Boolean.FALSE);
                    TutorStore.script.setValue("latin");
                }
            }
        }
        ChannelSetup.setup(this);
        // The static flag means the background thread starts once per process, not on every
        // activity creation.
        if (!ArticleStore.fetchStarted) {
            ArticleStore.fetchStarted = true;
            new Thread(new BackgroundTask(4, this)).start();
        }
        // Both engines are created once and kept in SpeechHolder. Each Holder receives its engine
        // only after the constructor returns, because the initializer listener has to be built
        // before the engine exists. The initializer can then reach the engine through that holder.
        if (SpeechHolder.hindi == null) {
            SpeechLanguage hindi = SpeechLanguage.HINDI;
            Callback hindiCallback = new Callback(15);
            Holder hindiHolder = new Holder();
            TextToSpeech hindiSpeech = new TextToSpeech(getApplicationContext(),
                    new SpeechInitializer(hindiCallback, hindiHolder, hindi));
            hindiHolder.value = hindiSpeech;
            SpeechHolder.hindi = hindiSpeech;
            SpeechLanguage telugu = SpeechLanguage.TELUGU;
            Callback teluguCallback = new Callback(16);
            Holder teluguHolder = new Holder();
            TextToSpeech teluguSpeech = new TextToSpeech(getApplicationContext(),
                    new SpeechInitializer(teluguCallback, teluguHolder, telugu));
            teluguHolder.value = teluguSpeech;
            SpeechHolder.telugu = teluguSpeech;
        }
        BarStyle statusBarStyle = new BarStyle(0, 0, new Callback(20));
        int lightScrim = InsetsCache.lightScrim;
        int darkScrim = InsetsCache.darkScrim;
        BarStyle navigationBarStyle =
                new BarStyle(lightScrim, darkScrim, new Callback(20));
        View decorView = getWindow().getDecorView();
        InsetsStrategy strategy = InsetsCache.strategy;
        // The strategy is chosen once from the SDK level and cached for later activities. Example:
        // SDK 31 fails the 35 test, passes the 30 test and gets InsetsApi30. SDK 25 falls through
        // to LegacyInsets.
        if (strategy == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                strategy = new InsetsApi35();
            } else if (sdk >= 30) {
                strategy = new InsetsApi30();
            } else if (sdk >= 29) {
                strategy = new InsetsApi29();
            } else if (sdk >= 28) {
                strategy = new InsetsApi28();
            } else if (sdk >= 26) {
                strategy = new InsetsApi26();
            } else {
                strategy = new LegacyInsets();
            }
            InsetsCache.strategy = strategy;
        }
        ViewSync styler = new ViewSync(strategy, statusBarStyle,
                navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        // The overlay view is added only once; it is recognised by its tag
        boolean hasOverlay = false;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // The overlay added below is tagged with the strategy, so any child whose tag is an
            // InsetsStrategy marks an overlay from an earlier creation.
            if (child.getTag() instanceof InsetsStrategy) {
                hasOverlay = true;
                break;
            }
        }
        if (!hasOverlay) {
            Context context = group.getContext();
            View overlay = new OverlayView(styler, context);
            overlay.setTag(strategy);
            // GONE and setWillNotDraw(true) keep the overlay out of layout and drawing.
            overlay.setVisibility(View.GONE);
            overlay.setWillNotDraw(true);
            group.addView(overlay);
        }
        // Bar styles are applied now, then the strategy configures the window itself.
        styler.run();
        Window window = getWindow();
        strategy.applyTo(window);
        // A null bundle means a fresh launch, so the extras are read once and not reapplied when
        // the activity is restored after a configuration change.
        if (savedInstanceState == null) {
            String open = getIntent().getStringExtra("openWord");
            openWordState.setValue(open);
            if (getIntent().getBooleanExtra("wodTestNow", false)) {
                // The test notification is shown only in a debuggable build; otherwise the extra
                // is ignored.
                if ((getApplicationInfo().flags
                        & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE)
                        != 0) {
                    AppUtils.showWordOfDayNotification(this);
                }
            }
        }
        if (prefs2.getBoolean("wordOfDayEnabled", false)) {
            AppUtils.scheduleWordOfDay(this, 2);
        }
        ActivityContent content = new ActivityContent(this, 0);
        ComposableLambda lambda =
                new ComposableLambda(983823904, content, true);
        ViewGroup.LayoutParams lp = Layouts.fillParams;
        // If the content view's first child is already a ComposeRoot, that composition is reused
        // and only its content is replaced.
        View existingChild = ((ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        ComposeRoot existing = existingChild instanceof ComposeRoot
                ? (ComposeRoot) existingChild : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(lambda);
        } else {
            // A new root needs the decor view to expose this activity as lifecycle, ViewModel
            // store and saved-state registry owner. Each tag is set only when no owner is found,
            // and before setContentView attaches the root.
            ComposeRoot root = new ComposeRoot(this);
            root.setParentCompositionContext(null);
            root.setContent(lambda);
            View decor = getWindow().getDecorView();
            if (LifecycleOwners.findLifecycleOwner(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (AppUtils.findViewModelStoreOwner(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeOwners.findSavedStateRegistryOwner(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner,
                        this);
            }
            setContentView(root, lp);
        }
    }

    /**
     * Only an intent that carries "openWord" changes the word; one without it leaves the previous
     * value.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String open = intent.getStringExtra("openWord");
        if (open != null) {
            openWordState.setValue(open);
        }
    }
}
