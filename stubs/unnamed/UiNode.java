package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A node of the UI stand-in: what Compose's LayoutNode is to the real renderer. The composer
 * creates nodes through a {@link ks} factory, inserts them into their parent
 * ({@link #insertChild}, {@link #removeChildren}), and the key setters write the measure policy,
 * modifier and content. After each composition the root calls {@link #syncViews}, which makes or
 * updates one Android view per node: a row becomes a horizontal LinearLayout, a column a vertical
 * one, a box a FrameLayout, text a TextView, an icon an ImageView, a field an EditText, a
 * switch or checkbox a CompoundButton; the modifier gives padding, background, size, weight,
 * clicks and scrolling. Dialogs and sheets are laid over the root.
 */
public class UiNode {
    public static final int ROOT = 0, LAYOUT = 1, TEXT = 2, ICON = 3, FIELD = 4, TOGGLE = 5, SPACER = 6,
            PROGRESS = 7, DIALOG = 8;

    public final int kind;
    /** Measure policy (a {@link LayoutPolicy}; null = box). */
    public Object policy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int keyHash;
    /** Leaf content (TextContent, IconContent, FieldContent, ToggleContent, ProgressContent, DialogContent). */
    public Object content;
    public final ArrayList children = new ArrayList();
    public UiNode parent;

    /** The node's own view (container for layouts). */
    public View view;
    /** The view placed in the parent: the own view, or the scroll view around it. */
    public View outer;
    /** Style collected from the modifier at the last sync. */
    public ViewStyle style = new ViewStyle();
    /** Dialog overlays collected during the current sync of the root. */
    private ArrayList overlays;
    private boolean updatingField;

    public UiNode(int kind) {
        this.kind = kind;
    }

    /** The node ComposeRoot inserts the top-level nodes into; its view is a full-size FrameLayout. */
    public static UiNode newRoot() {
        return new UiNode(ROOT);
    }

    /** Inserts a child node at index (called by the composer while composing). */
    public void insertChild(int index, Object child) {
        UiNode node = (UiNode) child;
        node.parent = this;
        children.add(Math.min(index, children.size()), node);
    }

    /** Removes count children starting at index. */
    public void removeChildren(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            ((UiNode) children.remove(index)).parent = null;
        }
    }

    /** Moves count children from one index to another (Compose's move semantics). */
    public void moveChildren(int from, int to, int count) {
        ArrayList moved = new ArrayList();
        for (int i = 0; i < count; i++) {
            moved.add(children.remove(from));
        }
        int target = from > to ? to : to - count;
        children.addAll(Math.max(0, Math.min(target, children.size())), moved);
    }

    /** Removes every child. */
    public void clearChildren() {
        removeChildren(0, children.size());
    }

    /** The layout kind this node's policy asks for. */
    private int layoutKind() {
        return policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).kind : LayoutPolicy.BOX;
    }

    /**
     * Creates or updates the views of this node and its subtree and returns the view that goes
     * into the parent. Called on the root after every composition.
     */
    public View syncViews(Context context) {
        style = ViewStyle.of(modifier);
        if (kind == ROOT) {
            overlays = new ArrayList();
        }
        ensureView(context);
        applyContent();
        style.applyLook(view);
        if (view instanceof ViewGroup && kind != TOGGLE) {
            syncChildren(context, (ViewGroup) view);
        }
        wrapForScroll(context);
        if (kind == ROOT) {
            placeOverlays((ViewGroup) view);
            overlays = null;
        }
        return outer;
    }

    /** The root of the tree this node belongs to. */
    private UiNode root() {
        UiNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** Makes the view of the right class for the node's kind (and layout kind), replacing a wrong one. */
    private void ensureView(Context context) {
        switch (kind) {
            case ROOT:
                if (view == null) {
                    view = new FrameLayout(context);
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                break;
            case LAYOUT: {
                int layout = layoutKind();
                if (layout == LayoutPolicy.BOX) {
                    if (!(view instanceof FrameLayout)) {
                        replaceView(new FrameLayout(context));
                    }
                } else {
                    int orientation = layout == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
                    if (!(view instanceof LinearLayout) || ((LinearLayout) view).getOrientation() != orientation) {
                        LinearLayout linear = new LinearLayout(context);
                        linear.setOrientation(orientation);
                        replaceView(linear);
                    }
                }
                if (view instanceof LinearLayout) {
                    ((LinearLayout) view).setGravity(((LayoutPolicy) policy).gravity());
                }
                break;
            }
            case TEXT:
                if (view == null) {
                    view = new TextView(context);
                }
                break;
            case ICON:
                if (view == null) {
                    view = new ImageView(context);
                }
                break;
            case FIELD:
                if (view == null) {
                    view = makeField(context);
                }
                break;
            case TOGGLE: {
                int type = content instanceof ToggleContent ? ((ToggleContent) content).type : ToggleContent.SWITCH;
                Class wanted = type == ToggleContent.CHECKBOX ? CheckBox.class : type == ToggleContent.RADIO ? RadioButton.class : Switch.class;
                if (view == null || view.getClass() != wanted) {
                    replaceView(type == ToggleContent.CHECKBOX ? new CheckBox(context)
                            : type == ToggleContent.RADIO ? new RadioButton(context) : new Switch(context));
                }
                break;
            }
            case PROGRESS:
                if (view == null) {
                    view = new ProgressLineView(context);
                }
                break;
            case SPACER:
                if (view == null) {
                    view = new SpacerView(context);
                }
                break;
            case DIALOG:
                if (view == null) {
                    LinearLayout card = new LinearLayout(context);
                    card.setOrientation(LinearLayout.VERTICAL);
                    view = card;
                }
                break;
            default:
                if (view == null) {
                    view = new View(context);
                }
        }
    }

    /** Swaps in a new own view, moving nothing: children are re-added by the next syncChildren. */
    private void replaceView(View replacement) {
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
        if (view != null && view.getParent() instanceof ViewGroup) {
            ViewGroup holder = (ViewGroup) view.getParent();
            int index = holder.indexOfChild(view);
            holder.removeViewAt(index);
            if (outer != view) {
                holder.addView(replacement, index);
            }
        }
        if (outer == view) {
            outer = null;
        }
        view = replacement;
    }

    /** An EditText that reports each edit (and the done key) to the node's field content. */
    private EditText makeField(Context context) {
        final EditText field = new EditText(context);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (updatingField || !(content instanceof FieldContent)) {
                    return;
                }
                FieldContent field = (FieldContent) content;
                String text = s.toString();
                if (!text.equals(field.value)) {
                    UiCalls.call1(field.onValueChange, text);
                }
            }
        });
        field.setOnEditorActionListener((v, actionId, event) -> {
            if (content instanceof FieldContent && ((FieldContent) content).onDone != null) {
                UiCalls.call0(((FieldContent) content).onDone);
                return true;
            }
            return false;
        });
        return field;
    }

    /** Writes the leaf content (text, icon, field, toggle, progress) into the view. */
    private void applyContent() {
        if (content instanceof TextContent && view instanceof TextView) {
            TextContent text = (TextContent) content;
            TextView textView = (TextView) view;
            if (!TextUtils.equals(textView.getText(), text.text)) {
                textView.setText(text.text);
            }
            textView.setTextColor(text.resolvedColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, text.resolvedSize());
            int typefaceStyle = (text.bold() ? Typeface.BOLD : 0) | (text.italic() ? Typeface.ITALIC : 0);
            textView.setTypeface(Typeface.create(Typeface.DEFAULT, typefaceStyle));
            if (text.maxLines > 0 && text.maxLines < Integer.MAX_VALUE) {
                textView.setMaxLines(text.maxLines);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            int gravity = text.alignGravity();
            if (gravity != -1) {
                textView.setGravity(gravity);
                if (gravity == Gravity.CENTER_HORIZONTAL && style.width == ViewStyle.WRAP) {
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
            }
        } else if (content instanceof IconContent && view instanceof ImageView) {
            IconContent icon = (IconContent) content;
            ImageView image = (ImageView) view;
            long tint = Color.isSpecified(icon.tint) ? icon.tint : ThemeHost.contentColor();
            image.setImageDrawable(new VectorIconDrawable(icon.vector, Color.toArgb(tint)));
            image.setContentDescription(icon.description);
            if (style.width == ViewStyle.WRAP) {
                style.width = 24F;
            }
            if (style.height == ViewStyle.WRAP) {
                style.height = style.width > 0 ? style.width : 24F;
            }
        } else if (content instanceof FieldContent && view instanceof EditText) {
            FieldContent field = (FieldContent) content;
            EditText editText = (EditText) view;
            String value = field.value == null ? "" : field.value;
            if (!value.equals(editText.getText().toString())) {
                updatingField = true;
                editText.setText(value);
                editText.setSelection(value.length());
                updatingField = false;
            }
            editText.setHint(field.hint);
            editText.setSingleLine(field.singleLine);
            if (!field.singleLine) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
            editText.setImeOptions(field.onDone != null ? EditorInfo.IME_ACTION_SEND : EditorInfo.IME_ACTION_DONE);
            long color = Color.isSpecified(field.textColor) ? field.textColor : ThemeHost.contentColor();
            editText.setTextColor(Color.toArgb(color));
            editText.setHintTextColor((Color.toArgb(color) & 0x00FFFFFF) | 0x88000000);
            if (style.width == ViewStyle.WRAP) {
                style.width = ViewStyle.MATCH;
            }
        } else if (content instanceof ToggleContent && view instanceof CompoundButton) {
            final ToggleContent toggle = (ToggleContent) content;
            CompoundButton button = (CompoundButton) view;
            button.setOnCheckedChangeListener(null);
            button.setChecked(toggle.checked);
            button.setEnabled(toggle.enabled);
            if (toggle.label != null) {
                button.setText(toggle.label);
                button.setTextColor(Color.toArgb(ThemeHost.contentColor()));
            }
            button.setOnClickListener(v -> {
                // The view flipped itself; the state holder decides, so show its value until it recomposes.
                ((CompoundButton) v).setChecked(toggle.checked);
                if (toggle.type == ToggleContent.RADIO) {
                    UiCalls.call0(toggle.onCheckedChange);
                } else {
                    UiCalls.call1(toggle.onCheckedChange, !toggle.checked);
                }
            });
        } else if (content instanceof ProgressContent && view instanceof ProgressLineView) {
            ((ProgressLineView) view).content = (ProgressContent) content;
            view.invalidate();
        }
    }

    /** Syncs the children's views into the container in order and drops views no longer wanted. */
    private void syncChildren(Context context, ViewGroup group) {
        LayoutPolicy layout = policy instanceof LayoutPolicy ? (LayoutPolicy) policy : null;
        float spacing = layout != null ? layout.spacing() : 0F;
        boolean horizontal = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        UiNode rootNode = root();
        int index = 0;
        int shown = 0;
        for (Object item : children) {
            UiNode child = (UiNode) item;
            View childView = child.syncViews(context);
            if (child.kind == DIALOG) {
                if (rootNode.overlays != null) {
                    rootNode.overlays.add(child);
                }
                continue;
            }
            ViewGroup.LayoutParams params = child.style.layoutParams(childView, group);
            if (params instanceof ViewGroup.MarginLayoutParams && shown > 0 && spacing > 0F) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                if (horizontal) {
                    margins.leftMargin += ViewStyle.px(childView, spacing);
                } else {
                    margins.topMargin += ViewStyle.px(childView, spacing);
                }
            }
            if (params instanceof FrameLayout.LayoutParams && layout != null) {
                ((FrameLayout.LayoutParams) params).gravity = layout.gravity();
            } else if (params instanceof FrameLayout.LayoutParams && kind == ROOT) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP | Gravity.START;
            }
            if (group.getChildAt(index) != childView) {
                if (childView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) childView.getParent()).removeView(childView);
                }
                group.addView(childView, index, params);
            } else {
                childView.setLayoutParams(params);
            }
            index++;
            shown++;
        }
        while (group.getChildCount() > index) {
            group.removeViewAt(group.getChildCount() - 1);
        }
        growToFillingChildren(horizontal, group instanceof LinearLayout);
    }

    /**
     * Compose lets a child that fills the width (or height) take the parent's whole incoming
     * space even when the parent itself wraps its content, and a row or column with a weighted
     * child spreads over its whole main axis. Android's wrap_content would stay narrow, so a
     * wrapping container with such a child fills that direction itself.
     */
    private void growToFillingChildren(boolean horizontal, boolean linear) {
        if (kind != LAYOUT) {
            return;
        }
        for (Object item : children) {
            ViewStyle childStyle = ((UiNode) item).style;
            if (((UiNode) item).kind == DIALOG) {
                continue;
            }
            boolean weighted = childStyle.weight > 0F && linear;
            if (style.width == ViewStyle.WRAP && (childStyle.width == ViewStyle.MATCH && childStyle.weight == 0F || weighted && horizontal)) {
                style.width = ViewStyle.MATCH;
            }
            if (style.height == ViewStyle.WRAP && (childStyle.height == ViewStyle.MATCH && childStyle.weight == 0F || weighted && !horizontal)) {
                style.height = ViewStyle.MATCH;
            }
        }
    }

    /** Puts the own view inside a ScrollView / HorizontalScrollView when the modifier scrolls. */
    private void wrapForScroll(Context context) {
        if (style.scroll == 0 || kind == ROOT) {
            if (outer != null && outer != view) {
                ViewGroup scroller = (ViewGroup) outer;
                scroller.removeView(view);
                if (scroller.getParent() instanceof ViewGroup) {
                    ViewGroup holder = (ViewGroup) scroller.getParent();
                    int at = holder.indexOfChild(scroller);
                    holder.removeViewAt(at);
                }
            }
            outer = view;
            return;
        }
        boolean vertical = style.scroll == 1;
        boolean fits = vertical ? outer instanceof ScrollView : outer instanceof HorizontalScrollView;
        if (!fits) {
            ViewGroup scroller = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
            // Compose draws no scroll bars.
            scroller.setVerticalScrollBarEnabled(false);
            scroller.setHorizontalScrollBarEnabled(false);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (outer != null && outer != view && outer.getParent() instanceof ViewGroup) {
                ((ViewGroup) outer.getParent()).removeView(outer);
            }
            scroller.addView(view);
            outer = scroller;
        }
        if (vertical) {
            ((ScrollView) outer).setFillViewport(true);
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (style.width == ViewStyle.WRAP && vertical) {
            style.width = ViewStyle.MATCH;
        }
    }

    /** Lays the collected dialogs and sheets over the root's content, each in a dimmed full-size frame. */
    private void placeOverlays(ViewGroup rootGroup) {
        int first = rootGroup.getChildCount();
        for (Object item : overlays) {
            UiNode dialog = (UiNode) item;
            rootGroup.addView(DialogContent.overlayFor(dialog, rootGroup.getContext()),
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (overlays.isEmpty() && first > 0) {
            return;
        }
    }
}
