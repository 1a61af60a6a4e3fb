package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** What a dialog or bottom-sheet node needs: the action run when the user taps outside it (the dismiss request) and whether it sits at the bottom as a sheet. */
public final class DialogContent {
    public final Object onDismissRequest;
    public final boolean sheet;

    public DialogContent(Object onDismissRequest, boolean sheet) {
        this.onDismissRequest = onDismissRequest;
        this.sheet = sheet;
    }

    /** Builds the dimmed full-screen layer holding the dialog node's card. */
    static View overlayFor(UiNode dialog, Context context) {
        DialogContent content = dialog.content instanceof DialogContent ? (DialogContent) dialog.content : new DialogContent(null, false);
        FrameLayout layer = new FrameLayout(context);
        layer.setBackgroundColor(0x99000000);
        layer.setClickable(true);
        layer.setOnClickListener(v -> UiCalls.call0(content.onDismissRequest));
        View card = dialog.view;
        if (card.getParent() instanceof ViewGroup) {
            ((ViewGroup) card.getParent()).removeView(card);
        }
        float density = context.getResources().getDisplayMetrics().density;
        if (!(card.getBackground() instanceof GradientDrawable)) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.toArgb(ThemeHost.surfaceColor()));
            background.setCornerRadius(24 * density);
            card.setBackground(background);
        }
        if (card.getPaddingLeft() == 0) {
            int pad = Math.round(20 * density);
            card.setPadding(pad, pad, pad, pad);
        }
        card.setClickable(true);
        if (card instanceof LinearLayout) {
            ((LinearLayout) card).setOrientation(LinearLayout.VERTICAL);
        }
        // The card scrolls when taller than the screen; a sheet leaves a dimmed strip above it.
        android.widget.ScrollView scroller = new android.widget.ScrollView(context);
        scroller.setVerticalScrollBarEnabled(false);
        scroller.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                content.sheet ? Gravity.BOTTOM : Gravity.CENTER);
        int margin = Math.round((content.sheet ? 0 : 24) * density);
        params.setMargins(margin, Math.round((content.sheet ? 48 : 24) * density), margin, content.sheet ? 0 : margin);
        layer.addView(scroller, params);
        return layer;
    }
}
