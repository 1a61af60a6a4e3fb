/*
 * Builds the Words tab from composable calls. WordsTab keeps the search, filter and info-sheet
 * states and runs the curated words from WordStore and the saved LookupStore.lookups through
 * matches and inLayer. It then lays out the title, the field, filterChips, the count, the matching
 * lookups, the rows from wordListRow and one empty-state branch. Layer codes drive everything
 * visual through layerColor, layerLabel and layerDot. Every conditional part opens a replace group
 * in both branches, and each list row sits in a group keyed by its index, so remembered slots stay
 * aligned between compositions.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The Words tab: the curated list from words.json, searchable across English, Devanagari and
 * Telugu, with one colour filter per origin layer, the info sheet, and "Your lookups" (the AI
 * answers saved on this device) above the list. Each row opens the word's full entry.
 */
public final class WordsScreens {
    private WordsScreens() {
    }

    /** The origin layers a side of a word can come from (origin codes of words.json), in filter order. */
    public static final String[] LAYERS = {"sanskrit", "persian", "arabic", "english", "portuguese", "dravidian", "uncertain"};

    /** The colour of a layer: its filter chip and the dot beside each side that came from it. */
    static long layerColor(String code) {
        switch (code) {
            case "sanskrit":
                return ColorValues.fromArgb(0xFFE8590CL);
            case "persian":
                return ColorValues.fromArgb(0xFF2F9E44L);
            case "arabic":
                return ColorValues.fromArgb(0xFF0C8599L);
            case "english":
                return ColorValues.fromArgb(0xFF1C7ED6L);
            case "portuguese":
                return ColorValues.fromArgb(0xFF9C36B5L);
            case "dravidian":
                return ColorValues.fromArgb(0xFFC92A2AL);
            // uncertain, and any code not listed above, falls to this grey branch.
            default:
                return ColorValues.fromArgb(0xFF868E96L);
        }
    }

    /**
     * A layer's name: its label in the app language where LocalizedStrings has one (see
     * LanguageOrigin), otherwise the code with a capital letter ("Portuguese").
     */
    static String layerLabel(String code) {
        // A code that fromCode recognises is shown through its string key rather than as the code
        // itself.
        LanguageOrigin origin = LanguageOriginCompanion.fromCode(code);
        if (origin != null) {
            return Strings.get(origin.labelKey);
        }
        // The empty check keeps charAt(0) from throwing; only the first letter changes, so a code
        // xyz gives Xyz.
        return code.isEmpty() ? code : Character.toUpperCase(code.charAt(0)) + code.substring(1);
    }

    /** A small round dot in a layer's colour. */
    static void layerDot(String code, Composer composer) {
        composer.startReplaceGroup(-1195032961);
        UiControls.box(composer, ModifierFactory.background(ModifierFactory.size(EmptyModifier.INSTANCE, 8F), layerColor(code), new CornerShape(0F, true)), null);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }

    /** Whether a curated word matches the search text (already lower-case) on any of its forms. */
    static boolean matches(WordEntry entry, String search) {
        // An empty search matches everything, which is how every word shows when the field is
        // blank or holds only spaces, because WordsTab trims before calling.
        if (search.length() == 0) {
            return true;
        }
        // Missing sides are skipped here and null fields in anyContains; typing a word's Telugu
        // script hits telugu.script and narrows the list to that word.
        List forms = new ArrayList();
        forms.add(entry.word);
        forms.add(entry.headword);
        forms.add(entry.meaning);
        if (entry.hindi != null) {
            forms.add(entry.hindi.script);
            forms.add(entry.hindi.romanized);
        }
        if (entry.telugu != null) {
            forms.add(entry.telugu.script);
            forms.add(entry.telugu.romanized);
        }
        return anyContains(forms, search);
    }

    /** Whether a saved lookup matches the search text on any of its forms. */
    static boolean matches(DictionaryEntry entry, String search) {
        // Every field of a saved lookup is a plain string that may be null, so no side checks are
        // needed before the shared scan.
        if (search.length() == 0) {
            return true;
        }
        List forms = new ArrayList();
        forms.add(entry.word);
        forms.add(entry.meaning);
        forms.add(entry.translation);
        forms.add(entry.hindi);
        forms.add(entry.hindiRomanized);
        forms.add(entry.telugu);
        forms.add(entry.teluguRomanized);
        return anyContains(forms, search);
    }

