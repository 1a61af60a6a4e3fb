package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.IdentityHashMap;

/**
 * Stand-in for Compose UI's ComposeView (AbstractComposeView): the Android view that hosts a
 * composition. setContent composes the content at once; the composer inserts the layout nodes
 * into a root UiNode, and after every (re)composition the root syncs them into Android views
 * shown inside this FrameLayout. LocalContext, LocalConfiguration and LocalView are provided to
 * the whole composition. Effects run in a main-looper job that is cancelled when the view leaves
 * its window.
 */
public class ComposeRoot extends FrameLayout {
    /** The node the top-level nodes go into. */
    public final UiNode rootNode = UiNode.newRoot();
    /** The composer of the current composition (a new one after a dispose). */
    public mc0 composer;
    /** The content last set; composed again if the view comes back after a dispose. */
    public Object content;
    /** The parent composition context (unused by the stand-in: every root is its own). */
    public Object parentContext;
    /** The view the root node synced into, shown as this frame's only child. */
    public View shownView;
    /** Job-plus-main-dispatcher scope the composition's effects run under. */
    public ContextScope effectScope;

    public ComposeRoot(Context context) {
        super(context);
        composer = newComposer();
    }

    /** Makes a composer for this root with the Android locals and a fresh effect scope. */
    private mc0 newComposer() {
        IdentityHashMap locals = new IdentityHashMap();
        locals.put(AndroidLocals.context, getContext());
        locals.put(AndroidLocals.configuration, getResources().getConfiguration());
        locals.put(AndroidLocals.view, this);
        mc0 made = new mc0(rootNode, new aa1(locals));
        effectScope = Coroutines.mainScope(null);
        made.R = effectScope.context;
        made.afterApply = this::syncViews;
        return made;
    }

    /** Keeps the parent composition context (the stand-in composes each root on its own). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the content, a (composer, changed) composable, and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        if (composer.disposed) {
            composer = newComposer();
        }
        composer.setContent(content);
    }

    /** Creates or updates the Android views from the node tree; shows the root view once. */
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

    /** Leaving the window disposes the composition and cancels its effects. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        effectScope.cancel();
    }
}
