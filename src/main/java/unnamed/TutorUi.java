package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The article page (WordDetailCard) and, beside it, the tutor chat's screen. */
public final class TutorUi {
    private TutorUi() {
    }

    /**
     * An article's page in the app's language: title, byline and reading time, the read-aloud
     * control, then the body's paragraphs.
     */
    public static final void WordDetailCard(ArticleItem article, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-529463152);
        int dirty = changed | (composer.changedInstance(article) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            ComposableLambda content = ComposeHelpers.composableLambda(-529463153,
                    new ArticleAction(ArticleAction.PAGE, article, navigator, 0), composer);
            Screens.TextDialog(article.title(), navigator, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArticleAction(ArticleAction.DETAIL_RESTART, article, navigator, changed);
        }
    }

    /** The page's body inside the frame: byline, read-aloud, paragraphs. */
    public static final void ArticleBody(ArticleItem article, Composer composer) {
        String body = article.body();
        UiControls.text(composer, null, Strings.get("articleByline") + " · "
                + Strings.format("minRead", ArticlesScreens.minutesToRead(body)), ColorTokens.secondaryText(), 13F, null);
        // Reading the narration state recomposes the control when it plays, pauses or ends.
        String language = Narration.articleLanguage();
        boolean playing = article.equals(Narration.playing.getValue());
        if (SpeechHolder.engineFor(language) == null) {
            composer.startReplaceGroup(-529463154);
            UiControls.text(composer, null, Strings.get("narrationUnavailable"), ColorTokens.secondaryText(), 13F, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-529463155);
            UiControls.row(composer, null, 8F, Layouts.verticalCenterAlignment);
            UiControls.text(composer, null, Strings.get("readAloud"), ColorTokens.primaryText(), 14F, null);
            boolean invalid = composer.changedInstance(article);
            Object toggle = composer.rememberedValue();
            if (invalid || toggle == ComposerMarkers.Empty) {
                toggle = new ArticleAction(ArticleAction.PLAY_PAUSE, article, null, 0);
                composer.updateRememberedValue(toggle);
            }
            UiControls.button(composer, null, Strings.get(playing ? "narrationPause" : "narrationPlay"), toggle, true, true);
            UiControls.end(composer);
            composer.endReplaceGroup();
        }
        String[] paragraphs = Narration.paragraphs(body);
        for (int i = 0; i < paragraphs.length; i++) {
            composer.startReplaceGroup(i);
            UiControls.text(composer, null, paragraphs[i], ColorTokens.primaryText(), 16F, null);
            composer.endReplaceGroup();
        }
    }

    /** The script choices for the tutor's replies, with their labels' keys. */
    public static final String[] SCRIPTS = {"latin", "devanagari", "telugu"};
    public static final String[] SCRIPT_LABELS = {"latinLabel", "devanagariLabel", "teluguScriptLabel"};

