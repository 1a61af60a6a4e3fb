/*
 * Composable helpers for the script-practice screens, none keeping state of its own. Each public
 * helper opens its own replace group and closes it before returning, so callers can place it in
 * any branch. The prompt helpers pick the glyph, language tag and colour from the script flag. The
 * two feedback helpers build a verdict string and hand the layout to the private feedback column,
 * whose next button is a NextClick that carries isLast to the caller's onNext. resultScreen works
 * out the right count and a quip key from the wrong count, then lays out the score, the quip and
 * the reset button.
 */
package unnamed;

/** The script-practice screens' building blocks (QuizPageContent calls them): padding shortcut, answer-option button, question label, the letter and word prompts, and the results screen. */
public class QuizUi {
    /** modifier.padding(all). */
    public static UiModifier padding(Modifier modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    /** An answer option: a full-width, rounded, bordered, clickable row around the content. */
    public static void optionButton(Object state, float verticalPadding, Object onClick, Object content, Composer composer,
                                    int changed, int defaults) {
        composer.startReplaceGroup(-1860436224);
        // state may be an enum or any other value; it is compared by name, so anything whose name
        // or string is "CORRECT", "WRONG" or "NEUTRAL" is styled the same way.
        String name = state instanceof Enum ? ((Enum) state).name() : String.valueOf(state);
        // Correct and wrong answers get fixed accents; every other state uses the content colour
        // at 30% alpha.
        long accent = "CORRECT".equals(name) ? Color.fromArgbInt(0xFF2E7D32) : "WRONG".equals(name) ? Color.fromArgbInt(0xFFC62828)
                : Color.withAlpha(0.3F, ThemeHost.contentColor());
        // Only NEUTRAL keeps the plain surface colour; every other state, CORRECT and WRONG
        // included, is filled with its accent at 12% alpha.
        long fill = "NEUTRAL".equals(name) ? ThemeHost.surfaceColor() : Color.withAlpha(0.12F, accent);
        // When bit 2 of defaults is set, the verticalPadding passed in is ignored and 12 is used
        // in its place.
        float vertical = (defaults & 2) != 0 ? 12F : verticalPadding;
        CornerShape shape = new CornerShape(12F, false);
        // Order matters: the background and border are drawn in the rounded shape, the click area
        // covers them, and the padding comes last, so it sits inside the clickable, bordered area.
        Modifier modifier = ModifierFactory.padding(
                ModifierFactory.clickable(ModifierFactory.border(ModifierFactory.background(SizeModifier.fillWidth(), fill, shape),
                        1F, accent, shape), onClick), 16F, vertical);
        UiEmit.open(composer, UiNodeFactory.LAYOUT, new RowMeasurePolicy(LineArrangement.Center, Alignments.centerVertically), modifier, null);
        Composer.call2(content, composer, 0);
        UiEmit.close(composer);
        composer.endReplaceGroup();
    }

    /** The question under the prompt ("How do you read this?"): medium, secondary text. */
    public static void questionLabel(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1116468640);
        // Typography is read from the composition local, so the label follows the theme's accent
        // style.
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.typography);
        TextComposables.Text(text, null, AppColors.textSecondary(), 0L, null, FontWeights.medium, 0L, null, 0L, 0, true, 0, 0,
                styles.accent, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** The letter to recognise, large and centred: its Telugu form (in the Telugu colour) when showTelugu, else its Devanagari form (in the Hindi colour), tagged with the language. */
    public static void letterPrompt(LetterItem letter, boolean showTelugu, Composer composer, int changed) {
        composer.startReplaceGroup(-1766322546);
        // A letter without the chosen form shows an empty string instead of failing.
        String glyph = showTelugu ? letter.telugu : letter.devanagari;
        Modifier full = ModifierFactory.padding(SizeModifier.fillWidth(), 0F, 12F);
        // The text is tagged "te" or "hi" to match the form shown, and the colour follows the same
        // flag.
        TextComposables.AnnotatedText(new AnnotatedString(glyph == null ? "" : glyph, showTelugu ? "te" : "hi"), full,
                showTelugu ? AppColors.secondary() : AppColors.primary(), TextUnit.sp(64), null, 0L, new TextAlign(3), 0L, 0, true, 0, 0,
                null, null, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** The word to read (its written form), large and centred, in the script being practised ("telugu" or "devanagari"). */
    public static void readPrompt(ReadPrompt prompt, String script, Composer composer, int changed) {
        composer.startReplaceGroup(-286915090);
        // Any script other than "telugu", null included, is shown with the Hindi tag and the
        // primary colour.
        boolean telugu = "telugu".equals(script);
        Modifier full = ModifierFactory.padding(SizeModifier.fillWidth(), 0F, 12F);
        TextComposables.AnnotatedText(new AnnotatedString(prompt.writtenForm(), telugu ? "te" : "hi"), full,
                telugu ? AppColors.secondary() : AppColors.primary(), TextUnit.sp(44), null, 0L, new TextAlign(3), 0L, 0, true, 0, 0,
                null, null, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** Feedback after a word was picked: the verdict, the meaning and the next button (onNext gets isLast). */
    public static void readFeedback(ReadQuestion question, String script, boolean isCorrect, boolean isLast, OneArgAction onNext,
                                    Composer composer, int changed) {
        composer.startReplaceGroup(-1514205042);
        ReadPrompt prompt = question.prompt;
        // A right pick names both the written form and the reading; a wrong one names only the
        // right reading, which was missed.
        String verdict = isCorrect ? Strings.format("rightAnswer", prompt.writtenForm(), prompt.reading())
                : Strings.format("itsAnswer", prompt.reading());
        // isLast both changes the button label and is passed on, so the caller's onNext can tell
        // finishing from moving to the next question.
        feedback(verdict, prompt.meaning(), isCorrect, isLast ? Strings.get("seeResults") : Strings.get("nextWord"), isLast, onNext, composer);
        composer.endReplaceGroup();
    }

    /** Feedback after a letter was picked: the verdict and the next button (onNext gets isLast). */
    public static void matchFeedback(MatchQuestion question, String script, boolean isCorrect, boolean isLast, OneArgAction onNext,
                                     Composer composer, int changed) {
        composer.startReplaceGroup(-1092372510);
        LetterItem letter = question.prompt;
        // The right verdict joins both script forms with " / " and gives the roman form as the
        // reading.
        String verdict = isCorrect ? Strings.format("rightAnswer", letter.devanagari + " / " + letter.telugu, letter.roman)
                : Strings.format("itsAnswer", letter.roman);
        // Letters have no meaning line, so detail is null and the empty branch runs in feedback.
        feedback(verdict, null, isCorrect, isLast ? Strings.get("seeResults") : Strings.get("nextLetter"), isLast, onNext, composer);
        composer.endReplaceGroup();
    }

    /** The verdict (green when right, red when wrong), an optional detail line and the next button. */
    private static void feedback(String verdict, String detail, boolean isCorrect, String nextLabel, boolean isLast,
                                 OneArgAction onNext, Composer composer) {
        // The column opened here is closed at the end; the public callers wrap the whole thing in
        // their own replace group.
        UiControls.column(composer, ModifierFactory.padding(SizeModifier.fillWidth(), 0F, 8F), 8F, null);
        TextComposables.Text(verdict, null, isCorrect ? AppColors.correct() : AppColors.wrong(), TextUnit.sp(16), null, FontWeights.semiBold, 0L, null,
                0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        // Null and empty detail both take the empty branch; the two group keys keep the slots of
        // the two branches apart.
        if (detail != null && detail.length() > 0) {
            composer.startReplaceGroup(1);
            TextComposables.Text(detail, null, AppColors.textSecondary(), TextUnit.sp(14), null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        // A new NextClick is built on every composition, fixing onNext and isLast as they are at
        // this point.
        UiControls.button(composer, null, nextLabel, new NextClick(onNext, isLast), true, true);
        UiControls.end(composer);
    }

    /** The next button's click: calls the quiz's next action with whether this was the last question. */
    private static final class NextClick implements Function0 {
        private final OneArgAction onNext;
        private final boolean isLast;

        NextClick(OneArgAction onNext, boolean isLast) {
            this.onNext = onNext;
            this.isLast = isLast;
        }

        @Override
        public Object invoke() {
            // isLast is boxed to a Boolean for the one-argument action.
            return onNext.invoke(isLast);
        }
    }

    /** The results of a round: the score line (questions minus wrong answers, "7 of 10"), a quip that fits the ratio, and a "Practice again" button that runs onReset. */
    public static void resultScreen(int wrongCount, int questionCount, Object onReset, Composer composer, int changed) {
        composer.startReplaceGroup(1362411590);
        // Clamped, so a wrong count above the question count gives 0 rather than a negative score.
        int right = Math.max(0, questionCount - wrongCount);
        // The Math.max guards an empty round: 0 questions gives right 0, ratio 0 and the starting
        // quip.
        float ratio = right / (float) Math.max(1, questionCount);
        // Thresholds are tested from the top: 7 of 10 gives 0.7 and reaches quipStrong, 6 of 10
        // gives quipSolid, and 3 of 10 gives quipStart.
        String quip = ratio >= 1F ? "quipFull" : ratio >= 0.7F ? "quipStrong" : ratio >= 0.4F ? "quipSolid" : "quipStart";
        UiControls.column(composer, ModifierFactory.padding(SizeModifier.fillWidth(), 0F, 24F), 12F, Alignments.centerHorizontally);
        Paddings.Label(0, 2, 0L, composer, Strings.get("kickPractice"));
        TextComposables.Text(Strings.format("scoreLine", right, questionCount), null, AppColors.textPrimary(), TextUnit.sp(40), null,
                FontWeights.semiBold, 0L, new TextAlign(3), 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        TextComposables.Text(Strings.get(quip), null, AppColors.textSecondary(), TextUnit.sp(16), null, null, 0L, new TextAlign(3), 0L, 0, true, 0, 0,
                null, composer, 0, 0, 0);
        // onReset goes straight to the button as its click action, so it runs once per press.
        UiControls.button(composer, null, Strings.get("practiceAgain"), onReset, true, true);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }
}
