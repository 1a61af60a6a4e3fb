/*
 * Composes one quiz page inside a scrolling, padded column. When showFeedbackState is true, it
 * shows the result screen with the wrong count. Otherwise, while questionIndex is below
 * questionCount, it shows a header with progress text, the wrong count and a progress bar, then
 * the current question with its option buttons, and feedback once an option is selected. The state
 * holders passed in are read here and captured by the click, next and reset actions. Those actions
 * are remembered in composer slots and rebuilt only when what they capture changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuizPageContent implements ThreeArgAction {
    /**
     * The upper bound for questionIndex; once the index reaches it with feedback off, only an
     * empty group is composed.
     */
    public final int questionCount;
    /**
     * "read" selects readItems and ReadQuestion handling. Any other value uses matchItems, and
     * "match" also changes the prompt script, the label and the option padding.
     */
    public final String mode;
    public final ObservedState scoreState;
    /**
     * Compared with "telugu" to choose which script the prompts and labels use.
     */
    public final String script;
    public final ObservedState hintState;
    public final IndexState questionIndex;
    public final ObservedState selectedIndexState;
    public final IndexState wrongCountState;
    public final ObservedState showFeedbackState;
    /**
     * Indexed by questionIndex, so the list for the active mode needs an entry for every index
     * below questionCount.
     */
    public final List readItems;
    public final List matchItems;
    public final Context context;

    public QuizPageContent(int questionCount, String mode, ObservedState scoreState, String script, ObservedState hintState, IndexState questionIndex, ObservedState selectedIndexState, IndexState wrongCountState, ObservedState showFeedbackState, List readItems, List matchItems, Context context) {
        this.questionCount = questionCount;
        this.mode = mode;
        this.scoreState = scoreState;
        this.script = script;
        this.hintState = hintState;
        this.questionIndex = questionIndex;
        this.selectedIndexState = selectedIndexState;
        this.wrongCountState = wrongCountState;
        this.showFeedbackState = showFeedbackState;
        this.readItems = readItems;
        this.matchItems = matchItems;
        this.context = context;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier modifier2 = (Modifier) modifier;
        Composer composer1 = (Composer) composer;
        int dirty = (Integer) changed;
        // Dereferencing here fails at once with a NullPointerException if the modifier is null.
        modifier2.getClass();
        // Record whether the modifier argument changed since the last composition
        if ((dirty & 6) == 0) {
            // Computed only when the caller set neither 2 nor 4; the result is 4 when the modifier
            // changed and 2 when it did not.
            dirty |= composer1.changed(modifier2) ? 4 : 2;
        }
        // The body runs only when shouldExecute allows. The second argument is false only when
        // dirty & 0x13 equals 18, so dirty 18 passes false while dirty 20 passes true. Otherwise
        // skipToGroupEnd is used.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The column fills its bounds and scrolls vertically with a remembered scroll state,
            // then gets 16 of padding.
            Modifier columnModifier = QuizUi.padding(LayoutHelpers.verticalScroll(modifier2.then(SizeModifiers.fillMaxSize), LayoutHelpers.rememberScrollState(composer1), true), 16.0F);
            // Children are spaced 16 apart and aligned to the start.
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, new SpacingAlignment(0));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer1, 6);
            int keyHash = Long.hashCode(composer1.compoundKeyHash);
            LocalValues locals = composer1.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer1, columnModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer1.startReusableNode();
            // A fresh node is created while inserting; otherwise the existing node is reused.
            // Either way, its measure policy, locals, key hash and modifier are set next.
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer1, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer1, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer1, keyHashValue);
            KeyHashApplier keyHashApplier = UiNodeSetters.keyHashApplier;
            NodeUpdates.applyKeyHash(composer1, keyHashApplier);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer1, materialized);
            ObservedState showFeedbackState = this.showFeedbackState;
            boolean showFeedback = (Boolean) showFeedbackState.getValue();
            int questionCount = this.questionCount;
            String mode = this.mode;
            String script = this.script;
            IndexState questionIndex = this.questionIndex;
            ObservedState selectedIndexState = this.selectedIndexState;
            IndexState wrongCountState = this.wrongCountState;
            // Compared with rememberedValue to tell an unfilled slot from a stored callback.
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (showFeedback) {
                // Each branch opens its own replace group with its own key, so switching between
                // result, question and empty content replaces the previous group.
                composer1.startReplaceGroup(-2137416890);
                int wrongCount = wrongCountState.getIntValue();
                boolean modeChanged = composer1.changed(mode);
                ObservedState scoreState = this.scoreState;
                boolean invalid = modeChanged | composer1.changed(scoreState) | composer1.changed(script);
                ObservedState hintState = this.hintState;
                // The reset action is rebuilt when mode, script or any state holder it captures
                // changes, or when its slot is still empty. Otherwise the stored instance is
                // passed again.
                boolean resetInvalid = invalid | composer1.changed(hintState) | composer1.changed(questionIndex) | composer1.changed(selectedIndexState) | composer1.changed(wrongCountState) | composer1.changed(showFeedbackState);
                Object resetAction = composer1.rememberedValue();
                if (resetInvalid || resetAction == empty) {
                    ResetQuizAction reset = new ResetQuizAction(mode, script, scoreState, hintState, questionIndex, selectedIndexState, wrongCountState, showFeedbackState);
                    composer1.updateRememberedValue(reset);
                    resetAction = reset;
                }
                QuizUi.resultScreen(wrongCount, questionCount, (Function0) resetAction, composer1, 0);
                composer1.end(false);
            } else if (questionIndex.getIntValue() < questionCount) {
                composer1.startReplaceGroup(-2136734332);
                // The header column holds the progress row above the progress bar, spaced 8 apart.
                ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), start, composer1, 6);
                int headerKeyHash = Long.hashCode(composer1.compoundKeyHash);
                LocalValues headerLocals = composer1.currentLocals();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier headerModifier = ModifierMaterializer.materialize(composer1, emptyModifier);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer1, headerPolicy);
                NodeUpdates.set(setLocals, composer1, headerLocals);
                // Passes the same key-hash setter and applier used for the outer column.
                HashMixer.setKeyHash(headerKeyHash, composer1, setKeyHash, composer1, keyHashApplier);
                NodeUpdates.set(setModifier, composer1, headerModifier);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer1, 48);
                int rowKeyHash = Long.hashCode(composer1.compoundKeyHash);
                LocalValues rowLocals = composer1.currentLocals();
                Modifier rowModifier = ModifierMaterializer.materialize(composer1, emptyModifier);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer1, rowPolicy);
                NodeUpdates.set(setLocals, composer1, rowLocals);
                HashMixer.setKeyHash(rowKeyHash, composer1, setKeyHash, composer1, keyHashApplier);
                NodeUpdates.set(setModifier, composer1, rowModifier);
                StringTable strings = Strings.INSTANCE;
                // Question numbers are shown 1-based, so index 2 of 10 formats with 3 and 10.
                String progressText = Strings.format("questionXofY", questionIndex.getIntValue() + 1, questionCount);
                ThemeLocal typographyLocal = ThemeLocals.typography;
                TextStyleSpec progressStyle = ((AppTypography) composer1.consume(typographyLocal)).body;
                TextViews.text(progressText, null, AppColors.mutedColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer1, 0, 0, 131066);
                // The weighted spacer takes the leftover width and pushes the indicator and wrong
                // count to the row's end.
                Spacers.spacer(composer1, new WeightModifier(1.0F, true));
                Indicator.render(6.0F, composer1, 6, 0);
                Spacers.spacer(composer1, SizeModifiers.width(emptyModifier, 6.0F));
                String countText = String.valueOf(wrongCountState.getIntValue());
                TextStyleSpec countStyle = ((AppTypography) composer1.consume(typographyLocal)).body;
                TextWeight strong = TextWeight.strong;
                TextViews.text(countText, null, AppColors.highlightColor(), 0L, null, strong, 0L, null, 0L, 0, false, 0, 0, countStyle, composer1, 1572864, 0, 131002);
                // Closes the row node; the next end(true) closes the header column.
                composer1.end(true);
                long primary = AppColors.primary;
                // The bar's track is the primary color at 0.2 alpha.
                long trackColor = Color.withAlpha(0.2F, primary);
                SizeModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                // The fraction source is remembered and rebuilt only when the index holder or the
                // count changes. It is handed to the bar as a function rather than a number.
                boolean progressInvalid = composer1.changed(questionIndex) | composer1.changedInt(questionCount);
                Object progress = composer1.rememberedValue();
                if (progressInvalid || progress == empty) {
                    progress = new ProgressFraction(questionCount, questionIndex, 1);
                    composer1.updateRememberedValue(progress);
                }
                ProgressIndicators.linear((Function0) progress, fillMaxWidth, primary, trackColor, 0, 0.0F, null, composer1, 48);
                composer1.end(true);
                boolean isRead = mode.equals("read");
                OptionState wrong = OptionState.WRONG;
                OptionState correct = OptionState.CORRECT;
                OptionState neutral = OptionState.NEUTRAL;
                Context context = this.context;
                if (isRead) {
                    composer1.startReplaceGroup(-2135635723);
                    int index = questionIndex.getIntValue();
                    // In read mode, readItems entries are cast to ReadQuestion.
                    ReadQuestion question = (ReadQuestion) this.readItems.get(index);
                    ReadPrompt prompt = question.prompt;
                    int correctIndex = question.correctIndex;
                    int optionIndex = 0;
                    QuizUi.readPrompt(prompt, script, composer1, 0);
                    QuizUi.questionLabel(Strings.get("howReadThis"), composer1, 0);
                    composer1.startReplaceGroup(-68886276);
                    ArrayList options = question.options;
                    int size = options.size();
                    int position = 0;
                    // An indexed loop; optionIndex counts options from 0 and is guarded against
                    // int overflow.
                    while (position < size) {
                        Object option = options.get(position);
                        position++;
                        int nextIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String optionText = (String) option;
                        Integer selected = (Integer) selectedIndexState.getValue();
                        OptionState state;
                        // Before any selection, every option is NEUTRAL. After one, the correct
                        // option is CORRECT, the selected option is WRONG if it differs, and the
                        // rest stay NEUTRAL. For example, correctIndex 2 with selection 0 marks 0
                        // WRONG, 2 CORRECT and the others NEUTRAL.
                        if (selected != null) {
                            if (optionIndex == correctIndex) {
                                state = correct;
                            } else if (optionIndex == selected.intValue()) {
                                state = wrong;
                            } else {
                                state = neutral;
                            }
                        } else {
                            state = neutral;
                        }
                        // Each option gets its own remembered click action. It is rebuilt when the
                        // selection holder, option index, question, wrong-count holder, context or
                        // script changes.
                        boolean clickInvalid = composer1.changed(selectedIndexState) | composer1.changedInt(optionIndex) | composer1.changedInstance(question) | composer1.changed(wrongCountState) | composer1.changedInstance(context) | composer1.changed(script);
                        Object onClick = composer1.rememberedValue();
                        if (clickInvalid || onClick == empty) {
                            onClick = new ReadOptionClick(optionIndex, question, context, script, selectedIndexState, wrongCountState);
                            composer1.updateRememberedValue(onClick);
                        }
                        QuizUi.optionButton(state, 0.0F, (Function0) onClick, LayoutHelpers.composableLambda(858781677, new LabelContent(optionText, 3), composer1), composer1, 3072, 2);
                        optionIndex = nextIndex;
                    }
                    composer1.end(false);
                    // Feedback appears only after a selection; the else branch opens an empty
                    // group so the group structure stays the same.
                    if ((Integer) selectedIndexState.getValue() != null) {
                        composer1.startReplaceGroup(-2134709877);
                        Integer selected = (Integer) selectedIndexState.getValue();
                        boolean isCorrect = selected != null && selected.intValue() == correctIndex;
                        // isLast is true on the final question, for example index 9 of 10.
                        boolean isLast = questionIndex.getIntValue() + 1 == questionCount;
                        // The next action captures only the feedback flag, index and selection
                        // holders, so only those invalidate it. The read path builds it with 0 as
                        // its last argument, the match path with 1.
                        boolean nextInvalid = composer1.changed(showFeedbackState) | composer1.changed(questionIndex) | composer1.changed(selectedIndexState);
                        Object onNext = composer1.rememberedValue();
                        if (nextInvalid || onNext == empty) {
                            onNext = new NextQuestionAction(showFeedbackState, questionIndex, selectedIndexState, 0);
                            composer1.updateRememberedValue(onNext);
                        }
                        QuizUi.readFeedback(question, script, isCorrect, isLast, (OneArgAction) onNext, composer1, 8);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(-2134461939);
                        composer1.end(false);
                    }
                    composer1.end(false);
                } else {
                    composer1.startReplaceGroup(-2134298631);
                    int index = questionIndex.getIntValue();
                    // Every mode other than "read" reads matchItems as MatchQuestion.
                    MatchQuestion question = (MatchQuestion) this.matchItems.get(index);
                    boolean showTelugu;
                    // In "match" mode the prompt uses the script other than the chosen one; in
                    // other modes it uses the chosen one. With script "telugu", this gives false
                    // for "match" and true otherwise.
                    if (mode.equals("match")) {
                        showTelugu = !script.equals("telugu");
                    } else {
                        showTelugu = script.equals("telugu");
                    }
                    LetterItem prompt = question.prompt;
                    int correctIndex = question.correctIndex;
                    QuizUi.letterPrompt(prompt, showTelugu, composer1, 0);
                    // "match" formats the findTwin text with the chosen script's label; other
                    // modes use the whichSound text.
                    QuizUi.questionLabel(mode.equals("match")
                            ? Strings.format("findTwin", Strings.get(script.equals("telugu") ? "teluguScriptLabel" : "devanagariLabel"))
                            : Strings.get("whichSound"), composer1, 0);
                    composer1.startReplaceGroup(-68825538);
                    // Applies the same option-state rules as the read branch, but walks the
                    // options with an iterator.
                    Iterator iterator = question.options.iterator();
                    int optionIndex = 0;
                    while (iterator.hasNext()) {
                        Object option = iterator.next();
                        int nextIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        LetterItem letter = (LetterItem) option;
                        Integer selected = (Integer) selectedIndexState.getValue();
                        OptionState state;
                        if (selected != null) {
                            if (optionIndex == correctIndex) {
                                state = correct;
                            } else if (optionIndex == selected.intValue()) {
                                state = wrong;
                            } else {
                                state = neutral;
                            }
                        } else {
                            state = neutral;
                        }
                        // Option padding is 8 in "match" mode and 12 otherwise.
                        float padding = mode.equals("match") ? 8.0F : 12.0F;
                        // Unlike the read branch, script is not part of this check, because
                        // MatchOptionClick is not given it.
                        boolean clickInvalid = composer1.changed(selectedIndexState) | composer1.changedInt(optionIndex) | composer1.changedInstance(question) | composer1.changed(wrongCountState) | composer1.changedInstance(context);
                        Object onClick = composer1.rememberedValue();
                        if (clickInvalid || onClick == empty) {
                            onClick = new MatchOptionClick(optionIndex, question, context, selectedIndexState, wrongCountState);
                            composer1.updateRememberedValue(onClick);
                        }
                        QuizUi.optionButton(state, padding, (Function0) onClick, LayoutHelpers.composableLambda(267708066, new LetterContent(mode, script, letter, 7), composer1), composer1, 3072, 0);
                        optionIndex = nextIndex;
                    }
                    composer1.end(false);
                    if ((Integer) selectedIndexState.getValue() != null) {
                        composer1.startReplaceGroup(-2130241847);
                        Integer selected = (Integer) selectedIndexState.getValue();
                        boolean isCorrect = selected != null && selected.intValue() == correctIndex;
                        boolean isLast = questionIndex.getIntValue() + 1 == questionCount;
                        boolean nextInvalid = composer1.changed(showFeedbackState) | composer1.changed(questionIndex) | composer1.changed(selectedIndexState);
                        Object onNext = composer1.rememberedValue();
                        if (nextInvalid || onNext == empty) {
                            onNext = new NextQuestionAction(showFeedbackState, questionIndex, selectedIndexState, 1);
                            composer1.updateRememberedValue(onNext);
                        }
                        QuizUi.matchFeedback(question, script, isCorrect, isLast, (OneArgAction) onNext, composer1, 0);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(-2129991987);
                        composer1.end(false);
                    }
                    composer1.end(false);
                }
                // Closes the question branch group; the end(true) after the branches closes the
                // outer column node.
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(-2129960243);
                composer1.end(false);
            }
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