    /** The tutor chat's page: consent first, then the chat. */
    public static final void TutorScreen(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-529463160);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposableLambda content = ComposeHelpers.composableLambda(-529463161,
                    new TutorAction(TutorAction.PAGE, null, null, null), composer);
            Screens.TextDialog(Strings.get("tutorTitle"), navigator, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TutorAction(TutorAction.RESTART, null, navigator, Integer.valueOf(changed));
        }
    }

    /**
     * The chat inside the frame: the consent card until the user agrees; then the AI banner, the
     * reply script, the greeting and messages, the typing line or the last failure, the new-chat
     * control with its confirmation, and the message field with Send.
     */
    public static final void TutorBody(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(Locals.LocalContext);
        long text = ColorTokens.primaryText();
        long muted = ColorTokens.secondaryText();
        if (!Boolean.TRUE.equals(TutorStore.consented.getValue())) {
            composer.startReplaceGroup(-529463162);
            UiControls.card(composer, null, null);
            UiControls.text(composer, null, Strings.get("tutorConsentTitle"), text, 18F, FontWeights.semiBold);
            UiControls.text(composer, null, Strings.get("tutorConsentBody"), text, 14F, null);
            UiControls.button(composer, null, Strings.get("tutorConsentAgree"),
                    remember(composer, context, TutorAction.AGREE, null), true, true);
            UiControls.end(composer);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-529463163);
        UiControls.text(composer, null, Strings.get("tutorAiBanner"), ColorTokens.highlight(), 12F, null);
        UiControls.text(composer, null, Strings.get("tutorScriptLabel"), text, 14F, FontWeights.semiBold);
        String script = (String) TutorStore.script.getValue();
        UiControls.row(composer, null, 8F, Layouts.verticalCenterAlignment);
        for (int i = 0; i < SCRIPTS.length; i++) {
            composer.startReplaceGroup(i);
            UiControls.toggle(composer, null, SCRIPTS[i].equals(script), remember(composer, context, TutorAction.SCRIPT, SCRIPTS[i]),
                    ToggleContent.RADIO, Strings.get(SCRIPT_LABELS[i]));
            composer.endReplaceGroup();
        }
        UiControls.end(composer);
        UiControls.text(composer, null, Strings.get("tutorGreeting"), text, 15F, null);
        List messages = new ArrayList(TutorStore.messages);
        for (int i = 0; i < messages.size(); i++) {
            ChatMessage message = (ChatMessage) messages.get(i);
            composer.startReplaceGroup(1000 + i);
            if (message.role.equals("assistant")) {
                Message(message, script, context, composer);
            } else {
                UiControls.text(composer, ModifierFactory.padding(EmptyModifier.INSTANCE, 48F, 0F, 0F, 0F), message.text,
                        ColorTokens.accent(), 15F, FontWeights.semiBold);
            }
            composer.endReplaceGroup();
        }
        Object status = TutorStore.status.getValue();
        if (Boolean.TRUE.equals(TutorStore.busy.getValue())) {
            composer.startReplaceGroup(-529463164);
            UiControls.text(composer, null, Strings.get("tutorTyping"), muted, 14F, null);
            composer.endReplaceGroup();
        } else if (status != null) {
            composer.startReplaceGroup(-529463165);
            UiControls.text(composer, null, Strings.get((String) status), ColorTokens.accent(), 14F, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-529463166);
            composer.endReplaceGroup();
        }
        // The new chat asks first: the confirmation shows in a dialog while its state is set.
        Object confirming = composer.rememberedValue();
        if (confirming == ComposerMarkers.Empty) {
            confirming = ViewTreeOwners.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(confirming);
        }
        MutableValue confirmState = (MutableValue) confirming;
        UiControls.textButton(composer, null, Strings.get("tutorNewChat"), remember(composer, context, TutorAction.ASK_NEW_CHAT, confirmState));
        if (Boolean.TRUE.equals(confirmState.getValue())) {
            composer.startReplaceGroup(-529463167);
            Object dismiss = remember(composer, context, TutorAction.CANCEL_NEW_CHAT, confirmState);
            UiControls.dialog(composer, dismiss);
            UiControls.text(composer, null, Strings.get("tutorNewChatConfirm"), text, 15F, null);
            UiControls.button(composer, null, Strings.get("tutorNewChat"), remember(composer, context, TutorAction.NEW_CHAT, confirmState), true, true);
            UiControls.textButton(composer, null, Strings.get("cancel"), dismiss);
            UiControls.end(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-529463168);
            composer.endReplaceGroup();
        }
        // The message being written lives in a remembered state; Send takes it and clears it.
        Object draft = composer.rememberedValue();
        if (draft == ComposerMarkers.Empty) {
            draft = ViewTreeOwners.mutableStateOf("");
            composer.updateRememberedValue(draft);
        }
        MutableValue draftState = (MutableValue) draft;
        UiControls.textField(composer, SizeModifier.fillWidth(), (String) draftState.getValue(),
                remember(composer, context, TutorAction.EDIT, draftState), Strings.get("tutorPlaceholder"), false, null);
        UiControls.button(composer, null, Strings.get("sendButton"), remember(composer, context, TutorAction.SEND, draftState),
                !Boolean.TRUE.equals(TutorStore.busy.getValue()), true);
        composer.endReplaceGroup();
    }

    /** A reply in the chosen script, with its correction when one was needed, and the report. */
    public static final void Message(ChatMessage message, String script, android.content.Context context, Composer composer) {
        boolean latin = script.equals("latin");
        long text = ColorTokens.primaryText();
        UiControls.card(composer, null, null);
        UiControls.text(composer, null, latin ? message.replyLatin : message.replyScript, text, 15F, null);
        Correction correction = message.correction;
        if (correction != null && correction.needed) {
            composer.startReplaceGroup(-529463170);
            UiControls.text(composer, null, Strings.get("tutorCorrectionLabel"), ColorTokens.accent(), 13F, FontWeights.semiBold);
            UiControls.text(composer, null, latin ? correction.correctedLatin : correction.correctedScript, text, 15F, null);
            UiControls.text(composer, null, Strings.get("tutorWhyLabel"), ColorTokens.accent(), 13F, FontWeights.semiBold);
            UiControls.text(composer, null, correction.explanation, text, 14F, null);
            UiControls.text(composer, null, Strings.get("tutorMeaningLabel"), ColorTokens.accent(), 13F, FontWeights.semiBold);
            UiControls.text(composer, null, correction.translation, text, 14F, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-529463171);
            composer.endReplaceGroup();
        }
        Object reported = composer.rememberedValue();
        if (reported == ComposerMarkers.Empty) {
            reported = ViewTreeOwners.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(reported);
        }
        MutableValue reportedState = (MutableValue) reported;
        if (Boolean.TRUE.equals(reportedState.getValue())) {
            UiControls.text(composer, null, Strings.get("reportedThanks"), ColorTokens.secondaryText(), 12F, null);
        } else {
            UiControls.textButton(composer, null, Strings.get("tutorReportProblem"),
                    remember(composer, context, TutorAction.REPORT, new Object[]{reportedState, message}));
        }
        UiControls.end(composer);
    }

    /** A tutor action remembered in the next slot, rebuilt only for another context. */
    private static Object remember(Composer composer, android.content.Context context, int kind, Object value) {
        boolean invalid = composer.changedInstance(context);
        Object action = composer.rememberedValue();
        if (invalid || action == ComposerMarkers.Empty) {
            action = new TutorAction(kind, context, null, value);
            composer.updateRememberedValue(action);
        }
        return action;
    }
}