    /** Whether any of the (possibly null) forms contains the search text, ignoring case. */
    static boolean anyContains(List forms, String search) {
        // Each form is lower-cased with Locale.ROOT to meet the already lower-cased search;
        // Devanagari and Telugu have no case, so their text compares unchanged.
        for (Object form : forms) {
            if (form != null && ((String) form).toLowerCase(Locale.ROOT).contains(search)) {
                return true;
            }
        }
        return false;
    }

    /** Whether either side of a word came from the layer (null = no filter: every word). */
    static boolean inLayer(String hindiOrigin, String teluguOrigin, String layer) {
        // equals is called on the layer, so null origins never throw; a word whose sides both lack
        // an origin appears only when no filter is chosen.
        return layer == null || layer.equals(hindiOrigin) || layer.equals(teluguOrigin);
    }

    /**
     * The Words tab. Search and filter narrow both "Your lookups" and the list; the count line
     * says how many of the list's words are shown. With nothing under a filter it says so; a
     * search the list doesn't have offers to ask Torrirex about the word.
     */
    public static final void WordsTab(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1833291460);
        // Bit 4 marks a navigator that changed since the last composition and bit 2 one that did
        // not; the caller's bits are ORed in.
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        // The second argument is false only when the low bits are exactly 2, an unchanged
        // navigator without the forced bit: changed 0 with the same navigator gives dirty 2 and
        // skips to the group end, while the restart block's changed|1 gives 3 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SentinelType sentinel = ComposerMarkers.Empty;
            // The three states (search text, chosen layer, info sheet shown) keep their slots in
            // this order on every composition.
            Object queryState = composer.rememberedValue();
            if (queryState == sentinel) {
                queryState = Factories.mutableStateOf("");
                composer.updateRememberedValue(queryState);
            }
            ValueState query = (ValueState) queryState;
            Object filterState = composer.rememberedValue();
            if (filterState == sentinel) {
                filterState = Factories.mutableStateOf(null);
                composer.updateRememberedValue(filterState);
            }
            ValueState filter = (ValueState) filterState;
            Object infoState = composer.rememberedValue();
            if (infoState == sentinel) {
                infoState = Factories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoState);
            }
            ValueState infoOpen = (ValueState) infoState;
            // The four actions are remembered with no key because they capture only the remembered
            // states above, which keep their identity for as long as this group stays in the
            // composition.
            Object editQuery = composer.rememberedValue();
            if (editQuery == sentinel) {
                editQuery = new WordScreenAction(WordScreenAction.SET_TEXT, null, null, query, null, null);
                composer.updateRememberedValue(editQuery);
            }
            Object clearFilter = composer.rememberedValue();
            if (clearFilter == sentinel) {
                // clearFilter writes null to the filter, which the All chip, the Clear button and
                // inLayer all treat as no filter.
                clearFilter = new WordScreenAction(WordScreenAction.SET_VALUE, null, null, filter, null, null);
                composer.updateRememberedValue(clearFilter);
            }
            Object openInfo = composer.rememberedValue();
            if (openInfo == sentinel) {
                openInfo = new WordScreenAction(WordScreenAction.SET_VALUE, null, Boolean.TRUE, infoOpen, null, null);
                composer.updateRememberedValue(openInfo);
            }
            Object closeInfo = composer.rememberedValue();
            if (closeInfo == sentinel) {
                closeInfo = new WordScreenAction(WordScreenAction.SET_VALUE, null, Boolean.FALSE, infoOpen, null, null);
                composer.updateRememberedValue(closeInfo);
            }
            String typed = (String) query.getValue();
            // Trimmed and lower-cased once here, because matches expects lower-case text and an
            // all-space query must match everything.
            String search = TextNormalizer.trim(typed).toString().toLowerCase(Locale.ROOT);
            String layer = (String) filter.getValue();
            // words() may trigger the file load on the first composition; both lists are rebuilt
            // on every composition from the current query and filter.
            List words = WordStore.words();
            List shown = new ArrayList();
            for (Object item : words) {
                WordEntry entry = (WordEntry) item;
                if (matches(entry, search) && inLayer(entry.hindi == null ? null : entry.hindi.originCode,
                        entry.telugu == null ? null : entry.telugu.originCode, layer)) {
                    shown.add(entry);
                }
            }
            List lookups = new ArrayList();
            for (Object item : LookupStore.lookups) {
                DictionaryEntry entry = (DictionaryEntry) item;
                if (matches(entry, search) && inLayer(entry.hindiOrigin, entry.teluguOrigin, layer)) {
                    lookups.add(entry);
                }
            }
            TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The whole page scrolls inside the padding; the info sheet is composed after this
            // column closes, outside the scrolled content.
            Modifier page = ModifierFactory.padding(ModifierFactory.verticalScroll(ModifierFactory.fillMaxSize(empty),
                    LayoutHelpers.rememberScrollState(composer)), 16F, 12F);
            UiControls.column(composer, page, 12F, null);
            // Title row: "Words" and the info button that opens the sheet.
            UiControls.row(composer, SizeModifier.fillWidth(), 8F, Layouts.verticalCenterAlignment);
            TextComposables.Text(Strings.get("wordsTitle"), ModifierFactory.weight(empty, 1F), ColorTokens.primaryText(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, styles.title, composer, 0, 0, 0);
            UiControls.iconButton(composer, null, BuiltInIcons.info(), Strings.get("wordsInfoButton"), ColorTokens.secondaryText(), openInfo);
            UiControls.end(composer);
            UiControls.textField(composer, SizeModifier.fillWidth(), typed, editQuery, Strings.get("searchPlaceholder"), true, null);
            filterChips(filter, clearFilter, composer);
            // Counts the filtered curated list against the full one, e.g. 1 of 33 words after a
            // search narrows it to one; saved lookups are not counted.
            TextComposables.Text(Strings.format("wordCount", shown.size(), words.size()), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.caption, composer, 0, 0, 0);
            DictionaryData dictionary = AppUtils.dictionary;
            // The error line appears only when a load ended with a message; the else branch opens
            // an empty group with another key so the two outcomes never share slots.
            if (dictionary != null && dictionary.error != null) {
                composer.startReplaceGroup(-1833290461);
                TextComposables.Text(dictionary.error, null, ColorTokens.warning(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1833289462);
                composer.endReplaceGroup();
            }
            // "Your lookups" sits above the list, when any saved answer matches.
            if (!lookups.isEmpty()) {
                composer.startReplaceGroup(-1833288463);
                Paddings.Label(0, 2, ColorTokens.highlight(), composer, Strings.get("yourLookups"));
                for (int i = 0; i < lookups.size(); i++) {
                    DictionaryEntry entry = (DictionaryEntry) lookups.get(i);
                    // Each row's group is keyed by its position, so its remembered action lives in
                    // its own slot.
                    composer.startReplaceGroup(i);
                    // The route action is rebuilt whenever the navigator or the entry at this
                    // position is a different instance, so a row that now shows another lookup
                    // never opens the old word.
                    boolean changedOpen = composer.changedInstance(navigator) | composer.changedInstance(entry);
                    Object openAction = composer.rememberedValue();
                    if (changedOpen || openAction == sentinel) {
                        // Uri.encode escapes spaces and slashes in the word, so it stays one route
                        // segment.
                        openAction = new WordScreenAction(WordScreenAction.NAVIGATE, navigator, "lookup/" + Uri.encode(entry.word), null, null, null);
                        composer.updateRememberedValue(openAction);
                    }
                    WordLookupScreens.lookupRow(entry, openAction, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1833287464);
                composer.endReplaceGroup();
            }
            Paddings.Label(0, 2, ColorTokens.accent(), composer, Strings.get("wordListHeader"));
            if (!shown.isEmpty()) {
                composer.startReplaceGroup(-1833286465);
                for (int i = 0; i < shown.size(); i++) {
                    WordEntry entry = (WordEntry) shown.get(i);
                    composer.startReplaceGroup(i);
                    boolean changedOpen = composer.changedInstance(navigator) | composer.changedInstance(entry);
                    Object openAction = composer.rememberedValue();
                    if (changedOpen || openAction == sentinel) {
                        // Curated rows open through LookupRouteAction built from the entry and
                        // navigator, while saved lookups above navigate by their word.
                        openAction = new LookupRouteAction(entry, navigator);
                        composer.updateRememberedValue(openAction);
                    }
                    wordListRow(entry, openAction, composer);
                    composer.endReplaceGroup();
                }
                TextComposables.Text(Strings.get("tapWordFullEntry"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.label(), composer, 0, 0, 0);
                composer.endReplaceGroup();
            } else if (layer != null) {
                composer.startReplaceGroup(-1833285466);
                TextComposables.Text(Strings.get("noMatchesUnderFilter"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
                UiControls.textButton(composer, null, Strings.get("clear"), clearFilter);
                composer.endReplaceGroup();
            } else if (search.length() > 0) {
                composer.startReplaceGroup(-1833284467);
                // Trimmed but with its case kept, unlike search, so the card and the route carry
                // the text as typed.
                String word = TextNormalizer.trim(typed).toString();
                // Keyed on the word's value, so each new spelling builds a new route.
                boolean changedAsk = composer.changedInstance(navigator) | composer.changed(word);
                Object askAction = composer.rememberedValue();
                if (changedAsk || askAction == sentinel) {
                    askAction = new WordScreenAction(WordScreenAction.NAVIGATE, navigator, "lookup/" + Uri.encode(word), null, null, null);
                    composer.updateRememberedValue(askAction);
                }
                UiControls.card(composer, null, null);
                TextComposables.Text(Strings.format("nothingYetFor", word), null, ColorTokens.primaryText(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, styles.accent, composer, 0, 0, 0);
                TextComposables.Text(Strings.get("lookupOffer"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
                UiControls.button(composer, null, Strings.format("askAbout", word), askAction, true, true);
                UiControls.end(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1833283468);
                composer.endReplaceGroup();
            }
            UiControls.end(composer);
            // Checked after the page column closes, so the sheet composes after the list whenever
            // infoOpen holds true.
            if (Boolean.TRUE.equals(infoOpen.getValue())) {
                composer.startReplaceGroup(-1833282469);
                infoSheet(closeInfo, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1833281470);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it keeps a block that replays this call with the same
        // navigator and the original bits, to which WordScreensRestart adds the forced bit.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WordScreensRestart(WordScreensRestart.WORDS_TAB, changed, new Object[]{navigator});
        }
    }

    /**
     * The filter chips in a row that scrolls sideways: "All" (clears the filter), then one chip
     * per layer, with its dot, that shows only the words with that layer on either side; tapping
     * the chosen chip again clears it. The chosen chip is filled with its colour.
     */
    static void filterChips(ValueState filter, Object clearFilter, Composer composer) {
        composer.startReplaceGroup(-560812335);
        // chosen is null when no filter is active, which gives the All chip the stronger fill and
        // a semibold label.
        String chosen = (String) filter.getValue();
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
        CornerShape pill = new CornerShape(0F, true);
        UiControls.row(composer, ComposeHelpers.horizontalScroll(ComposeHelpers.rememberScrollState(composer)), 8F, Layouts.verticalCenterAlignment);
        long allColor = ColorTokens.accent();
        // Alpha 0.24 marks the chosen chip and 0.08 the rest, each over the chip's own colour.
        Modifier allChip = ModifierFactory.padding(ModifierFactory.clickable(ModifierFactory.background(EmptyModifier.INSTANCE,
                ColorUtils.withAlpha(chosen == null ? 0.24F : 0.08F, allColor), pill), clearFilter), 12F, 6F);
        TextComposables.Text(Strings.get("filterAll"), allChip, allColor, 0L, null, chosen == null ? FontWeights.semiBold : null, 0L, null, 0L, 0, true, 1, 0, styles.label(), composer, 0, 0, 0);
        for (int i = 0; i < LAYERS.length; i++) {
            String code = LAYERS[i];
            // One group per layer index keeps each chip's remembered toggle in its own slot.
            composer.startReplaceGroup(i);
            // The toggle is rebuilt only when a different filter state object is passed in.
            boolean changedToggle = composer.changedInstance(filter);
            Object toggle = composer.rememberedValue();
            if (changedToggle || toggle == ComposerMarkers.Empty) {
                toggle = new WordScreenAction(WordScreenAction.TOGGLE, null, code, filter, null, null);
                composer.updateRememberedValue(toggle);
            }
            // Comparing from the code side makes a null chosen value simply leave every layer chip
            // unselected.
            boolean selected = code.equals(chosen);
            long color = layerColor(code);
            Modifier chip = ModifierFactory.padding(ModifierFactory.clickable(ModifierFactory.background(EmptyModifier.INSTANCE,
                    ColorUtils.withAlpha(selected ? 0.24F : 0.08F, color), pill), toggle), 12F, 6F);
            UiControls.row(composer, chip, 6F, Layouts.verticalCenterAlignment);
            layerDot(code, composer);
            TextComposables.Text(layerLabel(code), null, ColorTokens.primaryText(), 0L, null, selected ? FontWeights.semiBold : null, 0L, null, 0L, 0, true, 1, 0, styles.label(), composer, 0, 0, 0);
            UiControls.end(composer);
            composer.endReplaceGroup();
        }
        UiControls.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * A curated word in the list: the English headword and meaning on the left, the Devanagari
     * and Telugu forms on the right, each with its layer's dot. Tapping opens the full entry.
     */
    static void wordListRow(WordEntry entry, Object onOpen, Composer composer) {
        composer.startReplaceGroup(1401975590);
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // The whole-width row is the tap target, so tapping either column opens the entry.
        UiControls.row(composer, ModifierFactory.padding(ModifierFactory.clickable(SizeModifier.fillWidth(), onOpen), 0F, 6F), 10F, Layouts.verticalCenterAlignment);
        UiControls.column(composer, ModifierFactory.weight(empty, 1F), 2F, null);
        TextComposables.Text(entry.headword, null, ColorTokens.primaryText(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, styles.accent, composer, 0, 0, 0);
        TextComposables.Text(entry.meaning, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 1, 0, styles.caption, composer, 0, 0, 0);
        UiControls.end(composer);
        UiControls.column(composer, null, 2F, Layouts.endAlignment);
        // A missing side passes a null script, so sideForm draws nothing for it; hi and te tag
        // each span with its language, and each side keeps its own colour.
        sideForm(entry.hindi == null ? null : entry.hindi.script, entry.hindi == null ? null : entry.hindi.originCode, "hi", AppColors.primary(), composer);
        sideForm(entry.telugu == null ? null : entry.telugu.script, entry.telugu == null ? null : entry.telugu.originCode, "te", AppColors.secondary(), composer);
        UiControls.end(composer);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }

    /** One side's form in a list row, with its layer's dot before it; nothing for a missing side. */
    static void sideForm(String script, String originCode, String language, long color, Composer composer) {
        // Both branches open a group, each with its own key, so a side that appears or disappears
        // doesn't shift the slots that follow.
        if (script == null) {
            composer.startReplaceGroup(-1480327079);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1480326078);
        UiControls.row(composer, null, 6F, Layouts.verticalCenterAlignment);
        // A side with no origin code gets the uncertain dot, while inLayer compares the raw code,
        // so the uncertain chip matches only sides whose code is uncertain.
        layerDot(originCode == null ? "uncertain" : originCode, composer);
        TextComposables.AnnotatedText(Paddings.languageSpan(script, language), null, color, Factories.sp(18), null, 0L, null, 0L, 0, true, 0, 0, null, null, null, composer, 24576, 0, 0);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * The info sheet ("How this list works"): the filters, the colours with a dot and name per
     * layer, the dots, and the lookups; "Done" (or tapping outside) closes it.
     */
    static void infoSheet(Object onClose, Composer composer) {
        composer.startReplaceGroup(1185441217);
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
        // The sheet gets onClose as its dismiss action and Done gets the same one, so both run
        // WordsTab's closeInfo, which sets infoOpen to false.
        UiControls.sheet(composer, onClose);
        TextComposables.Text(Strings.get("wordsInfoTitle"), null, ColorTokens.primaryText(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, styles.heading, composer, 0, 0, 0);
        TextComposables.Text(Strings.get("wordsInfoFilters"), null, ColorTokens.primaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
        Paddings.Label(0, 0, ColorTokens.accent(), composer, Strings.get("wordsInfoLegend"));
        // The legend walks LAYERS in the chips' order, with a group per index.
        for (int i = 0; i < LAYERS.length; i++) {
            composer.startReplaceGroup(i);
            UiControls.row(composer, null, 8F, Layouts.verticalCenterAlignment);
            layerDot(LAYERS[i], composer);
            TextComposables.Text(layerLabel(LAYERS[i]), null, ColorTokens.primaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
            UiControls.end(composer);
            composer.endReplaceGroup();
        }
        TextComposables.Text(Strings.get("wordsInfoDots"), null, ColorTokens.primaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
        TextComposables.Text(Strings.get("wordsInfoLookups"), null, ColorTokens.primaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
        UiControls.button(composer, null, Strings.get("done"), onClose, true, true);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }
}
