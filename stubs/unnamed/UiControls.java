package unnamed;

import java.util.List;

/** Readable building blocks for the screens the stand-in adds (Material's Column, Row, Box, Card, Button, TextField, Switch/Checkbox/RadioButton, LazyColumn, Dialog, ModalBottomSheet, Divider, CircularProgressIndicator). */
public final class UiControls {
    private UiControls() {
    }

    /** Opens a Column (vertical LinearLayout) with a gap (dp) between children and a horizontal alignment (null = start). */
    public static void column(Composer composer, Modifier modifier, float spacing, Object horizontalAlignment) {
        UiEmit.open(composer, UiNodeFactory.LAYOUT, new ColumnMeasurePolicy(new SpacedArrangement(spacing, new ArrangementSizing(0)),
                horizontalAlignment == null ? Alignments.start : horizontalAlignment), modifier, null);
    }

    /** Opens a Row (horizontal LinearLayout) with a gap (dp) between children and a vertical alignment (null = centre). */
    public static void row(Composer composer, Modifier modifier, float spacing, Object verticalAlignment) {
        // Null gives vertically centred children here, while Compose's Row defaults to top
        // alignment.
        UiEmit.open(composer, UiNodeFactory.LAYOUT, new RowMeasurePolicy(new SpacedArrangement(spacing, new ArrangementSizing(0)),
                verticalAlignment == null ? Alignments.centerVertically : verticalAlignment), modifier, null);
    }


    /** Opens a Box (FrameLayout) whose children sit at the alignment (null = top start). */
    public static void box(Composer composer, Modifier modifier, Object alignment) {
        UiEmit.open(composer, UiNodeFactory.LAYOUT, LayoutPolicies.box(alignment == null ? Alignments.topStart : alignment), modifier, null);
    }

    /** Opens a Card: a full-width rounded surface column with 16dp padding and 8dp gaps; clickable when onClick is given. */
    public static void card(Composer composer, Modifier modifier, Object onClick) {
        // Material 3's Card wraps its content with no padding or border; this one fills the width,
        // pads by 16dp, spaces children 8dp and draws a thin border.
        CornerShape shape = new CornerShape(16F, false);
        Modifier look = ModifierFactory.background(ModifierChain.chain((UiModifier) (modifier == null ? EmptyModifier.INSTANCE : modifier),
                SizeModifier.fillWidth()), ThemeHost.surfaceColor(), shape);
        look = ModifierFactory.border(look, 1F, Color.withAlpha(0.12F, ThemeHost.contentColor()), shape);
        if (onClick != null) {
            look = ModifierFactory.clickable(look, onClick);
        }
        column(composer, ModifierFactory.padding(look, 16F), 8F, null);
    }

    /** Closes the container opened last (column, row, box, card, dialog, sheet, lazy column). */
    public static void end(Composer composer) {
        UiEmit.close(composer);
    }

    /** A text in the theme's body style (colour: unspecified = theme; size in sp, 0 = style). */
    public static void text(Composer composer, Modifier modifier, String text, long color, float sizeSp, FontWeights weight) {
        TextComposables.Text(text, modifier, color, sizeSp > 0F ? TextUnit.sp(sizeSp) : 0L, null, weight, 0L, null, 0L, 0, true, 0, 0,
                ((TextStyles) composer.consume(ThemeLocals.typography)).bodyMedium, composer, 0, 0, 0);
    }

