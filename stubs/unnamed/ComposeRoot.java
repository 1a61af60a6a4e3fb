package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.IdentityHashMap;

/**
 * Stand-in for Compose UI's ComposeView: setContent composes at once into a root UiNode, whose
 * views are synced into this FrameLayout after every composition. Provides LocalContext,
 * LocalConfiguration and LocalView; leaving the window disposes the composition and its effects.
 */
public class ComposeRoot extends FrameLayout {
    public final UiNode rootNode = UiNode.newRoot();
    /** The current composer (a new one after a dispose). */
    public UiComposer composer;
    public Object content;
    /** Kept only: every root composes on its own. */
    public Object parentContext;
    /** The synced root view, this frame's only child. */
    public View shownView;
    public ContextScope effectScope;

    public ComposeRoot(Context context) {
        super(context);
        composer = newComposer();
    }

    private UiComposer newComposer() {
        IdentityHashMap locals = new IdentityHashMap();
        locals.put(AndroidLocals.context, getContext());
        locals.put(AndroidLocals.configuration, getResources().getConfiguration());
        locals.put(AndroidLocals.view, this);
        UiComposer made = new UiComposer(rootNode, new LocalValues(locals));
        effectScope = Coroutines.mainScope(null);
        made.R = effectScope.context;
        made.afterApply = this::syncViews;
        return made;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the (composer, changed) content and composes it now. */
    public void setContent(Object content) {
        // Composes right away even before the view is attached, whereas Compose's ComposeView only
        // creates its composition once attached to a window.
        this.content = content;
        if (composer.disposed) {
            composer = newComposer();
        }
        composer.setContent(content);
    }

    /** Syncs the node tree into views; shows the root view. */
    public void syncViews() {
        View view = rootNode.syncViews(getContext());
        if (view != shownView) {
            if (shownView != null) {
                removeView(shownView);
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            shownView = view;
        }
    }

    /** Coming back after a dispose composes the content again. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer.disposed && content != null) {
            composer = newComposer();
            composer.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        effectScope.cancel();
    }
}
