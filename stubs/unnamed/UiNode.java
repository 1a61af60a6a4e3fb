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
import android.widget.*;

import java.util.ArrayList;

/**
 * A node of the UI stand-in (Compose's LayoutNode). The composer inserts and removes nodes and the
 * key setters write policy, modifier and content; after each composition the root's
 * {@link #syncViews} makes or updates one Android view per node (row/column → LinearLayout, box →
 * FrameLayout, text → TextView, icon → ImageView, field → EditText, toggle → CompoundButton) and
 * lays dialogs over the root.
 */
public class UiNode {
    public static final int ROOT = 0, LAYOUT = 1, TEXT = 2, ICON = 3, FIELD = 4, TOGGLE = 5, SPACER = 6,
            PROGRESS = 7, DIALOG = 8;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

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
    /** The node's own view, and the view placed in the parent (the own view or a scroll view around it). */
    public View view, outer;
    public ViewStyle style = new ViewStyle();
    private int viewKind = -1;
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
        ((UiNode) child).parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    /** Removes count children starting at index. */
    public void removeChildren(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            ((UiNode) children.remove(index)).parent = null;
        }
    }

    /** Moves count children from one index to another (Compose's move semantics; ChangeSink replays it). */
    public void moveChildren(int from, int to, int count) {
        ArrayList moved = new ArrayList(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(Math.min(from > to ? to : to - count, children.size()), moved);
    }

    /** Creates or updates the views of this node and its subtree; returns the view that goes into the parent. */
    public View syncViews(Context context) {
        style = ViewStyle.of(modifier);
        if (kind == ROOT) {
            overlays = new ArrayList();
        }
        int wanted = kind * 10 + (kind == LAYOUT ? (policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).kind : LayoutPolicy.BOX)
                : kind == TOGGLE && content instanceof ToggleContent ? ((ToggleContent) content).type : 0);
        if (wanted != viewKind) {
            replaceView(newView(context));
            viewKind = wanted;
        }
        if (view instanceof LinearLayout && policy instanceof LayoutPolicy) {
            ((LinearLayout) view).setGravity(((LayoutPolicy) policy).gravity());
        }
        applyContent();
        style.applyLook(view);
        if (view instanceof ViewGroup) {
            syncChildren(context, (ViewGroup) view);
        }
        wrapForScroll(context);
        if (kind == ROOT) {
            for (Object dialog : overlays) {
                ((ViewGroup) view).addView(DialogContent.overlayFor((UiNode) dialog, context), new FrameLayout.LayoutParams(MATCH, MATCH));
            }
        }
        return outer;
    }

    /** A new view of the class this node's kind (and layout kind or toggle type) asks for. */
    private View newView(Context context) {
        switch (kind) {
            case TEXT:
                return new TextView(context);
            case ICON:
                return new ImageView(context);
            case FIELD:
                return makeField(context);
            case TOGGLE: {
                int type = content instanceof ToggleContent ? ((ToggleContent) content).type : ToggleContent.SWITCH;
                return type == ToggleContent.CHECKBOX ? new CheckBox(context) : type == ToggleContent.RADIO ? new RadioButton(context) : new Switch(context);
            }
            case PROGRESS:
                return new ProgressLineView(context);
            case SPACER:
                return new SpacerView(context);
            default:
                int layout = kind == LAYOUT && policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).kind : kind == DIALOG ? LayoutPolicy.COLUMN : LayoutPolicy.BOX;
                if (layout == LayoutPolicy.BOX) {
                    FrameLayout frame = new FrameLayout(context);
                    frame.setLayoutParams(new ViewGroup.LayoutParams(MATCH, MATCH));
                    return frame;
                }
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(layout == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return linear;
        }
    }

    /** Swaps in a new own view (in the scroll view around it, if any); children are re-added by syncChildren. */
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
        EditText field = new EditText(context);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updatingField && content instanceof FieldContent && !s.toString().equals(((FieldContent) content).value)) {
                    UiCalls.call1(((FieldContent) content).onValueChange, s.toString());
                }
            }
        });
        field.setOnEditorActionListener((v, actionId, event) -> {
            Object onDone = content instanceof FieldContent ? ((FieldContent) content).onDone : null;
            UiCalls.call0(onDone);
            return onDone != null;
        });
        return field;
    }

    /** Writes the leaf content (text, icon, field, toggle, progress) into the view. */
    private void applyContent() {
        if (content instanceof TextContent) {
            TextContent text = (TextContent) content;
            TextView textView = (TextView) view;
            if (!TextUtils.equals(textView.getText(), text.text)) {
                textView.setText(text.text);
            }
            textView.setTextColor(text.resolvedColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, text.resolvedSize());
            textView.setTypeface(Typeface.create(Typeface.DEFAULT, (text.bold() ? Typeface.BOLD : 0) | (text.italic() ? Typeface.ITALIC : 0)));
            if (text.maxLines > 0) {
                textView.setMaxLines(text.maxLines);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            int gravity = text.alignGravity();
            if (gravity != -1) {
                textView.setGravity(gravity);
                if (gravity == Gravity.CENTER_HORIZONTAL) {
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
            }
        } else if (content instanceof IconContent) {
            IconContent icon = (IconContent) content;
            long tint = Color.isSpecified(icon.tint) ? icon.tint : ThemeHost.contentColor();
            ((ImageView) view).setImageDrawable(new VectorIconDrawable(icon.vector, Color.toArgb(tint)));
            view.setContentDescription(icon.description);
            if (style.width == ViewStyle.WRAP) {
                style.width = 24F;
            }
            if (style.height == ViewStyle.WRAP) {
                style.height = style.width > 0 ? style.width : 24F;
            }
        } else if (content instanceof FieldContent) {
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
            int color = Color.toArgb(Color.isSpecified(field.textColor) ? field.textColor : ThemeHost.contentColor());
            editText.setTextColor(color);
            editText.setHintTextColor((color & 0x00FFFFFF) | 0x88000000);
            if (style.width == ViewStyle.WRAP) {
                style.width = ViewStyle.MATCH;
            }
        } else if (content instanceof ToggleContent) {
            ToggleContent toggle = (ToggleContent) content;
            CompoundButton button = (CompoundButton) view;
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
        } else if (content instanceof ProgressContent) {
            ((ProgressLineView) view).content = (ProgressContent) content;
            view.invalidate();
        }
    }

    /** Syncs the children's views into the container in order (with the policy's gaps) and drops views no longer wanted. */
    private void syncChildren(Context context, ViewGroup group) {
        LayoutPolicy layout = policy instanceof LayoutPolicy ? (LayoutPolicy) policy : null;
        float spacing = layout != null ? layout.spacing() : 0F;
        boolean linear = group instanceof LinearLayout;
        boolean horizontal = linear && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        UiNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        int index = 0;
        for (Object item : children) {
            UiNode child = (UiNode) item;
            View childView = child.syncViews(context);
            if (child.kind == DIALOG) {
                if (root.overlays != null) {
                    root.overlays.add(child);
                }
                continue;
            }
            ViewGroup.MarginLayoutParams params = child.style.layoutParams(childView, group);
            if (index > 0 && linear) {
                if (horizontal) {
                    params.leftMargin += ViewStyle.px(childView, spacing);
                } else {
                    params.topMargin += ViewStyle.px(childView, spacing);
                }
            }
            if (horizontal && index == 0 && children.size() > 1 && layout.arrangementKind() == LineArrangement.SPACE_BETWEEN
                    && child.style.weight == 0F) {
                // SpaceBetween: the first child takes the free width, which pushes the others to the end.
                params.width = 0;
                ((LinearLayout.LayoutParams) params).weight = 1F;
            }
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = layout != null ? layout.gravity() : Gravity.TOP | Gravity.START;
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
            // Compose lets a fill child (or a weighted one, along the line) widen a wrapping parent; Android would not.
            ViewStyle c = child.style;
            boolean weighted = c.weight > 0F && linear;
            if (kind == LAYOUT && style.width == ViewStyle.WRAP && (c.width == ViewStyle.MATCH && c.weight == 0F || weighted && horizontal)) {
                style.width = ViewStyle.MATCH;
            }
            if (kind == LAYOUT && style.height == ViewStyle.WRAP && (c.height == ViewStyle.MATCH && c.weight == 0F || weighted && !horizontal)) {
                style.height = ViewStyle.MATCH;
            }
        }
        while (group.getChildCount() > index) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    /** Puts the own view inside a ScrollView / HorizontalScrollView when the modifier scrolls (and takes it out again). */
    private void wrapForScroll(Context context) {
        boolean vertical = style.scroll == 1;
        if (style.scroll == 0 || kind == ROOT) {
            if (outer != null && outer != view) {
                ((ViewGroup) outer).removeView(view);
                if (outer.getParent() instanceof ViewGroup) {
                    ((ViewGroup) outer.getParent()).removeView(outer);
                }
            }
            outer = view;
            return;
        }
        if (!(vertical ? outer instanceof ScrollView : outer instanceof HorizontalScrollView)) {
            ViewGroup scroller = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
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
            if (style.width == ViewStyle.WRAP) {
                style.width = ViewStyle.MATCH;
            }
        }
        view.setLayoutParams(new FrameLayout.LayoutParams(vertical ? MATCH : WRAP, vertical ? WRAP : MATCH));
    }
}