    /** A Button: filled with the theme's primary colour (or outlined when filled is false), a label, and the click action; a disabled button is dimmed and ignores taps. */
    public static void button(Composer composer, Modifier modifier, String label, Object onClick, boolean enabled, boolean filled) {
        composer.startReplaceGroup(-1041380532);
        long primary = ThemeHost.primaryColor();
        CornerShape pill = new CornerShape(0F, true);
        Modifier look = modifier == null ? EmptyModifier.INSTANCE : modifier;
        look = filled ? ModifierFactory.background(look, primary, pill) : ModifierFactory.border(look, 1F, primary, pill);
        look = ModifierChain.chain((UiModifier) look, new ClickElement(onClick, enabled, false, false));
        // Material's Button pads its content 24dp by 8dp; this one pads 20dp by 10dp.
        look = ModifierFactory.padding(ModifierFactory.minHeight(look, 40F), 20F, 10F);
        box(composer, look, Alignments.center);
        long textColor = filled ? ThemeHost.current.onPrimary : primary;
        // When disabled, only the label dims, to half alpha, and the filled background stays;
        // Material 3 also fades the container.
        TextComposables.Text(label, null, enabled ? textColor : Color.withAlpha(0.5F, textColor), TextUnit.sp(14), null, FontWeights.medium, 0L,
                new TextAlign(3), 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        end(composer);
        composer.endReplaceGroup();
    }

    /** A TextButton: the label in the primary colour, clickable, no background. */
    public static void textButton(Composer composer, Modifier modifier, String label, Object onClick) {
        composer.startReplaceGroup(-1508519620);
        Modifier look = ModifierFactory.padding(ModifierFactory.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, onClick), 12F, 8F);
        TextComposables.Text(label, look, ThemeHost.primaryColor(), TextUnit.sp(14), null, FontWeights.medium, 0L, null, 0L, 0, true, 1, 0, null,
                composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** An IconButton: the icon (tinted; unspecified = theme) and its description in a clickable row. */
    public static void iconButton(Composer composer, Modifier modifier, ImageVector icon, String description, long tint, Object onClick) {
        composer.startReplaceGroup(1829461170);
        // The icon's art is a plain shape, so the button also says its description.
        row(composer, ModifierFactory.clickable(ModifierFactory.minHeight(modifier == null ? EmptyModifier.INSTANCE : modifier, 40F), onClick),
                4F, Layouts.verticalCenterAlignment);
        IconComposables.Icon(icon, description, ModifierFactory.size(EmptyModifier.INSTANCE, 24F), tint, composer, 0, 0);
        // Material's IconButton draws only the icon and leaves the description to accessibility.
        text(composer, null, description, tint, 14F, null);
        end(composer);
        composer.endReplaceGroup();
    }

    /** A TextField (an EditText): shows value, calls onValueChange (one argument, the new text) on each edit, shows hint when empty, and calls onDone (may be null) on the keyboard's action key. */
    public static void textField(Composer composer, Modifier modifier, String value, Object onValueChange, String hint,
                                 boolean singleLine, Object onDone) {
        composer.startReplaceGroup(-202787124);
        CornerShape shape = new CornerShape(12F, false);
        Modifier look = ModifierFactory.border(ModifierFactory.background(modifier == null ? EmptyModifier.INSTANCE : modifier,
                ThemeHost.surfaceColor(), shape), 1F, Color.withAlpha(0.3F, ThemeHost.contentColor()), shape);
        UiEmit.leaf(composer, UiNodeFactory.FIELD, ModifierFactory.padding(look, 12F, 8F),
                new FieldContent(value, onValueChange, hint, singleLine, Color.Unspecified, onDone));
        composer.endReplaceGroup();
    }

    /** A TextField in the given colours (text, container and unfocused border from FieldColors; 0 = theme). */
    public static void textField(Composer composer, Modifier modifier, String value, Object onValueChange, String hint,
                                 boolean singleLine, Object onDone, FieldColors colors) {
        composer.startReplaceGroup(-1287357408);
        CornerShape shape = new CornerShape(12F, false);
        long container = colors.unfocusedContainerColor != 0L ? colors.unfocusedContainerColor : ThemeHost.surfaceColor();
        long border = colors.unfocusedIndicatorColor != 0L ? colors.unfocusedIndicatorColor : Color.withAlpha(0.3F, ThemeHost.contentColor());
        Modifier look = ModifierFactory.border(ModifierFactory.background(modifier == null ? EmptyModifier.INSTANCE : modifier,
                container, shape), 1F, border, shape);
        long text = colors.unfocusedTextColor != 0L ? colors.unfocusedTextColor : Color.Unspecified;
        UiEmit.leaf(composer, UiNodeFactory.FIELD, ModifierFactory.padding(look, 12F, 8F),
                new FieldContent(value, onValueChange, hint, singleLine, text, onDone));
        composer.endReplaceGroup();
    }

    /** A Switch (type ToggleContent.SWITCH), Checkbox (CHECKBOX) or RadioButton (RADIO) with an optional label. */
    public static void toggle(Composer composer, Modifier modifier, boolean checked, Object onCheckedChange, int type, String label) {
        composer.startReplaceGroup(-1397257232);
        // Enabled is always true here, while Material's Switch, Checkbox and RadioButton take an
        // enabled argument.
        UiEmit.leaf(composer, UiNodeFactory.TOGGLE, modifier, new ToggleContent(checked, onCheckedChange, type, true, label));
        composer.endReplaceGroup();
    }

    /** A thin horizontal line across the parent. */
    public static void divider(Composer composer) {
        SpacerComposables.Spacer(composer, ModifierFactory.background(ModifierFactory.height(SizeModifier.fillWidth(), 1F),
                Color.withAlpha(0.12F, ThemeHost.contentColor()), null));
    }

    /** An indeterminate CircularProgressIndicator. */
    public static void progressCircle(Composer composer, Modifier modifier) {
        ProgressIndicators.circular(modifier, composer);
    }

    /** Opens a Dialog: its children show in a card over a dimmed screen; tapping outside calls onDismiss. */
    public static void dialog(Composer composer, Object onDismiss) {
        UiEmit.open(composer, UiNodeFactory.DIALOG, new ColumnMeasurePolicy(new SpacedArrangement(12F, new ArrangementSizing(0)), Alignments.start),
                null, new DialogContent(onDismiss, false));
    }

    /** Opens a ModalBottomSheet: like a dialog, at the bottom of the screen. */
    public static void sheet(Composer composer, Object onDismiss) {
        UiEmit.open(composer, UiNodeFactory.DIALOG, new ColumnMeasurePolicy(new SpacedArrangement(12F, new ArrangementSizing(0)), Alignments.start),
                null, new DialogContent(onDismiss, true));
    }

}
