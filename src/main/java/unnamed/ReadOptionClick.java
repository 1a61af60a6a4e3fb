/*
 * Handles a click on one reading option. Only while no option is selected does it record the
 * choice, count a miss, and log the result against each practice letter found in the word's
 * written form. The selection and wrong-count holders are the state it shares with the screen; the
 * selection also acts as the lock that turns later clicks into no-ops.
 */
package unnamed;

import android.content.Context;

/**
 * Pick of a reading: the first pick is kept, a wrong one counts, and the answer is recorded for
 * every letter of the script ("devanagari" or "telugu") written in the word.
 */
public final class ReadOptionClick implements Function0 {
    public final int optionIndex;
    public final ReadQuestion question;
    public final Context context;
    public final String script;
    public final ObservedState selectedIndexState;
    public final IndexState wrongCountState;

    public ReadOptionClick(int optionIndex, ReadQuestion question, Context context, String script,
            ObservedState selectedIndexState, IndexState wrongCountState) {
        this.optionIndex = optionIndex;
        this.question = question;
        this.context = context;
        this.script = script;
        this.selectedIndexState = selectedIndexState;
        this.wrongCountState = wrongCountState;
    }

    @Override
    public Object invoke() {
        if (selectedIndexState.getValue() == null) {
            // Worked out once, so the wrong count and every letter record get the same verdict.
            boolean correct = optionIndex == question.correctIndex;
            selectedIndexState.setValue(Integer.valueOf(optionIndex));
            if (!correct) {
                wrongCountState.setIntValue(wrongCountState.getIntValue() + 1);
            }
            String written = question.prompt.writtenForm();
            // Each letter of the script is checked against the written form, so a word with three
            // practice letters records three answers.
            for (Object item : ScriptPracticeStore.getScriptCharacters(script)) {
                LetterItem letter = (LetterItem) item;
                // Matching is by substring, so a letter that appears twice is recorded once, and
                // any script other than "devanagari" compares the Telugu forms.
                if (written.contains(script.equals("devanagari") ? letter.devanagari : letter.telugu)) {
                    ScriptPracticeStore.recordAnswer(context, letter.id, correct);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
