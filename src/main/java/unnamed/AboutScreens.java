/*
 * Builds the About tab as one scrolling column: fixed text blocks, radio groups for appearance and
 * language, a word-of-the-day switch, contact and privacy lines, and the installed version. The
 * radios read the shared AppearanceStore and Strings.language states and write through
 * AboutAction, so picking one recomposes this page along with the rest of the app. The switch
 * keeps a remembered state seeded from SettingsStore. setWordOfDay may request the notification
 * permission, and the answer lands in notificationsDenied through an AboutAction listener.
 * Composer calls must keep their order, because remembered values are matched to slots by
 * position.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The About tab: what the app argues and how it keeps to accuracy, the appearance, language and
 * word-of-the-day settings, and the contact, privacy, credit and version lines.
 */
public final class AboutScreens {
    /** Whether the last request for the notification permission was refused. */
    public static final MutableValue notificationsDenied = ViewTreeOwners.mutableStateOf(Boolean.FALSE);
    /** The language settings in the order shown, with their labels' keys. */
    public static final String[] LANGUAGES = {"system", "en", "hi", "te"};
    /**
     * Index-aligned with LANGUAGES: entry i labels LANGUAGES[i], so a new language has to be added
     * to both arrays at the same position.
     */
    public static final String[] LANGUAGE_LABELS = {"appearanceSystem", "originEnglish", "hindiLabel", "teluguLabel"};

    private AboutScreens() {
    }

