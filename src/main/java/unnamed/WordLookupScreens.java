package unnamed;

import android.net.Uri;

/**
 * The word lookup screens: the ask section, a word's row and full entry, and the helpers their
 * callers reach under this holder's name.
 */
public final class WordLookupScreens {
    private WordLookupScreens() {
    }

    /**
     * Kotlin's updateThreadContext, under this holder's name: installs a context's
     * thread-local elements around an undispatched call. The stand-in's contexts carry no
     * thread-local elements, so there is nothing to install; the returned token is null.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    /** Kotlin's restoreThreadContext: undoes updateThreadContext (nothing was installed). */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }

    /**
     * kotlinx.coroutines' launch under this holder's name: launches block in scope; see
     * {@link Coroutines#launch}.
     */
    public static ParentJob produceState(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return Coroutines.launch(scope, context, start, block, defaultsMask);
    }

    /** Opens the word's full entry: route "word/" with the word URI-encoded as one segment. */
    public static void navigateToWord(Navigator navigator, String word) {
        Navigator.navigate(navigator, "word/" + Uri.encode(word));
    }

    /** Scratch table of cumulative arc lengths (91 steps of a quarter ellipse) that ArcPath fills in. */
    public static final float[] flatLookupTable = new float[91];

    /** The query for "process text" activities, offered in the text selection menu. */
    public static final ProcessTextQuery defaultScrollState = new ProcessTextQuery();

    /** The page frame under the name the song and word screens call; see {@link Screens#TextDialog}. */
    public static final void TextDialog(String title, Navigator navigator, ComposableContent content, Composer composer, int changed) {
        Screens.TextDialog(title, navigator, content, composer, changed);
    }

    /**
     * A curated word's full entry (routes "word/{id}"): the page frame titled with the English
     * headword around {@link #wordEntryContent}.
     */
    public static final void WordRow(WordEntry entry, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1163287402);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content captures the entry, so it is rebuilt for another entry.
            boolean changedContent = composer.changedInstance(entry);
            Object content = composer.rememberedValue();
            if (changedContent || content == ComposerMarkers.Empty) {
                content = new WordScreenContent(WordScreenContent.WORD_ENTRY, new Object[]{entry, navigator});
                composer.updateRememberedValue(content);
            }
            TextDialog(entry.headword, navigator, ComposeHelpers.composableLambda(-1060123781, content, composer), composer,
                    dirty & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WordScreensRestart(WordScreensRestart.WORD_ROW, changed, new Object[]{entry, navigator});
        }
    }

    /** The body of a curated word's full entry: {@link #entryBody} with a reported flag of its own. */
    static void wordEntryContent(WordEntry entry, Composer composer) {
        composer.startReplaceGroup(1520374125);
        // A new entry starts unreported.
        boolean changedEntry = composer.changedInstance(entry);
        Object reported = composer.rememberedValue();
        if (changedEntry || reported == ComposerMarkers.Empty) {
            reported = Factories.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(reported);
        }
        Translation hindi = entry.hindi;
        TeluguEntry telugu = entry.telugu;
        entryBody(entry.word, entry.meaning, hindi == null ? null : hindi.script, hindi == null ? null : hindi.romanized,
                hindi == null ? null : hindi.originCode, telugu == null ? null : telugu.script,
                telugu == null ? null : telugu.romanized, telugu == null ? null : telugu.pronunciation,
                telugu == null ? null : telugu.originCode, entry.relation, entry.note, (ValueState) reported, composer);
        composer.endReplaceGroup();
    }

    /**
     * A full entry, shared by curated words and AI answers: the meaning, the Hindi and the Telugu
     * side (each with its script, romanization, origin and a pronunciation button; a missing side
     * is left out), the relation between the two sides, the story, and the report line (thanks
     * once reported).
     */
    static void entryBody(String word, String meaning, String hindi, String hindiRomanized, String hindiOrigin,
                          String telugu, String teluguRomanized, String pronunciation, String teluguOrigin,
                          String relation, String story, ValueState reported, Composer composer) {
        composer.startReplaceGroup(-705948561);
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        if (!isBlank(meaning)) {
            composer.startReplaceGroup(-705948001);
            TextComposables.Text(meaning, null, ColorTokens.primaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.accent, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-705947002);
            composer.endReplaceGroup();
        }
        scriptSide("hindiLabel", hindi, hindiRomanized, null, hindiOrigin, "hi", AppColors.primary(), composer);
        scriptSide("teluguLabel", telugu, teluguRomanized, pronunciation, teluguOrigin, "te", AppColors.secondary(), composer);
        if (SongScreens.LANGUAGE_CATEGORIES.contains(relation)) {
            composer.startReplaceGroup(-705946003);
            Paddings.Label(0, 0, ColorTokens.link(), composer, Strings.get("howRelated"));
            Paddings.tagChip(relation, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-705945004);
            composer.endReplaceGroup();
        }
        if (!isBlank(story)) {
            composer.startReplaceGroup(-705944005);
            Paddings.Label(0, 0, ColorTokens.accent(), composer, Strings.get("theStory"));
            TextComposables.Text(story, null, ColorTokens.primaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-705943006);
            composer.endReplaceGroup();
        }
        // Once reported, the thanks replaces the report control (as on the song screen).
        if (Boolean.TRUE.equals(reported.getValue())) {
            composer.startReplaceGroup(-705942007);
            TextComposables.Text(Strings.get("reportedThanks"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.label(), composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-705941008);
            boolean changedReport = composer.changed(word) | composer.changedInstance(reported);
            Object reportAction = composer.rememberedValue();
            if (changedReport || reportAction == ComposerMarkers.Empty) {
                reportAction = new WordScreenAction(WordScreenAction.REPORT, null, word, reported, null, null);
                composer.updateRememberedValue(reportAction);
            }
            UiControls.row(composer, ModifierFactory.clickable(empty, reportAction), 5F, Layouts.verticalCenterAlignment);
            IconComposables.Icon(BuiltInIcons.flag(), null, ModifierFactory.size(empty, 13F), ColorTokens.secondaryText(), composer, 432, 0);
            TextComposables.Text(Strings.get("reportWord"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.label(), composer, 0, 0, 0);
            UiControls.end(composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * One side of an entry in a card: its language label, the word in its script (in the side's
     * colour, tagged with the language), the romanization, the pronunciation guide if any, the
     * origin ("from Sanskrit", with the layer's coloured dot) and "Hear pronunciation", which
     * speaks the word with that language's engine. Nothing is shown for a missing side.
     */
    static void scriptSide(String labelKey, String script, String romanized, String pronunciation, String originCode,
                           String language, long color, Composer composer) {
        if (isBlank(script)) {
            composer.startReplaceGroup(1287409112);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(1287410113);
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        UiControls.card(composer, null, null);
        Paddings.Label(0, 0, color, composer, Strings.get(labelKey));
        TextComposables.AnnotatedText(Paddings.languageSpan(script, language), null, color, Factories.sp(32), null, 0L, null, 0L, 0, true, 0, 0, null, null, null, composer, 24576, 0, 0);
        if (!isBlank(romanized)) {
            composer.startReplaceGroup(1287411114);
            TextComposables.Text(romanized, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1287412115);
            composer.endReplaceGroup();
        }
        if (!isBlank(pronunciation)) {
            composer.startReplaceGroup(1287413116);
            TextComposables.Text(pronunciation, null, ColorTokens.subtle(), 0L, new FontStyle(1), null, 0L, null, 0L, 0, true, 0, 0, styles.caption, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1287414117);
            composer.endReplaceGroup();
        }
        if (!isBlank(originCode)) {
            composer.startReplaceGroup(1287415118);
            UiControls.row(composer, null, 6F, Layouts.verticalCenterAlignment);
            WordsScreens.layerDot(originCode, composer);
            TextComposables.Text(Strings.format("fromSource", WordsScreens.layerLabel(originCode)), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.caption, composer, 0, 0, 0);
            UiControls.end(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1287416119);
            composer.endReplaceGroup();
        }
        boolean changedSpeak = composer.changed(script) | composer.changed(language);
        Object speakAction = composer.rememberedValue();
        if (changedSpeak || speakAction == ComposerMarkers.Empty) {
            speakAction = new WordScreenAction(WordScreenAction.SPEAK, null, new String[]{script, language}, null, null, null);
            composer.updateRememberedValue(speakAction);
        }
        UiControls.row(composer, ModifierFactory.clickable(empty, speakAction), 6F, Layouts.verticalCenterAlignment);
        IconComposables.Icon(BuiltInIcons.speaker(), null, ModifierFactory.size(empty, 16F), ColorTokens.link(), composer, 432, 0);
        TextComposables.Text(Strings.get("hearPronunciation"), null, ColorTokens.link(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.label(), composer, 0, 0, 0);
        UiControls.end(composer);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * The ask screen (route "lookup/{query}"): the page frame titled "Ask Torrirex" around
     * {@link #askContent}. The field starts with the route's query. A query already in "Your
     * lookups" shows the saved answer (readable offline); any other non-blank query is looked up
     * at once.
     */
    public static final void AskSection(String query, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(1949153224);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String asked = TextNormalizer.trim(query).toString();
            Object fieldState = composer.rememberedValue();
            if (fieldState == ComposerMarkers.Empty) {
                fieldState = Factories.mutableStateOf(asked);
                composer.updateRememberedValue(fieldState);
            }
            ValueState field = (ValueState) fieldState;
            Object outcomeState = composer.rememberedValue();
            if (outcomeState == ComposerMarkers.Empty) {
                DictionaryEntry saved = savedLookup(asked);
                outcomeState = Factories.mutableStateOf(saved == null ? null : new LookupFound(saved));
                composer.updateRememberedValue(outcomeState);
            }
            ValueState outcome = (ValueState) outcomeState;
            Object requestState = composer.rememberedValue();
            if (requestState == ComposerMarkers.Empty) {
                boolean lookUpNow = outcome.getValue() == null && asked.length() > 0;
                requestState = Factories.mutableStateOf(lookUpNow ? new Object[]{asked} : null);
                composer.updateRememberedValue(requestState);
            }
            ValueState request = (ValueState) requestState;
            // Each request (a new array) restarts the lookup effect; the old one is cancelled.
            Object[] current = (Object[]) request.getValue();
            boolean changedRequest = composer.changed(current);
            Object effect = composer.rememberedValue();
            if (changedRequest || effect == ComposerMarkers.Empty) {
                effect = new AskLookupEffect(current, outcome, null);
                composer.updateRememberedValue(effect);
            }
            Effects.LaunchedEffect(current, (SuspendFunction2) effect, composer);
            Object content = composer.rememberedValue();
            if (content == ComposerMarkers.Empty) {
                content = new WordScreenContent(WordScreenContent.ASK, new Object[]{field, request, outcome});
                composer.updateRememberedValue(content);
            }
            TextDialog(Strings.get("askTitle"), navigator, ComposeHelpers.composableLambda(-447718374, content, composer), composer,
                    dirty & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WordScreensRestart(WordScreensRestart.ASK_SECTION, changed, new Object[]{query, navigator});
        }
    }

    /** Whether text is missing or only whitespace (the service leaves fields out or null). */
    static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The saved lookup for a word (ignoring case), or null. */
    static DictionaryEntry savedLookup(String word) {
        for (Object saved : LookupStore.lookups) {
            DictionaryEntry entry = (DictionaryEntry) saved;
            if (entry.word != null && entry.word.equalsIgnoreCase(word)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * The ask screen's body: the subtitle, the field and the look-up button (disabled while
     * looking up), then the running line or the outcome's view (found entry, not a word, or
     * couldn't look up with the reason and "Try again"), then "Your lookups".
     */
    static void askContent(ValueState field, ValueState request, ValueState outcome, Composer composer) {
        composer.startReplaceGroup(-1325873187);
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
        TextComposables.Text(Strings.get("askSubtitle"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
        Object editAction = composer.rememberedValue();
        if (editAction == ComposerMarkers.Empty) {
            editAction = new WordScreenAction(WordScreenAction.SET_TEXT, null, null, field, null, null);
            composer.updateRememberedValue(editAction);
        }
        Object askAction = composer.rememberedValue();
        if (askAction == ComposerMarkers.Empty) {
            askAction = new WordScreenAction(WordScreenAction.ASK, null, null, field, request, outcome);
            composer.updateRememberedValue(askAction);
        }
        String text = (String) field.getValue();
        Object[] asked = (Object[]) request.getValue();
        Object answer = outcome.getValue();
        boolean running = asked != null && answer == null;
        String typed = TextNormalizer.trim(text).toString();
        UiControls.textField(composer, ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE), text, editAction, Strings.get("askPrompt"), true, askAction);
        String buttonLabel = running ? Strings.get("lookingUp")
                : typed.length() == 0 ? Strings.get("askTitle") : Strings.format("lookUpButton", typed);
        UiControls.button(composer, null, buttonLabel, askAction, !running, true);
        if (running) {
            composer.startReplaceGroup(-1325872188);
            UiControls.row(composer, null, 10F, Layouts.verticalCenterAlignment);
            UiControls.progressCircle(composer, ModifierFactory.size(EmptyModifier.INSTANCE, 20F));
            TextComposables.Text(Strings.format("askingAbout", asked[0]), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
            UiControls.end(composer);
            composer.endReplaceGroup();
        } else if (answer instanceof LookupFound) {
            composer.startReplaceGroup(-1325871189);
            foundAnswer(((LookupFound) answer).entry, composer);
            composer.endReplaceGroup();
        } else if (answer instanceof LookupNotFound) {
            composer.startReplaceGroup(-1325870190);
            String message = ((LookupNotFound) answer).message;
            outcomeCard(Strings.get("notAWord"), isBlank(message) ? Strings.get("lookupNotFoundFallback") : message, null, composer);
            composer.endReplaceGroup();
        } else if (answer instanceof LookupRateLimited) {
            composer.startReplaceGroup(-1325869191);
            outcomeCard(Strings.get("couldntLookUp"), Strings.get("lookupRateLimited"), null, composer);
            composer.endReplaceGroup();
        } else if (answer instanceof LookupError) {
            composer.startReplaceGroup(-1325868192);
            outcomeCard(Strings.get("couldntLookUp"), ((LookupError) answer).message, askAction, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1325867193);
            composer.endReplaceGroup();
        }
        lookupsSection(outcome, composer);
        composer.endReplaceGroup();
    }

    /**
     * A found answer: the "AI answer" kicker, the AI banner, the low-confidence warning when the
     * service is not sure, the word and its full entry, the caveat, and the copy button.
     */
    static void foundAnswer(DictionaryEntry entry, Composer composer) {
        composer.startReplaceGroup(-1990384550);
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        boolean changedEntry = composer.changedInstance(entry);
        Object reported = composer.rememberedValue();
        if (changedEntry || reported == ComposerMarkers.Empty) {
            reported = Factories.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(reported);
        }
        Paddings.Label(0, 0, ColorTokens.highlight(), composer, Strings.get("aiAnswer"));
        Modifier banner = ComposeUtils.withPadding(CollectionUtils.backgroundWithShape(ComposeUtils.withClip(ModifierFactory.fullWidth, Shapes.rounded(12.0F)), ColorUtils.withAlpha(0.12F, ColorTokens.bannerTint), CollectionUtils.defaultShape), 12.0F);
        UiControls.row(composer, banner, 8F, Layouts.verticalCenterAlignment);
        IconComposables.Icon(Materializers.aiIcon(), null, ModifierFactory.size(empty, 16.0F), ColorTokens.highlight(), composer, 432, 0);
        TextComposables.Text(Strings.get("aiBannerWord"), ModifierFactory.weight(empty, 1F), ColorTokens.highlight(), Factories.sp(13), null, null, 0L, null, Factories.sp(18), 0, true, 0, 0, null, composer, 24576, 48, 0);
        UiControls.end(composer);
        if ("low".equals(entry.confidence)) {
            composer.startReplaceGroup(-1990383551);
            TextComposables.Text(Strings.get("lowConfidenceWord"), null, ColorTokens.warning(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.label(), composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1990382552);
            composer.endReplaceGroup();
        }
        TextComposables.Text(entry.word, null, ColorTokens.primaryText(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, styles.heading, composer, 0, 0, 0);
        if (!isBlank(entry.translation)) {
            composer.startReplaceGroup(-1990381553);
            TextComposables.Text(entry.translation, null, ColorTokens.secondaryText(), 0L, new FontStyle(1), null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1990380554);
            composer.endReplaceGroup();
        }
        entryBody(entry.word, entry.meaning, entry.hindi, entry.hindiRomanized, entry.hindiOrigin, entry.telugu,
                entry.teluguRomanized, null, entry.teluguOrigin, entry.relation, entry.story, (ValueState) reported, composer);
        TextComposables.Text(Strings.get("aiCaveat"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.caption, composer, 0, 0, 0);
        boolean changedCopy = composer.changedInstance(entry);
        Object copyAction = composer.rememberedValue();
        if (changedCopy || copyAction == ComposerMarkers.Empty) {
            copyAction = new WordScreenAction(WordScreenAction.COPY, null, copyText(entry), null, null, null);
            composer.updateRememberedValue(copyAction);
        }
        UiControls.textButton(composer, null, Strings.get("copyAction"), copyAction);
        composer.endReplaceGroup();
    }

    /** The text "Copy" puts on the clipboard: the word, its meaning and its two forms, a line each. */
    static String copyText(DictionaryEntry entry) {
        StringBuilder text = new StringBuilder(entry.word);
        if (!isBlank(entry.meaning)) {
            text.append(" — ").append(entry.meaning);
        }
        if (!isBlank(entry.hindi)) {
            text.append('\n').append(Strings.get("hindiLabel")).append(": ").append(entry.hindi);
            if (!isBlank(entry.hindiRomanized)) {
                text.append(" (").append(entry.hindiRomanized).append(')');
            }
        }
        if (!isBlank(entry.telugu)) {
            text.append('\n').append(Strings.get("teluguLabel")).append(": ").append(entry.telugu);
            if (!isBlank(entry.teluguRomanized)) {
                text.append(" (").append(entry.teluguRomanized).append(')');
            }
        }
        return text.toString();
    }

    /** An outcome that is not an entry: its heading, its text, and "Try again" when retrying can help. */
    static void outcomeCard(String heading, String message, Object retry, Composer composer) {
        composer.startReplaceGroup(-247115311);
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
        UiControls.card(composer, null, null);
        TextComposables.Text(heading, null, ColorTokens.primaryText(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, styles.accent, composer, 0, 0, 0);
        TextComposables.Text(message, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
        if (retry != null) {
            composer.startReplaceGroup(-247114312);
            UiControls.button(composer, null, Strings.get("tryAgain"), retry, true, false);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-247113313);
            composer.endReplaceGroup();
        }
        UiControls.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * "Your lookups" on the ask screen: each saved answer (tap shows it here, the close button
     * removes it), "Words you ask about are saved here ..." when there are none, and the footer.
     */
    static void lookupsSection(ValueState outcome, Composer composer) {
        composer.startReplaceGroup(-856102201);
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
        Paddings.Label(0, 2, ColorTokens.accent(), composer, Strings.get("yourLookups"));
        RecordList lookups = LookupStore.lookups;
        if (lookups.isEmpty()) {
            composer.startReplaceGroup(-856101202);
            TextComposables.Text(Strings.get("lookupsEmpty"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-856100203);
            for (int i = 0; i < lookups.size(); i++) {
                DictionaryEntry entry = (DictionaryEntry) lookups.get(i);
                composer.startReplaceGroup(i);
                boolean changedEntry = composer.changedInstance(entry);
                Object openAction = composer.rememberedValue();
                if (changedEntry || openAction == ComposerMarkers.Empty) {
                    openAction = new WordScreenAction(WordScreenAction.SET_VALUE, null, new LookupFound(entry), outcome, null, null);
                    composer.updateRememberedValue(openAction);
                }
                lookupRow(entry, openAction, composer);
                composer.endReplaceGroup();
            }
            TextComposables.Text(Strings.get("lookupsFooter"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.caption, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * A saved lookup's row (on the ask screen and in the Words tab): the sparkle that marks an AI
     * answer, the word and its meaning, its Hindi and Telugu forms, and a close button ("Remove
     * word") that removes it from "Your lookups". Tapping the row runs onOpen.
     */
    static void lookupRow(DictionaryEntry entry, Object onOpen, Composer composer) {
        composer.startReplaceGroup(1715938807);
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        boolean changedEntry = composer.changedInstance(entry);
        Object removeAction = composer.rememberedValue();
        if (changedEntry || removeAction == ComposerMarkers.Empty) {
            removeAction = new WordScreenAction(WordScreenAction.REMOVE_LOOKUP, null, entry, null, null, null);
            composer.updateRememberedValue(removeAction);
        }
        UiControls.row(composer, ModifierFactory.padding(ModifierFactory.clickable(SizeModifier.fillWidth(), onOpen), 0F, 6F), 10F, Layouts.verticalCenterAlignment);
        IconComposables.Icon(BuiltInIcons.sparkle(), null, ModifierFactory.size(empty, 16F), ColorTokens.highlight(), composer, 432, 0);
        UiControls.column(composer, ModifierFactory.weight(empty, 1F), 2F, null);
        TextComposables.Text(entry.word, null, ColorTokens.primaryText(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, styles.accent, composer, 0, 0, 0);
        String meaning = entry.meaning != null ? entry.meaning : entry.translation;
        if (!isBlank(meaning)) {
            composer.startReplaceGroup(1715939808);
            TextComposables.Text(meaning, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 1, 0, styles.caption, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1715940809);
            composer.endReplaceGroup();
        }
        UiControls.end(composer);
        UiControls.column(composer, null, 1F, Layouts.endAlignment);
        if (!isBlank(entry.hindi)) {
            composer.startReplaceGroup(1715941810);
            TextComposables.AnnotatedText(Paddings.languageSpan(entry.hindi, "hi"), null, AppColors.primary(), Factories.sp(16), null, 0L, null, 0L, 0, true, 0, 0, null, null, null, composer, 24576, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1715942811);
            composer.endReplaceGroup();
        }
        if (!isBlank(entry.telugu)) {
            composer.startReplaceGroup(1715943812);
            TextComposables.AnnotatedText(Paddings.languageSpan(entry.telugu, "te"), null, AppColors.secondary(), Factories.sp(16), null, 0L, null, 0L, 0, true, 0, 0, null, null, null, composer, 24576, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1715944813);
            composer.endReplaceGroup();
        }
        UiControls.end(composer);
        UiControls.iconButton(composer, null, BuiltInIcons.close(), Strings.format("removeItem", entry.word), ColorTokens.secondaryText(), removeAction);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }
}
