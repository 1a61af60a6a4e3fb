/*
 * Builds, stores and renders a multiple-choice quiz about words that have Hindi and Telugu forms.
 * buildQuestions walks categoryCycle over a shuffled copy of WordRepository.getWords() and creates
 * each question with a category-specific builder, falling back to a meaning question.
 * serializeQuestions turns the list into JSON text with one-letter keys, and QuizScreen decodes
 * that same text back into Question objects, so the two must agree on keys and value formats.
 * QuizScreen keeps the stored text plus index, selection, score and finished state in saveable
 * holders and passes them to QuizContent inside a dialog. The composables all follow one pattern:
 * compute dirty flags, skip when nothing changed, emit layout nodes, then register a restart
 * block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static fields and methods, so nothing in the shown code
 * creates an instance; it groups the quiz composables and question builders.
 */
public abstract class QuizComposables {

    // Order in which question categories are asked; the cycle runs twice.
    public static final List categoryCycle = CollectionUtils.listOf(new QuestionCategory[]{
            QuestionCategory.MEANING, QuestionCategory.SCRIPT,
            QuestionCategory.RELATION, QuestionCategory.CONTACT,
            QuestionCategory.MEANING, QuestionCategory.SCRIPT,
            QuestionCategory.RELATION, QuestionCategory.CONTACT
    });

    // Relation keys offered as choices in relation questions.
    public static final List sharedLanguageGroups = CollectionUtils.listOf(new String[]{
            "shared-sanskrit", "shared-perso-arabic", "shared-english", "shared-portuguese", "shared-dravidian", "shared-uncertain", "unrelated"
    });

