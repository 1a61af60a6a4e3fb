package unnamed;

import android.content.Context;

/**
 * The tutor screen's lambdas, told apart by kind: agreeing, choosing the reply script, editing and
 * sending the message, asking for, confirming and cancelling a new chat, reporting a reply, the
 * chat's body and the screen's restart block.
 */
public final class TutorAction implements Function0, OneArgAction, Function2 {
    public static final int PAGE = 0;
    public static final int AGREE = 1;
    public static final int SCRIPT = 2;
    public static final int EDIT = 3;
    public static final int SEND = 4;
    public static final int ASK_NEW_CHAT = 5;
    public static final int NEW_CHAT = 6;
    public static final int CANCEL_NEW_CHAT = 7;
    public static final int REPORT = 8;
    public static final int RESTART = 9;

    public final int kind;
    public final Context context;
    public final Navigator navigator;
    /** The script, the draft or confirmation state, the report's state and message, or the restart's bits. */
    public final Object value;

    public TutorAction(int kind, Context context, Navigator navigator, Object value) {
        this.kind = kind;
        this.context = context;
        this.navigator = navigator;
        this.value = value;
    }

    /** A tap. */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case AGREE:
                TutorStore.setConsented(this.context, true);
                break;
            case SCRIPT:
                TutorStore.setScript(this.context, (String) this.value);
                break;
            case SEND: {
                // An empty or blank message is not sent.
                MutableValue draft = (MutableValue) this.value;
                String message = ((String) draft.getValue()).trim();
                if (message.length() > 0) {
                    draft.setValue("");
                    TutorStore.send(this.context, message);
                }
                break;
            }
            case ASK_NEW_CHAT:
                ((MutableValue) this.value).setValue(Boolean.TRUE);
                break;
            case NEW_CHAT:
                ((MutableValue) this.value).setValue(Boolean.FALSE);
                TutorStore.newChat(this.context);
                break;
            case CANCEL_NEW_CHAT:
                ((MutableValue) this.value).setValue(Boolean.FALSE);
                break;
            case REPORT: {
                // The report goes out in the background; the thanks show at once.
                Object[] parts = (Object[]) this.value;
                ((MutableValue) parts[0]).setValue(Boolean.TRUE);
                ChatMessage message = (ChatMessage) parts[1];
                Coroutines.launch(BackgroundScope.instance, null, null, new WordLookupTask(message.replyLatin, null, 3), 3);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The field's new text (or a radio's selection). */
    @Override
    public Object invoke(Object argument) {
        if (this.kind == EDIT) {
            ((MutableValue) this.value).setValue(argument);
            return Unit.INSTANCE;
        }
        return invoke();
    }

    /** The chat body or the restart block, given (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == PAGE) {
            TutorUi.TutorBody((Composer) composer);
        } else {
            TutorUi.TutorScreen(this.navigator, (Composer) composer, ((Integer) this.value).intValue() | 1);
        }
        return Unit.INSTANCE;
    }
}
