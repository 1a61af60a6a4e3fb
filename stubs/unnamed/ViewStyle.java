package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/** What a modifier chain asks of a view, collected from its elements in order. */
public final class ViewStyle {
    public static final float WRAP = -2F;
    public static final float MATCH = -1F;

    public float marginLeft, marginTop, marginRight, marginBottom;
    public float padLeft, padTop, padRight, padBottom;
    public float width = WRAP;
    public float height = WRAP;
    public float minWidth, minHeight;
    public float weight;
    public long background = Color.Unspecified;
    public float cornerRadius;
    public boolean pill;
    public float borderWidth;
    public long borderColor = Color.Unspecified;
    public Object onClick;
    public Object onToggle;
    public boolean toggleValue;
    public int scroll;
    public float alpha = 1F;
    public boolean decorated;

    /** Collects the style of a modifier chain (null and empty modifiers give the plain style). */
    public static ViewStyle of(Modifier modifier) {
        ViewStyle style = new ViewStyle();
        if (modifier == null) {
            return style;
        }
        final ArrayList elements = new ArrayList();
        modifier.foldIn(new Function2() {
            @Override
            public Object invoke(Object accumulated, Object element) {
                if (element instanceof ViewElement) {
                    elements.add(element);
                }
                return accumulated;
            }
        }, null);
        for (Object element : elements) {
            ((ViewElement) element).applyTo(style);
        }
        return style;
    }

    /** Adds padding (dp) as margin or padding depending on what came before it. */
    public void addPadding(float left, float top, float right, float bottom) {
        if (decorated) {
            padLeft += left;
            padTop += top;
            padRight += right;
            padBottom += bottom;
        } else {
            marginLeft += left;
            marginTop += top;
            marginRight += right;
            marginBottom += bottom;
        }
    }

    /** Converts dp to pixels for the view's screen. */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Applies padding, background (with rounded corners and border), alpha and click to the view. */
    public void applyLook(View view) {
        view.setPadding(px(view, padLeft), px(view, padTop), px(view, padRight), px(view, padBottom));
        if (Color.isSpecified(background) || Color.isSpecified(borderColor)) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.isSpecified(background) ? Color.toArgb(background) : 0);
            if (pill) {
                drawable.setCornerRadius(px(view, 999F));
            } else if (cornerRadius > 0F) {
                drawable.setCornerRadius(px(view, cornerRadius));
            }
            if (Color.isSpecified(borderColor) && borderWidth > 0F) {
                drawable.setStroke(Math.max(1, px(view, borderWidth)), Color.toArgb(borderColor));
            }
            view.setBackground(drawable);
        } else if (view.getBackground() instanceof GradientDrawable) {
            view.setBackground(null);
        }
        view.setAlpha(alpha);
        if (minHeight > 0F) {
            view.setMinimumHeight(px(view, minHeight));
        }
        if (minWidth > 0F) {
            view.setMinimumWidth(px(view, minWidth));
        }
        if (onClick != null) {
            final Object action = onClick;
            // Only a click listener is set; Compose's clickable also shows a press indication,
            // which this view doesn't get.
            view.setOnClickListener(v -> UiCalls.call0(action));
        } else if (onToggle != null) {
            final Object action = onToggle;
            final boolean next = !toggleValue;
            view.setOnClickListener(v -> UiCalls.call1(action, next));
        } else if (view.hasOnClickListeners() && !(view instanceof android.widget.CompoundButton)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /** Layout params for the view inside parent: fixed sizes, fill, margins and (in a LinearLayout) weight along the parent's direction. */
    public ViewGroup.MarginLayoutParams layoutParams(View view, ViewGroup parent) {
        int w = width == MATCH ? ViewGroup.LayoutParams.MATCH_PARENT
                : width == WRAP ? ViewGroup.LayoutParams.WRAP_CONTENT : px(view, width);
        int h = height == MATCH ? ViewGroup.LayoutParams.MATCH_PARENT
                : height == WRAP ? ViewGroup.LayoutParams.WRAP_CONTENT : px(view, height);
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            if (weight > 0F) {
                lp.weight = weight;
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
            params = lp;
        } else if (parent instanceof android.widget.FrameLayout) {
            params = new android.widget.FrameLayout.LayoutParams(w, h);
        } else {
            params = new ViewGroup.MarginLayoutParams(w, h);
        }
        params.setMargins(px(view, marginLeft), px(view, marginTop), px(view, marginRight), px(view, marginBottom));
        return params;
    }
}