    /** The tab's page, scrolling as one column of sections. */
    public static final void AboutTab(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(1606321788);
        // The navigator contributes 4 when it is a different instance and 2 when it is the same;
        // OR-ing that onto the caller's bits gives the dirty mask the skip test reads.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        // The first argument is the force bit; the second is false only when the navigator bits
        // read 2 (unchanged). For example, a restart passes changed | 1 and so always runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(Locals.LocalContext);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            long text = ColorTokens.primaryText();
            long muted = ColorTokens.secondaryText();
            // The column opened here is closed by the UiControls.end at the bottom, and everything
            // in between is its content; the scroll state is taken from rememberScrollState.
            UiControls.column(composer, ModifierFactory.padding(ModifierFactory.verticalScroll(ModifierFactory.fillMaxSize(empty),
                    LayoutHelpers.rememberScrollState(composer)), 16F, 12F), 10F, null);
            UiControls.text(composer, null, Strings.get("aboutTitle"), text, 28F, FontWeights.semiBold);
            UiControls.text(composer, null, Strings.get("tagline"), muted, 14F, null);
            UiControls.text(composer, null, Strings.get("aboutThesisTitle"), text, 18F, FontWeights.semiBold);
            UiControls.text(composer, null, Strings.get("aboutThesis1"), text, 15F, null);
            UiControls.text(composer, null, Strings.get("aboutThesis2"), text, 15F, null);
            UiControls.text(composer, null, Strings.get("aboutThesis3"), text, 15F, null);
            UiControls.text(composer, null, Strings.get("aboutCompanion"), muted, 14F, null);
            UiControls.text(composer, null, Strings.get("onAccuracy"), ColorTokens.accent(), 13F, FontWeights.semiBold);
            UiControls.text(composer, null, Strings.get("accuracy1"), text, 15F, null);
            UiControls.text(composer, null, Strings.get("accuracy2"), text, 15F, null);
            UiControls.text(composer, null, Strings.get("accuracy3"), text, 15F, null);
            UiControls.divider(composer);
            // Appearance: one radio a mode; the theme follows the one appearance state at once.
            UiControls.text(composer, null, Strings.get("appearance"), text, 18F, FontWeights.semiBold);
            // Read during composition, so a write to the appearance state recomposes this block
            // and moves the checked radio.
            Appearance appearance = (Appearance) AppearanceStore.state.getValue();
            for (Object option : Appearance.all) {
                Appearance mode = (Appearance) option;
                // A replace group keyed by the ordinal gives each mode's remembered action its own
                // slot.
                composer.startReplaceGroup(1606321800 + mode.ordinal());
                UiControls.toggle(composer, null, mode == appearance, rememberAction(composer, context, AboutAction.APPEARANCE, mode),
                        ToggleContent.RADIO, Strings.get(mode.labelKey));
                composer.endReplaceGroup();
            }
            UiControls.text(composer, null, Strings.get("appearanceFooter"), muted, 13F, null);
            UiControls.divider(composer);
            // Language: the labels, the articles and this page follow the one language state.
            UiControls.text(composer, null, Strings.get("language"), text, 18F, FontWeights.semiBold);
            String language = (String) Strings.language.getValue();
            for (int i = 0; i < LANGUAGES.length; i++) {
                composer.startReplaceGroup(1606321810 + i);
                // Calling equals on the constant means a null language simply checks no radio.
                UiControls.toggle(composer, null, LANGUAGES[i].equals(language),
                        rememberAction(composer, context, AboutAction.LANGUAGE, LANGUAGES[i]), ToggleContent.RADIO, Strings.get(LANGUAGE_LABELS[i]));
                composer.endReplaceGroup();
            }
            UiControls.text(composer, null, Strings.get("languageFooter"), muted, 13F, null);
            UiControls.divider(composer);
            // The word of the day: a state remembered from the saved setting, written with it.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.Empty) {
                remembered = ViewTreeOwners.mutableStateOf(Boolean.valueOf(SettingsStore.isWordOfDayEnabled(context)));
                composer.updateRememberedValue(remembered);
            }
            MutableValue wordOfDay = (MutableValue) remembered;
            UiControls.toggle(composer, null, Boolean.TRUE.equals(wordOfDay.getValue()),
                    rememberAction(composer, context, AboutAction.WORD_OF_DAY, wordOfDay),
                    ToggleContent.SWITCH, Strings.get("wordOfDay"));
            UiControls.text(composer, null, Strings.get("wordOfDayFooter"), muted, 13F, null);
            // Each branch has its own group key, so showing or hiding the warning does not shift
            // the slots of what follows.
            if (Boolean.TRUE.equals(notificationsDenied.getValue())) {
                composer.startReplaceGroup(1606321820);
                UiControls.text(composer, null, Strings.get("wordOfDayDenied"), ColorTokens.accent(), 13F, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1606321821);
                composer.endReplaceGroup();
            }
            UiControls.divider(composer);
            UiControls.text(composer, null, Strings.get("getInTouch"), text, 18F, FontWeights.semiBold);
            UiControls.text(composer, null, Strings.get("contactFooter"), muted, 13F, null);
            // The privacy line opens the policy page that the tutor's consent names, as a song link chip opens its link.
            UiControls.text(composer, ModifierFactory.clickable(empty, new OpenUrlAction(context, "https://app.example/privacy/", 3)),
                    Strings.get("privacyPolicy"), ColorTokens.link(), 15F, null);
            UiControls.text(composer, null, Strings.get("createdBy"), muted, 13F, null);
            UiControls.text(composer, null, versionLine(context), muted, 13F, null);
            UiControls.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the block set here is what reruns this tab, carrying the
        // original changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AboutAction(AboutAction.RESTART, null, navigator, Integer.valueOf(changed));
        }
    }

    /** A settings action remembered in the next slot, rebuilt only for another context. */
    private static Object rememberAction(Composer composer, Context context, int kind, Object value) {
        // The rebuild happens when either the context or the value is a different instance from
        // last time. The non-short-circuit | makes both checks run on every pass, so the slot
        // sequence stays fixed.
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(value);
        Object action = composer.rememberedValue();
        if (invalid || action == ComposerMarkers.Empty) {
            action = new AboutAction(kind, context, null, value);
            composer.updateRememberedValue(action);
        }
        return action;
    }

    /** "Version {name} ({code})" from the installed package. */
    public static String versionLine(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The long version code is passed unchanged, so large codes are not cut down to an
            // int.
            return Strings.format("versionLine", info.versionName, info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package fills both placeholders with empty strings, so the line still
            // shows its fixed words.
            return Strings.format("versionLine", "", "");
        }
    }

    /**
     * Switches the word of the day. Switching on asks for the notification permission where the
     * platform needs one (API 33 and later); a refusal shows wordOfDayDenied.
     */
    public static void setWordOfDay(Context context, boolean enabled) {
        SettingsStore.setWordOfDayEnabled(context, enabled);
        // The warning is cleared on every switch, on or off, so an old refusal never shows after
        // the user turns the feature off or tries again.
        notificationsDenied.setValue(Boolean.FALSE);
        // The request is made only when turning on, when permissionStatus reports something other
        // than 0, and at SDK 33 or later. For example, turning on at SDK 32 saves the setting and
        // asks for nothing.
        if (enabled && CollectionUtils.permissionStatus(context) != 0 && Build.VERSION.SDK_INT >= 33) {
            BaseComponentActivity activity = BaseComponentActivity.from(context);
            // If no activity is found, the setting is saved and no request is made.
            if (activity != null) {
                // The listener is set before requestPermissions, so it is already in place when
                // the answer arrives.
                activity.permissionResultListener =
                        new AboutAction(AboutAction.PERMISSION_RESULT, context, null, null);
                activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, AboutAction.PERMISSION_REQUEST);
            }
        }
    }
}
