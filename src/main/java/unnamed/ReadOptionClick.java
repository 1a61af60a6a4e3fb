package unnamed;

import android.content.Context;

/**
 * Click action of one option of a read-a-word question (QuizPageContent): the first pick of a
 * question is kept, a wrong one adds to the round's wrong count, and the answer counts for every
 * letter of the practised script written in the word (each is recorded in ScriptPracticeStore,
 * right or wrong as the reading was), so reading words builds the letters' streaks too.
 */
public final class ReadOptionClick implements ContentPadding {
    public final int optionIndex;
    public final ReadQuestion question;
    public final Context context;
    /** "devanagari" or "telugu": which glyph of a chart letter to look for in the word. */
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

    /** Picks this option. */
    @Override
    public Object invoke() {
        if (this.selectedIndexState.getValue() == null) {
            boolean correct = this.optionIndex == this.question.correctIndex;
            this.selectedIndexState.setValue(Integer.valueOf(this.optionIndex));
            if (!correct) {
                this.wrongCountState.setIntValue(this.wrongCountState.getIntValue() + 1);
            }
            String written = this.question.prompt.writtenForm();
            boolean devanagari = this.script.equals("devanagari");
            for (Object item : ScriptPracticeStore.getScriptCharacters(this.script)) {
                LetterItem letter = (LetterItem) item;
                String glyph = devanagari ? letter.devanagari : letter.telugu;
                if (written.contains(glyph)) {
                    ScriptPracticeStore.recordAnswer(this.context, letter.id, correct);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