    /**
     * Draws one answer row whose background, border and trailing icon depend on state.
     * QuestionContent calls it once per option with changed set to 0, so every argument is
     * compared here rather than trusted from the caller.
     */
    public static final void AnswerOption(String text, AnswerState state, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1984815812);
        // Each argument's comparison always runs here, and the result is ORed with whatever the
        // caller passed; with changed = 0 the text slot becomes 4 when text differs from the last
        // composition and 2 when it is the same.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(state.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Each argument has a three-bit slot: text at 2/4, state at 16/32, onClick at 128/256.
        // 0x93 keeps bit 0 and the low bit of each slot. The body is skipped only when the result
        // is exactly 146 (2+16+128); then composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Picks the fill colour from the state ordinal: 0 uses the plain surface colour, 1 the
            // correct colour at 12% alpha, 2 the wrong colour at 12% alpha.
            int ordinal = state.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals above 2 have no colour mapping; Errors.unreachable is called
                        // and the method returns at once.
                        Errors.unreachable();
                        return;
                    }
                    background = Color.withAlpha(0.12F, AppColors.wrong());
                } else {
                    background = Color.withAlpha(0.12F, AppColors.correct());
                }
            } else {
                background = AppColors.surface();
            }
            // The border uses the same ordinal split as the background but stronger alphas: 50% of
            // the correct or wrong colour, or a faint 8% of the primary text colour for the
            // neutral row.
            int borderOrdinal = state.ordinal();
            long border;
            if (borderOrdinal != 0) {
                if (borderOrdinal != 1) {
                    if (borderOrdinal != 2) {
                        Errors.unreachable();
                        return;
                    }
                    border = Color.withAlpha(0.5F, AppColors.wrong());
                } else {
                    border = Color.withAlpha(0.5F, AppColors.correct());
                }
            } else {
                border = Color.withAlpha(0.08F, AppColors.textPrimary());
            }
            // Modifier chain, innermost first: fill the width, paint the rounded-12 background,
            // draw a 1-unit border with the same shape, make it clickable with onClick, then add
            // 14 units of padding on both axes.
            UiModifier modifier = ComposeUtils.withHorizontalVerticalPadding(Texts.clickable(ModifierFactory.border(
                    CollectionUtils.backgroundWithShape(ModifierFactory.fullWidth, background, Shapes.rounded(12.0F)), 1.0F,
                    border, Shapes.rounded(12.0F)), false, null, onClick, 15), 14.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row starts its children at the start edge and centres them vertically, so the
            // text and the optional icon line up on one axis.
            RowMeasurePolicy rowPolicy = Rows.row(ComposeHelpers.startArrangement, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = Materializers.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // A new layout node is created on the first composition (inserting) and the existing
            // one reused afterwards; every layout in this class opens its node this way and closes
            // it with composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and materialized
            // modifier in this fixed order; the same sequence appears for every row and column
            // below.
            Updater.set(ComposeNodeKeys.measurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeNodeKeys.hash, composer, keyHash);
            Updater.reset(composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, materialized);
            TextStyle textStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).bodyLarge;
            long textColor = AppColors.textPrimary();
            // The weight of 1 lets the text take all width left after the icon, which pushes the
            // check or cross to the trailing edge; only the text slot (dirty & 0xe) is forwarded
            // to Text.
            TextComposables.Text(text, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, composer, dirty & 0xe, 0, 131064);
            // Each icon case sits in its own replace group with a distinct key, so changing the
            // state replaces the icon group instead of patching it; the neutral case emits an
            // empty group and shows no icon.
            int iconOrdinal = state.ordinal();
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        composer.startReplaceGroup(-313136436);
                        composer.endReplaceGroup();
                        Errors.unreachable();
                        return;
                    }
                    composer.startReplaceGroup(-313132268);
                    IconComposables.Icon(BuiltInIcons.close(), null, null, AppColors.wrong(), composer, 48, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-313135020);
                    IconComposables.Icon(BuiltInIcons.check(), null, null, AppColors.correct(), composer, 48, 4);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1117079968);
                composer.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode above; it must come after the icon
            // so the icon stays a child of the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when the body read state that can trigger
        // recomposition; the stored block re-invokes this method with the same arguments and the
        // original changed flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnswerOptionUpdate(text, state, onClick, changed, 9);
        }
    }

    /**
     * Each slot is checked here only when the caller left it zero. Callers that pass flags at 0x30
     * skip the onClick check.
     */
    public static final void InfoLabel(String text, Function0 onClick, Composer composer, int changed) {
        // InfoLabel is the shared full-width button used by FeedbackPanel and ResultsSummary;
        // those callers pass pre-shifted flags so an unchanged onClick can be recognised without a
        // new comparison.
        composer.startRestartGroup(-1015498950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 plus the low bit of the text and onClick slots; the body is
        // skipped only when both slots read as unchanged, 2 + 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle textStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).bodyMedium;
            FontWeights semiBold = FontWeights.semiBold;
            long textColor = AppColors.onPrimary();
            // The label is painted on a pill shape in the primary colour across the full width,
            // made clickable, padded 12 units vertically and 0 horizontally, and drawn semi-bold
            // in the on-primary colour.
            TextComposables.Text(text, ComposeUtils.withHorizontalVerticalPadding(Texts.clickable(
                    CollectionUtils.backgroundWithShape(ModifierFactory.fullWidth, AppColors.primary(), Shapes.pill()),
                    false, null, onClick, 15), 0.0F, 12.0F, 1),
                    textColor, 0L, null, semiBold, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x180000, 0, 129976);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-registers this label with the caller's original changed value, so a later
        // recomposition starts from the same flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoLabelUpdate(text, onClick, changed, 1);
        }
    }

    /**
     * Shown under the options once an answer is chosen: a row with a check or cross and a verdict
     * line, the word's note, and a button that calls onNext.
     */
    public static final void FeedbackPanel(Question question, int selectedIndex, boolean showFeedback, Function0 onNext,
            Composer composer, int changed) {
        composer.startRestartGroup(-1798298116);
        int flags = (composer.changed(question) ? 4 : 2) | changed | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changed(showFeedback) ? 256 : 128);
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(onNext) ? 2048 : 1024) : flags;
        // Mask 0x493 picks bit 0 and the low bit of the four argument slots; 1170 = 2 + 16 + 128 +
        // 1024 means all four are unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The column's modifier comes from Paddings.padding with a null second argument, and
            // its children are spaced 8 units apart and aligned to the start edge.
            UiModifier columnModifier = Paddings.padding(modifierCompanion, null);
            ColumnMeasurePolicy columnPolicy = Columns.column(new SpacedArrangement(8.0F, new ArrangementSizing(0)),
                    Alignments.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = Materializers.materialize(composer, columnModifier);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.measurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.localMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.hash;
            Updater.set(setKeyHash, composer, keyHash);
            KeyHashApplier applyKeyHash = ComposeNodeKeys.reset;
            Updater.reset(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.modifier;
            Updater.set(setModifier, composer, materialized);
            // The verdict compares the chosen index with the question's correct index, e.g.
            // selected 2 and correctIndex 2 gives a correct verdict.
            int correctIndex = question.correctIndex;
            WordEntry word = question.word;
            boolean isCorrect = selectedIndex == correctIndex;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.row(ComposeHelpers.startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
            UiModifier rowMaterialized = Materializers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            // The nested row reuses the node setters taken from the column above; setKeyHash
            // combines the key-hash set and the reset that the outer layout performs as two
            // separate calls.
            Updater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rowMaterialized);
            IconComposables.Icon(isCorrect ? BuiltInIcons.check() : BuiltInIcons.close(), null, null,
                    isCorrect ? AppColors.correct() : AppColors.wrong(), composer, 48, 4);
            SpacerComposables.Spacer(composer, ModifierFactory.width(modifierCompanion, 8.0F));
            String verdict;
            // A correct answer formats "rightAnswer" with the stored answer text and the word's
            // meaning; a wrong one formats "itsAnswer" with the text of the correct option, taken
            // from options at correctIndex.
            if (isCorrect) {
                verdict = ResourceReader.format("rightAnswer", question.answer, word.meaning);
            } else {
                verdict = ResourceReader.format("itsAnswer", question.options.get(question.correctIndex));
            }
            CompositionLocal localTypography = ThemeLocals.typography;
            TextStyle verdictStyle = ((TextStyles) composer.consume(localTypography)).bodyMedium;
            FontWeights semiBold = FontWeights.semiBold;
            TextComposables.Text(verdict, null, isCorrect ? AppColors.correct() : AppColors.wrong(), 0L, null, semiBold, 0L,
                    null, 0L, 0, false, 0, 0, verdictStyle, composer, 1572864, 0, 131002);
            // Ends the verdict row, so the note and button below become direct children of the
            // column.
            composer.end(true);
            // The word's note is always rendered in the secondary text colour with bodySmall,
            // whether the answer was right or wrong.
            String note = word.note;
            TextStyle noteStyle = ((TextStyles) composer.consume(localTypography)).bodySmall;
            TextComposables.Text(note, null, AppColors.textSecondary(), 0L, null, null, 0L, null, TextUnit.sp(19), 0, false,
                    0, 0, noteStyle, composer, 0, 48, 129018);
            // Shifting by 6 moves this method's onNext slot (0x1c00) into InfoLabel's slot at
            // 0x70.
            InfoLabel(ResourceReader.getString(showFeedback ? "seeResults" : "nextWord"), onNext, composer,
                    dirty >> 6 & 0x70);
            // Closes the column node; InfoLabel above is its last child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackPanelUpdate(question, selectedIndex, showFeedback, onNext, changed);
        }
    }

    /**
     * Shows the Hindi and Telugu forms side by side in a row spaced 14 units apart, each as a
     * LabeledRow with weight 1; a missing form is simply left out.
     */
    public static final void WordDetails(WordEntry word, Composer composer, int changed) {
        composer.startRestartGroup(-347584038);
        int dirty = (composer.changed(word) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Paddings.padding receives 28 when the word has a Telugu form and null otherwise, so
            // the row's modifier depends on whether that form exists.
            Integer rowHeight = word.telugu != null ? Integer.valueOf(28) : null;
            UiModifier rowModifier = Paddings.padding(EmptyModifier.INSTANCE, rowHeight);
            RowMeasurePolicy rowPolicy = Rows.row(new SpacedArrangement(14.0F, new ArrangementSizing(0)),
                    Alignments.top, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = Materializers.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.measurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeNodeKeys.hash, composer, keyHash);
            Updater.reset(composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, materialized);
            Translation hindi = word.hindi;
            // Present and absent cases use separate replace-group keys, so a word gaining or
            // losing a form swaps the group rather than reusing the wrong slot; the absent case
            // emits an empty group.
            if (hindi == null) {
                composer.startReplaceGroup(1019660941);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1019660942);
                // The Hindi script is wrapped by Paddings.languageSpan with tag "hi" and shown in
                // the primary colour, with its romanized form underneath.
                LabeledRow(Paddings.languageSpan(hindi.script, "hi"), hindi.romanized, AppColors.primary(),
                        new WeightModifier(1.0F, true), composer, 0);
                composer.endReplaceGroup();
            }
            TeluguEntry telugu = word.telugu;
            if (telugu == null) {
                composer.startReplaceGroup(1019799697);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1019799698);
                // The Telugu form mirrors the Hindi one but uses tag "te", the secondary colour,
                // and the pronunciation field as its second line instead of the romanized one.
                LabeledRow(Paddings.languageSpan(telugu.script, "te"), telugu.pronunciation, AppColors.secondary(),
                        new WeightModifier(1.0F, true), composer, 0);
                composer.endReplaceGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built with the word and the caller's changed value, so
            // recomposition replays this header for the same entry.
            scope.block = new QuestionHeaderUpdate(changed, 14, word);
        }
    }

    /**
     * Header above each question: a row with the question counter, a spacer and a score badge,
     * followed by a full-width linear progress bar.
     */
    public static final void ProgressHeader(int currentIndex, int correctCount, int total, Composer composer, int changed) {
        composer.startRestartGroup(1214285819);
        int dirty = changed | (composer.changed(currentIndex) ? 4 : 2) | (composer.changed(correctCount) ? 32 : 16)
                | (composer.changed(total) ? 256 : 128);
        // Same rule as AnswerOption: mask 0x93 with result 146 means all three integer slots hold
        // their unchanged value 2, 16 and 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = Columns.column(new SpacedArrangement(8.0F, new ArrangementSizing(0)),
                    Alignments.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            UiModifier materialized = Materializers.materialize(composer, modifierCompanion);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.measurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.localMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.hash;
            Updater.set(setKeyHash, composer, keyHash);
            KeyHashApplier applyKeyHash = ComposeNodeKeys.reset;
            Updater.reset(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.modifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LineArrangement start = ComposeHelpers.startArrangement;
            RowMeasurePolicy rowPolicy = Rows.row(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
            UiModifier rowMaterialized = Materializers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            Updater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rowMaterialized);
            // currentIndex is zero-based, so it is shown plus one; index 0 of 8 questions formats
            // "questionXofY" with 1 and 8.
            String questionLabel = ResourceReader.format("questionXofY", currentIndex + 1, total);
            CompositionLocal localTypography = ThemeLocals.typography;
            TextStyle labelStyle = ((TextStyles) composer.consume(localTypography)).labelMedium;
            FontWeights semiBold = FontWeights.semiBold;
            TextComposables.Text(questionLabel, null, AppColors.textSecondary(), 0L, null, semiBold, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 1572864, 0, 131002);
            // A weight-1 spacer takes up the free width and pushes the score badge to the far end
            // of the row.
            SpacerComposables.Spacer(composer, new WeightModifier(1.0F, true));
            int totalBits = dirty & 0x380;
            // The cached score semantics depend on correctCount and total. They are rebuilt when
            // either slot equals its 4-valued flag (32 or 256) or nothing is cached. A new input
            // to QuizScoreSemantics must be added to this test.
            boolean scoreInvalid = totalBits == 256 | (dirty & 0x70) == 32;
            // The remembered slot holds the score semantics object from the last composition;
            // ComposerMarkers.Empty means nothing has been stored yet at this position.
            Object scoreSemantics = composer.rememberedValue();
            SentinelType empty = ComposerMarkers.Empty;
            if (scoreInvalid || scoreSemantics == empty) {
                scoreSemantics = new QuizScoreSemantics(correctCount, total);
                composer.updateRememberedValue(scoreSemantics);
            }
            // Attaches the remembered score semantics to the badge row through
            // ModifierFactory.semantics.
            UiModifier scoreModifier = ModifierFactory.semantics(modifierCompanion, (OneArgAction) scoreSemantics);
            RowMeasurePolicy scoreRowPolicy = Rows.row(start, centerVertically, composer, 48);
            int scoreKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap scoreLocalMap = composer.currentCompositionLocalScope();
            UiModifier scoreMaterialized = Materializers.materialize(composer, scoreModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, scoreRowPolicy);
            Updater.set(setLocalMap, composer, scoreLocalMap);
            Updater.setKeyHash(scoreKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, scoreMaterialized);
            // The badge shows an indicator of size 6, a 6-unit gap and the correct count as bold
            // text in the score highlight colour.
            Indicator.render(6.0F, composer, 6, 0);
            SpacerComposables.Spacer(composer, ModifierFactory.width(modifierCompanion, 6.0F));
            String countText = String.valueOf(correctCount);
            TextStyle countStyle = ((TextStyles) composer.consume(localTypography)).labelMedium;
            FontWeights bold = FontWeights.bold;
            TextComposables.Text(countText, null, AppColors.scoreHighlight(), 0L, null, bold, 0L, null, 0L, 0, false, 0,
                    0, countStyle, composer, 1572864, 0, 131002);
            // The first end closes the score badge row and the second closes the header row, so
            // the progress bar lands in the outer column.
            composer.end(true);
            composer.end(true);
            long accent = AppColors.accent;
            // The progress track is the accent colour at 20% alpha, under an indicator drawn in
            // full accent.
            long track = Color.withAlpha(0.2F, accent);
            SizeModifier fillWidth = ModifierFactory.fullWidth;
            // Likewise, the progress value depends on currentIndex and total, so their slots (4
            // and 256) decide when QuizProgress is rebuilt.
            boolean progressInvalid = (dirty & 0xe) == 4 | totalBits == 256;
            Object progress = composer.rememberedValue();
            if (progressInvalid || progress == empty) {
                // QuizProgress is passed to the indicator as a Function0, so the bar reads its
                // value through that function rather than from a plain number.
                progress = new QuizProgress(currentIndex, total, 1);
                composer.updateRememberedValue(progress);
            }
            ProgressIndicators.linear((Function0) progress, fillWidth, accent, track, 0, 0.0F, null, composer, 48);
            // Closes the outer column started at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressHeaderUpdate(currentIndex, correctCount, total, changed);
        }
    }

    /**
     * Renders one question: a header chosen by category, the prompt, one AnswerOption per option
     * and, once something is selected, the FeedbackPanel.
     */
    public static final void QuestionContent(Question question, Integer selectedIndex, boolean showFeedback,
            OneArgAction onSelect, Function0 onNext, Composer composer, int changed) {
        composer.startRestartGroup(-304777453);
        int dirty = changed | (composer.changed(question) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changed(showFeedback) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onNext) ? 16384 : 8192);
        // Mask 0x2493 takes bit 0 and the low bit of all five slots; 9362 = 2 + 16 + 128 + 1024 +
        // 8192 means nothing changed, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Category ordinal 1 shows ScriptInfo; 0 and 2 share the WordDetails branch with the
            // same group key; 3 emits an empty group with no header; any other value calls
            // Errors.unreachable and returns.
            int ordinal = question.category.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.startReplaceGroup(-833347577);
                    // Only the question slot (dirty & 0xe) is forwarded, since ScriptInfo takes
                    // just the question.
                    ScriptInfo(question, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceGroup(-833351138);
                        composer.endReplaceGroup();
                        Errors.unreachable();
                        return;
                    }
                    composer.startReplaceGroup(-63771283);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-833349206);
                    // WordDetails gets changed = 0 because its argument is question.word, not
                    // something tracked by this method's own flags, so it compares the word
                    // itself.
                    WordDetails(question.word, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-833349206);
                WordDetails(question.word, composer, 0);
                composer.endReplaceGroup();
            }
            String prompt = question.prompt;
            TextStyle promptStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).titleMedium;
            FontWeights semiBold = FontWeights.semiBold;
            TextComposables.Text(prompt, null, AppColors.textPrimary(), 0L, null, semiBold, 0L, null, 0L, 0, false, 0,
                    0, promptStyle, composer, 1572864, 0, 131002);
            // The option loop sits in one replace group, so a question with a different number of
            // options replaces the whole group.
            composer.startReplaceGroup(-833334618);
            ArrayList options = question.options;
            int size = options.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = options.get(position);
                position++;
                int nextIndex = index + 1;
                // index counts up from 0 in step with position; it can only go negative by int
                // overflow, which is reported through CollectionUtils.throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                int correctIndex = question.correctIndex;
                // Options stay NEUTRAL until a selection exists; afterwards the correct option is
                // CORRECT and a different chosen option is WRONG. With correctIndex 2 and
                // selection 0, option 0 is WRONG, 2 is CORRECT, and 1 and 3 stay NEUTRAL.
                AnswerState state = AnswerState.NEUTRAL;
                if (selectedIndex != null) {
                    if (index == correctIndex) {
                        state = AnswerState.CORRECT;
                    } else if (index == selectedIndex.intValue()) {
                        state = AnswerState.WRONG;
                    }
                }
                // Each option's click handler is remembered in its own slot and rebuilt only when
                // the onSelect slot reads 2048 or this option's index differs from last time;
                // otherwise the old handler instance is reused.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerMarkers.Empty) {
                    onClick = new QuizOptionClick(index, 1, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                // changed is 0, so AnswerOption compares text, state and handler itself; the
                // reused handler lets its onClick comparison report no change.
                AnswerOption(option, state, (Function0) onClick, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The feedback area appears only after a selection; without one an empty group with
            // its own key keeps the group structure steady.
            if (selectedIndex != null) {
                composer.startReplaceGroup(-63336756);
                // Moves the onNext slot (bits 13-15) down three places into FeedbackPanel's
                // onNext slot (0x1c00). The question, selection and feedback slots (0x3fe) keep
                // their positions.
                FeedbackPanel(question, selectedIndex, showFeedback, onNext, composer,
                        dirty >> 3 & 0x1c00 | dirty & 0x3fe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-63272369);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestionContentUpdate(question, selectedIndex, showFeedback, onSelect, onNext, changed);
        }
    }

    /**
     * Entry composable for the quiz. It restores the stored question text and the progress state,
     * decodes the questions, and hands everything to the dialog's content block; any Throwable is
     * rethrown unchanged through sneakyThrow.
     */
    public static final void QuizScreen(Navigator navigator, Composer composer, int changed) {
        try {
            composer.startRestartGroup(-1918448652);
            int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                // The initialiser object is remembered once and reused, so rememberSaveable gets
                // the same Function0 on every composition.
                Object[] noInputs = new Object[0];
                Object storedInit = composer.rememberedValue();
                SentinelType empty = ComposerMarkers.Empty;
                if (storedInit == empty) {
                    storedInit = new QuizStateInit(13);
                    composer.updateRememberedValue(storedInit);
                }
                // The question list is saved as JSON text, not as objects; the holder's string
                // value is what survives and is decoded below.
                ObservedState storedQuestions = (ObservedState) IconLibrary.rememberSaveable(noInputs, (Function0) storedInit,
                        composer, 48);
                // Decoding reruns only when the stored string differs from the last composition or
                // nothing is cached, so most recompositions reuse the parsed list.
                boolean storedChanged = composer.changed((String) storedQuestions.getValue());
                Object questionsValue = composer.rememberedValue();
                if (storedChanged || questionsValue == empty) {
                    String stored = (String) storedQuestions.getValue();
                    List words = WordRepository.getWords();
                    // With an empty repository, the stored text is not parsed at all and EmptyListHolder.INSTANCE is
                    // used as the question list.
                    if (words.isEmpty()) {
                        questionsValue = EmptyListHolder.INSTANCE;
                    } else {
                        // Reads the format written by serializeQuestions: w word index, k category
                        // name, p prompt, o options, c correct index, s script name or null, d
                        // answer text.
                        JSONArray array = new JSONArray(stored);
                        IntRange indices = Ranges.until(0, array.length());
                        ArrayList parsed = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
                        Iterator iterator = indices.iterator();
                        while (((IntProgressionIterator) iterator).hasNext) {
                            JSONObject item = array.getJSONObject(((IntIterator) iterator).nextInt());
                            JSONArray optionsJson = item.getJSONArray("o");
                            int wordIndex = item.getInt("w");
                            // The word index is clamped into 0 to words.size() - 1, so an index of
                            // -1 (what serializeQuestions writes when a word is not found) maps to
                            // the first word. With 12 words, w = 15 becomes 11.
                            IntProgression validRange = new IntProgression(0, words.size() - 1, 1);
                            // words was checked to be non-empty above, so this range always has at
                            // least one element when reached here.
                            if (validRange.isEmpty()) {
                                throw new IllegalArgumentException(
                                        "Cannot coerce value to an empty range: " + validRange + ".");
                            }
                            if (wordIndex < 0) {
                                wordIndex = 0;
                            } else if (wordIndex > validRange.last) {
                                wordIndex = validRange.last;
                            }
                            WordEntry word = (WordEntry) words.get(wordIndex);
                            // Enum valueOf throws IllegalArgumentException for a name that matches
                            // no constant, so a stored category or script that is not a current
                            // constant makes decoding fail.
                            QuestionCategory category = QuestionCategory.valueOf(item.getString("k"));
                            String prompt = item.getString("p");
                            IntRange optionIndices = Ranges.until(0, optionsJson.length());
                            ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(optionIndices, 10));
                            Iterator optionIterator = optionIndices.iterator();
                            while (((IntProgressionIterator) optionIterator).hasNext) {
                                options.add(optionsJson.getString(((IntIterator) optionIterator).nextInt()));
                            }
                            int correctIndex = item.getInt("c");
                            ScriptType script;
                            // isNull is true both for an absent key and for JSON null, either of
                            // which yields a question with no script.
                            if (item.isNull("s")) {
                                script = null;
                            } else {
                                script = ScriptType.valueOf(item.getString("s"));
                            }
                            String answer = item.getString("d");
                            parsed.add(new Question(word, category, prompt, options, correctIndex, script, answer));
                        }
                        questionsValue = parsed;
                    }
                    // Stores either the parsed list or the empty holder, so the next composition
                    // takes the cached path unless the text changes.
                    composer.updateRememberedValue(questionsValue);
                }
                List questions = (List) questionsValue;
                // Index, selection, score and finished flag each get their own saveable holder
                // with their own remembered initialiser, created in this fixed order; the
                // remembered slots are matched by position, so reordering them changes which slot
                // each call reads.
                Object[] indexInputs = new Object[0];
                Object indexInit = composer.rememberedValue();
                if (indexInit == empty) {
                    indexInit = new QuizStateInit(14);
                    composer.updateRememberedValue(indexInit);
                }
                IndexState currentIndex = (IndexState) IconLibrary.rememberSaveable(indexInputs, (Function0) indexInit,
                        composer, 48);
                Object[] selectionInputs = new Object[0];
                Object selectionInit = composer.rememberedValue();
                if (selectionInit == empty) {
                    selectionInit = new QuizStateInit(15);
                    composer.updateRememberedValue(selectionInit);
                }
                ObservedState selectedAnswer = (ObservedState) IconLibrary.rememberSaveable(selectionInputs,
                        (Function0) selectionInit, composer, 48);
                Object[] scoreInputs = new Object[0];
                Object scoreInit = composer.rememberedValue();
                if (scoreInit == empty) {
                    scoreInit = new QuizStateInit(16);
                    composer.updateRememberedValue(scoreInit);
                }
                IndexState correctCount = (IndexState) IconLibrary.rememberSaveable(scoreInputs, (Function0) scoreInit,
                        composer, 48);
                Object[] finishedInputs = new Object[0];
                Object finishedInit = composer.rememberedValue();
                if (finishedInit == empty) {
                    finishedInit = new QuizStateInit(17);
                    composer.updateRememberedValue(finishedInit);
                }
                ObservedState finished = (ObservedState) IconLibrary.rememberSaveable(finishedInputs,
                        (Function0) finishedInit, composer, 48);
                // The decoded questions and all five pieces of state go into one QuizContent content
                // block. The storedQuestions holder is passed along too, so the content can
                // replace the stored text.
                Screens.TextDialog(ResourceReader.getString("quizTitle"), navigator,
                        ComposeHelpers.composableLambda(-1254915403,
                                new QuizContent(questions, storedQuestions, currentIndex, selectedAnswer, correctCount,
                                        finished),
                                composer),
                        composer, dirty << 3 & 0x70 | 0x180);
            } else {
                // Reached only when the navigator is unchanged and the composer allows skipping;
                // the dialog from the previous composition stays as it is.
                composer.skipToGroupEnd();
            }
            RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart block keeps only the navigator and flags; all quiz state lives in
                // the saveable holders and is read again on the next composition.
                scope.block = new QuizScreenUpdate(navigator, changed, 2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * End-of-quiz summary: a centred column with an indicator, the score line and a quip picked
     * from the score ratio, followed by the practice-again button.
     */
    public static final void ResultsSummary(int correct, int total, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1631983580);
        int dirty = changed | (composer.changed(correct) ? 4 : 2) | (composer.changed(total) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier columnModifier = ComposeUtils.withHorizontalVerticalPadding(
                    Paddings.padding(EmptyModifier.INSTANCE, null), 0.0F, 8.0F, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.column(new SpacedArrangement(10.0F, new ArrangementSizing(0)),
                    centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = Materializers.materialize(composer, columnModifier);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.measurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeNodeKeys.hash, composer, keyHash);
            Updater.reset(composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, materialized);
            Indicator.render(10.0F, composer, 6, 0);
            String scoreLine = ResourceReader.format("scoreLine", correct, total);
            long fontSize = TextUnit.sp(44);
            FontWeights semiBold = FontWeights.semiBold;
            TextComposables.Text(scoreLine, null, AppColors.textPrimary(), fontSize, null, semiBold, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            // total is clamped to at least 1 so an empty quiz does not divide by zero. For 6 of 8
            // the ratio is 0.75, which selects quipStrong; 8 of 8 gives quipFull, 4 of 8
            // quipSolid, and below 0.5 quipStart.
            double ratio = (double) correct / (total < 1 ? 1 : total);
            String quip = ratio >= 1.0 ? ResourceReader.getString("quipFull")
                    : ratio >= 0.75 ? ResourceReader.getString("quipStrong")
                            : ratio >= 0.5 ? ResourceReader.getString("quipSolid")
                                    : ResourceReader.getString("quipStart");
            TextStyle quipStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).bodyMedium;
            TextComposables.Text(quip, null, AppColors.textSecondary(), 0L, null, null, 0L, new TextAlign(3), 0L, 0, false,
                    0, 0, quipStyle, composer, 0, 0, 130042);
            // The column closes before the button, so InfoLabel is placed after the column instead
            // of inside it.
            composer.end(true);
            // Shifting by 3 moves the onClick slot (0x380) into InfoLabel's slot at 0x70.
            InfoLabel(ResourceReader.getString("practiceAgain"), onClick, composer, dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultsSummaryUpdate(correct, total, onClick, changed, 1);
        }
    }

    /**
     * Header for script questions: a language label and the word's script in large centred text,
     * in the colour of the language chosen by question.script.
     */
    public static final void ScriptInfo(Question question, Composer composer, int changed) {
        composer.startRestartGroup(666114795);
        int dirty = changed | (composer.changed(question) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Only TELUGU selects the Telugu form; any other value, including null, falls through
            // to the Hindi form.
            boolean isTelugu = question.script == ScriptType.TELUGU;
            WordEntry word = question.word;
            String scriptText;
            if (isTelugu) {
                TeluguEntry telugu = word.telugu;
                scriptText = telugu != null ? telugu.script : null;
                // A missing Telugu entry or script falls back to an empty string, so the span is
                // still built and nothing is null.
                if (scriptText == null) {
                    scriptText = "";
                }
            } else {
                Translation hindi = word.hindi;
                scriptText = hindi != null ? hindi.script : null;
                if (scriptText == null) {
                    scriptText = "";
                }
            }
            long color = isTelugu ? AppColors.secondary() : AppColors.primary();
            // Paddings.padding receives 36 for Telugu and null for Hindi, so the column's modifier
            // differs by language.
            Integer columnHeight = isTelugu ? Integer.valueOf(36) : null;
            UiModifier columnModifier = Paddings.padding(EmptyModifier.INSTANCE, columnHeight);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.column(new SpacedArrangement(8.0F, new ArrangementSizing(0)),
                    centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = Materializers.materialize(composer, columnModifier);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.measurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeNodeKeys.hash, composer, keyHash);
            Updater.reset(composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, materialized);
            // The label comes from "teluguLabel" or "hindiLabel" and uses the same colour as the
            // script text below it.
            Paddings.Label(0, 0, color, composer, ResourceReader.getString(isTelugu ? "teluguLabel" : "hindiLabel"));
            TextComposables.AnnotatedText(Paddings.languageSpan(scriptText, isTelugu ? "te" : "hi"), null, color,
                    TextUnit.sp(36), null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0,
                    523242);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition replays this header for the same question with the caller's flags.
            scope.block = new QuestionHeaderUpdate(changed, 15, question);
        }
    }

    /**
     * The primary and colour slots are passed to AnnotatedText in their own positions (0xe and
     * 0x380). The secondary slot is shifted from 0x70 down to 0xe for Text.
     */
    public static final void LabeledRow(AnnotatedString primary, String secondary, long primaryColor, UiModifier modifier,
            Composer composer, int changed) {
        // Draws a two-line column centred horizontally and spaced 4 units: the primary text at 28
        // sp in the given colour, then the secondary text in bodySmall.
        composer.startRestartGroup(-2113463298);
        int dirty = changed | (composer.changed(primary) ? 4 : 2) | (composer.changed(secondary) ? 32 : 16)
                | (composer.changed(primaryColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Same mask as FeedbackPanel: four argument slots whose unchanged values sum to 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.column(new SpacedArrangement(4.0F, new ArrangementSizing(0)),
                    centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            // The caller's modifier is materialized onto the column node; WordDetails passes a
            // weight-1 modifier so two of these share the row equally.
            UiModifier materialized = Materializers.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.measurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeNodeKeys.hash, composer, keyHash);
            Updater.reset(composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, materialized);
            TextComposables.AnnotatedText(primary, null, primaryColor, TextUnit.sp(28), null, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, null, null, composer, dirty & 0xe | 0x6000 | dirty & 0x380, 0, 523242);
            TextStyle secondaryStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).bodySmall;
            TextComposables.Text(secondary, null, AppColors.textSecondary(), 0L, null, null, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, secondaryStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRowUpdate(primary, secondary, primaryColor, modifier, changed);
        }
    }

    /**
     * Builds the question list, one per entry of categoryCycle, each for a different word, so the
     * result has min(8, words.size()) entries.
     */
    public static final ArrayList buildQuestions() {
        List words = WordRepository.getWords();
        List shuffled = IterableUtils.toMutableList(words);
        // Shuffling a mutable copy randomises which words are tried first without reordering the
        // repository's own list.
        Collections.shuffle(shuffled);
        ArrayList remaining = new ArrayList<>(shuffled);
        ArrayList questions = new ArrayList<>();
        for (QuestionCategory category : (List<QuestionCategory>) QuizComposables.categoryCycle) {
            // Each round removes one word, so a repository with fewer than eight words ends the
            // loop early.
            if (remaining.isEmpty()) {
                break;
            }
            Pair result;
            search: {
                // MEANING questions skip the search and go straight to the fallback below; other
                // categories scan the remaining words in shuffled order for the first one whose
                // builder returns non-null.
                if (category != QuestionCategory.MEANING) {
                    int size = remaining.size();
                    for (int index = 0; index < size; index++) {
                        WordEntry word = (WordEntry) remaining.get(index);
                        int ordinal = category.ordinal();
                        Question created;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Errors.unreachable();
                                        // A category ordinal with no builder makes the whole
                                        // method return null after Errors.unreachable.
                                        return null;
                                    }
                                    created = buildContactQuestion(word, words);
                                } else {
                                    created = buildRelationQuestion(word);
                                }
                            } else {
                                created = buildScriptQuestion(word, words);
                            }
                        } else {
                            created = buildMeaningQuestion(word, words);
                        }
                        if (created != null) {
                            result = new Pair(index, created);
                            break search;
                        }
                    }
                }
                result = null;
            }
            // When no remaining word fits the category, the first remaining word gets a meaning
            // question instead. For example, a RELATION round where no word has both forms yields
            // a meaning question.
            if (result == null) {
                result = new Pair(0, buildMeaningQuestion((WordEntry) remaining.get(0), words));
            }
            int pickedIndex = ((Number) result.first).intValue();
            Question picked = (Question) result.second;
            // Removing the chosen word ensures each word appears in at most one question;
            // distractors still come from the full word list.
            remaining.remove(pickedIndex);
            questions.add(picked);
        }
        return questions;
    }

    // Asks for the shared origin of the Hindi and Telugu forms; null when the word does not qualify.
    private static Question buildContactQuestion(WordEntry word, List words) {
        // A contact question needs both a Hindi and a Telugu form; otherwise the word does not
        // qualify.
        Translation hindi = word.hindi;
        String relation = word.relation;
        TeluguEntry telugu = word.telugu;
        if (hindi == null || telugu == null) {
            return null;
        }
        LanguageOrigin origin;
        // The relation must be one of the five shared groups other than shared-uncertain, so
        // "unrelated" and "shared-uncertain" both give null here.
        if ((relation.equals("shared-sanskrit") || relation.equals("shared-perso-arabic")
                || relation.equals("shared-english") || relation.equals("shared-portuguese")
                || relation.equals("shared-dravidian") || relation.equals("shared-uncertain"))
                && !relation.equals("shared-uncertain")) {
            Translation hindiEntry = word.hindi;
            if (hindiEntry != null) {
                // Both origin codes must map to the same non-null origin; a mismatch or an unknown
                // code clears origin and the word is rejected.
                origin = LanguageOriginCompanion.fromCode(hindiEntry.originCode);
                if (origin != null) {
                    LanguageOrigin teluguOrigin = LanguageOriginCompanion.fromCode(telugu.originCode);
                    if (teluguOrigin == null || origin != teluguOrigin) {
                        origin = null;
                    }
                }
            } else {
                origin = null;
            }
        } else {
            origin = null;
        }
        if (origin == null) {
            return null;
        }
        String prompt;
        // SANSKRIT and DRAVIDIAN origins use the "quizBothOweTo" wording, and all other origins
        // use "quizBothFrom".
        if (origin != LanguageOrigin.SANSKRIT && origin != LanguageOrigin.DRAVIDIAN) {
            prompt = ResourceReader.format("quizBothFrom", QuizLabels.originLabel(origin));
        } else {
            prompt = ResourceReader.format("quizBothOweTo", QuizLabels.originLabel(origin));
        }
        String correctAnswer = joinAnswers(word);
        ArrayList options = CollectionUtils.mutableListOf(new String[]{correctAnswer});
        List candidates = IterableUtils.toMutableList(words);
        Collections.shuffle(candidates);
        ArrayList candidateList = (ArrayList) candidates;
        int candidateCount = candidateList.size();
        int position = 0;
        // Distractors are other words with both forms where at least one form has a different
        // origin, written as "hindi / telugu" romanized and deduplicated; collection stops at four
        // options.
        while (position < candidateCount) {
            WordEntry other = (WordEntry) candidateList.get(position);
            position++;
            if (options.size() >= 4) {
                break;
            }
            if (!other.id.equals(word.id)) {
                Translation otherHindi = other.hindi;
                if (otherHindi != null) {
                    TeluguEntry otherTelugu = other.telugu;
                    if (otherTelugu != null) {
                        if (LanguageOriginCompanion.fromCode(otherHindi.originCode) != origin
                                || LanguageOriginCompanion.fromCode(otherTelugu.originCode) != origin) {
                            String option = otherHindi.romanized + " / " + otherTelugu.romanized;
                            if (!options.contains(option)) {
                                options.add(option);
                            }
                        }
                    }
                }
            }
        }
        // Fewer than four distinct options makes the word unusable, and buildQuestions moves on to
        // the next remaining word.
        if (options.size() != 4) {
            return null;
        }
        Collections.shuffle(options);
        // The correct index is looked up after the shuffle; dedup guarantees the correct text
        // appears once.
        int correctIndex = options.indexOf(correctAnswer);
        return new Question(word, QuestionCategory.CONTACT, prompt, options, correctIndex, null, correctAnswer);
    }

    // Asks how the Hindi and Telugu forms are related; null when the word does not qualify.
    private static Question buildRelationQuestion(WordEntry word) {
        Translation hindi = word.hindi;
        String relation = word.relation;
        List groups;
        // Requires both forms and a relation that is one of the seven keys in
        // sharedLanguageGroups.
        if (hindi == null || word.telugu == null || !(groups = QuizComposables.sharedLanguageGroups).contains(relation)) {
            return null;
        }
        // Collects the six keys other than the word's own relation to serve as wrong choices.
        ArrayList otherGroups = new ArrayList<>();
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            Object group = iterator.next();
            if (!Texts.areEqual(group, relation)) {
                otherGroups.add(group);
            }
        }
        List shuffledGroups = IterableUtils.toMutableList(otherGroups);
        Collections.shuffle(shuffledGroups);
        // Three shuffled wrong keys plus the true relation give four choices, which are shuffled
        // again so the correct one's position is random.
        List choices = IterableUtils.toMutableList(IterableUtils.plus(IterableUtils.take(3, shuffledGroups), relation));
        Collections.shuffle(choices);
        ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(choices, 10));
        ArrayList choiceList = (ArrayList) choices;
        int choiceCount = choiceList.size();
        int position = 0;
        while (position < choiceCount) {
            Object choice = choiceList.get(position);
            position++;
            options.add(QuizLabels.relationLabel((String) choice));
        }
        String prompt = ResourceReader.getString("howRelated");
        // The correct index is found by mapping the relation through the same relationLabel call
        // used for each choice. The two must stay the same mapping, or indexOf returns -1.
        int correctIndex = options.indexOf(QuizLabels.relationLabel(relation));
        // The answer text is both romanized forms joined, used by FeedbackPanel in its verdict.
        String answer = joinAnswers(word);
        return new Question(word, QuestionCategory.RELATION, prompt, options, correctIndex, null, answer);
    }

    // Shows one script of the word and asks for its reading; null when the word does not qualify.
    private static Question buildScriptQuestion(WordEntry word, List words) {
        // A script is offered only for the forms the word has; with neither form there is nothing
        // to show and the method returns null.
        GrowableList availableScripts = CollectionUtils.newListBuilder();
        Translation hindi = word.hindi;
        TeluguEntry telugu = word.telugu;
        ScriptType hindiScript = ScriptType.HINDI;
        if (hindi != null) {
            availableScripts.add(hindiScript);
        }
        if (telugu != null) {
            availableScripts.add(ScriptType.TELUGU);
        }
        GrowableList scripts = CollectionUtils.finishList(availableScripts);
        Object chosen;
        if (scripts.isEmpty()) {
            chosen = null;
        } else {
            int count = scripts.count();
            // With both forms present each script has an equal chance; with one form that script
            // is always chosen.
            chosen = scripts.get(ThreadLocalRandom.current().nextInt(count));
        }
        ScriptType scriptType = (ScriptType) chosen;
        if (scriptType == null) {
            return null;
        }
        String correctAnswer;
        // The correct answer is the romanized reading of the chosen script; a missing reading
        // rejects the word.
        if (scriptType == hindiScript) {
            Translation hindiEntry = word.hindi;
            correctAnswer = hindiEntry != null ? hindiEntry.romanized : null;
        } else if (telugu != null) {
            correctAnswer = telugu.romanized;
        } else {
            correctAnswer = null;
        }
        if (correctAnswer == null) {
            return null;
        }
        ArrayList options = CollectionUtils.mutableListOf(new String[]{correctAnswer});
        List candidates = IterableUtils.toMutableList(words);
        Collections.shuffle(candidates);
        ArrayList candidateList = (ArrayList) candidates;
        int candidateCount = candidateList.size();
        int position = 0;
        // Distractors are romanized readings of other words in the same script, skipping missing
        // or duplicate values, until four options exist.
        while (position < candidateCount) {
            WordEntry other = (WordEntry) candidateList.get(position);
            position++;
            if (options.size() >= 4) {
                break;
            }
            if (!other.id.equals(word.id)) {
                String otherValue;
                if (scriptType == hindiScript) {
                    Translation otherHindi = other.hindi;
                    otherValue = otherHindi != null ? otherHindi.romanized : null;
                } else {
                    TeluguEntry otherTelugu = other.telugu;
                    otherValue = otherTelugu != null ? otherTelugu.romanized : null;
                }
                if (otherValue == null || options.contains(otherValue)) {
                    continue;
                }
                options.add(otherValue);
            }
        }
        // Fewer than four options rejects the word so buildQuestions can try another.
        if (options.size() != 4) {
            return null;
        }
        Collections.shuffle(options);
        String prompt = ResourceReader.getString("howReadThis");
        int correctIndex = options.indexOf(correctAnswer);
        // The chosen script is stored in the question so ScriptInfo can later show the same script
        // that was quizzed.
        return new Question(word, QuestionCategory.SCRIPT, prompt, options, correctIndex, scriptType, correctAnswer);
    }

    /**
     * Joins whichever romanized forms exist with " / "; a word with only a Hindi form yields just
     * that form.
     */
    public static final String joinAnswers(WordEntry word) {
        Translation hindi = word.hindi;
        String hindiText = hindi != null ? hindi.romanized : null;
        TeluguEntry telugu = word.telugu;
        return Joiners.join(Lists.listOfNotNulls(new String[]{hindiText, telugu != null ? telugu.romanized : null}), " / ",
                null, null, null, 62);
    }

    /**
     * Encodes each question as a JSON object using the keys QuizScreen reads back; the result is
     * the text kept in the saveable holder.
     */
    public static final String serializeQuestions(ArrayList questions) {
        try {
            JSONArray array = new JSONArray();
            int size = questions.size();
            int position = 0;
            while (position < size) {
                Question question = (Question) questions.get(position);
                position++;
                JSONObject object = new JSONObject();
                // The word is stored as its position in the repository, found by a linear search
                // on id; a word not found is written as -1.
                Iterator iterator = WordRepository.getWords().iterator();
                int wordIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        wordIndex = -1;
                        break;
                    }
                    if (((WordEntry) iterator.next()).id.equals(question.word.id)) {
                        break;
                    }
                    wordIndex++;
                }
                // Category is stored by enum name, so QuizScreen's valueOf call must see the same
                // constant names.
                JSONObject filled = object.put("w", wordIndex).put("k", question.category.name())
                        .put("p", question.prompt).put("o", new JSONArray(question.options))
                        .put("c", question.correctIndex);
                ScriptType script = question.script;
                Object scriptValue;
                // A missing script is written as JSON null so the "s" key is always present;
                // QuizScreen maps it back through isNull.
                if (script == null || (scriptValue = script.name()) == null) {
                    scriptValue = JSONObject.NULL;
                }
                array.put(filled.put("s", scriptValue).put("d", question.answer));
            }
            return array.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Meaning questions never return null, which is why buildQuestions uses them as the fallback;
     * with few distinct meanings they can have fewer than four options. With three words at most
     * three options are produced.
     */
    public static final Question buildMeaningQuestion(WordEntry word, List words) {
        ArrayList options = CollectionUtils.mutableListOf(new String[]{word.meaning});
        List candidates = IterableUtils.toMutableList(words);
        Collections.shuffle(candidates);
        ArrayList candidateList = (ArrayList) candidates;
        int size = candidateList.size();
        int position = 0;
        while (position < size) {
            WordEntry otherWord = (WordEntry) candidateList.get(position);
            position++;
            if (options.size() >= 4) {
                break;
            }
            String otherId = otherWord.id;
            String otherMeaning = otherWord.meaning;
            // Skipping repeated meanings ensures the correct meaning appears only once, so indexOf
            // below finds the right position.
            if (!otherId.equals(word.id) && !options.contains(otherMeaning)) {
                options.add(otherMeaning);
            }
        }
        Collections.shuffle(options);
        String prompt = ResourceReader.getString("whatDoesItMean");
        // Options are shuffled first and the correct index is read afterwards, matching the order
        // the options are shown in.
        int correctIndex = options.indexOf(word.meaning);
        String answer = joinAnswers(word);
        return new Question(word, QuestionCategory.MEANING, prompt, options, correctIndex, null, answer);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the unchecked cast never fails and the original Throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
