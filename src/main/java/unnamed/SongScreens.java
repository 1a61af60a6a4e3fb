/*
 * Builds the Compose UI for songs: a tinted AI banner, a full card for one SongBreakdown, a
 * compact tappable song header, vocabulary rows, a dialog for one song, a dialog titled from the
 * songsTitle string, and shared text field colors. SongScreen remembers the song state, a counter,
 * a loading flag, a coroutine scope and a ShareLoader, then hands them to
 * WordLookupScreens.TextDialog through a SongContent lambda. SongDetails lays out a SongBreakdown
 * and calls WordEntryRow once per vocabulary entry, and WordEntryRow checks tags against
 * LANGUAGE_CATEGORIES. Each composable except songFieldColors opens a restart group, folds its
 * arguments into dirty bits, runs or skips its body, and then registers an update block so
 * recomposition can call it again.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Only static members are declared here, and as an abstract class it cannot be instantiated
 * directly, so callers use its functions as standalone composables.
 */
public abstract class SongScreens {
    /**
     * Tag values treated as language-origin categories. WordEntryRow shows a tag chip only when an
     * entry's tag is one of these nine strings, and the same membership test also makes the
     * secondary row appear when the Hindi counterpart is empty. Matching is by string equality, so
     * a tag that differs in case or spacing counts as not listed.
     */
    public static final Set LANGUAGE_CATEGORIES =
            Sets.of(new String[]{"shared-sanskrit", "shared-perso-arabic", "shared-english",
                    "shared-portuguese", "shared-dravidian", "shared-uncertain", "telugu-native",
                    "hindi-only", "unrelated"});

    /**
     * Draws one full-width row: a 16-unit AI icon, an 8-unit gap and the aiBannerSong text, with
     * the icon and text in the highlight color over a faint banner tint. Apart from the changed
     * flags it takes no arguments, so what it shows comes from theme tokens and the string lookup.
     */
    public static final void AiBanner(int changed, Composer composer) {
        // The fixed integer key names this function's group in the slot table; it pairs with
        // endRestartGroup below, and every group or node opened in between must be closed before
        // that call.
        composer.startRestartGroup(26322340);
        // With no parameters of its own, the only inputs to the skip decision are the low bit of
        // changed and whether any bit is set at all; when the composer declines to run the body,
        // skipToGroupEnd keeps the output from the previous pass.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Modifiers apply outside in: the row first takes full width, then is clipped to a
            // 12-unit rounded shape, then filled with the banner tint at 12% alpha, and only then
            // padded by 12, so the padding sits inside the tinted area rather than around it.
            Modifier modifier = ComposeUtils.withPadding(CollectionUtils.backgroundWithShape(ComposeUtils.withClip(ModifierFactory.fullWidth, Shapes.rounded(12.0F)), ColorUtils.withAlpha(0.12F, ColorTokens.bannerTint), CollectionUtils.defaultShape), 12.0F);
            VerticalAlignment alignment = Layouts.verticalCenterAlignment;
            // Children are placed from the start edge and centered vertically within the row.
            RowMeasurePolicy rowPolicy = Rows.row(ComposeHelpers.startArrangement, alignment, composer, 48);
            // The composer's long composite key hash is folded to an int by Long.hashCode, which
            // xors its high and low 32 bits, so it can be stored on the node.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = Materializers.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // Emits the row's layout node: on first composition (inserting) a new node is created
            // from the factory, otherwise the node already at this position is reused. The setters
            // that follow write into whichever node is current, so they must come after this
            // choice.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These updates configure the node just created or reused, giving it this pass's
            // measure policy, composition locals, key hash, reset and materialized modifier.
            Updater.set(ComposeNodeKeys.measurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, localMap);
            Integer hashBoxed = hash;
            Updater.set(ComposeNodeKeys.hash, composer, hashBoxed);
            Updater.reset(composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, materialized);
            ImageVector icon = Materializers.aiIcon();
            long tint = ColorTokens.highlight();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The icon gets a null content description and a 16-unit size from the empty modifier,
            // so its size does not depend on the row's modifier.
            IconComposables.Icon(icon, null, ModifierFactory.size(emptyModifier, 16.0F), tint, composer, 432, 0);
            SpacerComposables.Spacer(composer, ModifierFactory.width(emptyModifier, 8.0F));
            // The banner text is looked up by key at composition time, so a different string table
            // changes the text without touching this code.
            String aiBannerText = Strings.get("aiBannerSong");
            long fontSize = Factories.sp(13);
            // The text uses 13sp, a second sp value of 18 and the highlight color; the remaining
            // style slots are left at null, zero or false.
            TextComposables.Text(aiBannerText, null, ColorTokens.highlight(), fontSize, null, null, 0L, null, Factories.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the row node opened by startReusableNode; without it the restart group would
            // end while the node is still open.
            composer.end(true);
        } else {
            // Skipping leaves the row and its children exactly as the previous composition emitted
            // them.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the stored update
        // block lets the runtime rerun just AiBanner with the caller's original changed value.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AiBannerUpdate(changed, 18);
        }
    }

    /**
     * Renders a full SongBreakdown as one centered column: Telugu and Devanagari titles, English
     * title and meaning, credits, mood chips, confidence and disambiguation notes, theme and
     * signature-image text, the famous line, streaming links, vocabulary rows, register and
     * cultural notes, and a footer. navigator goes into each vocabulary row's click handler,
     * reported picks the footer branch, and onClick runs when the report text is tapped. An empty
     * string in a field hides that part of the card.
     */
    public static final void SongDetails(SongBreakdown song, Navigator navigator, boolean reported, Callback onClick, Composer composer, int changed) {
        // String fields are read from song once up front; most checks below use length(), so
        // absent data is marked by empty strings and these fields must not be null.
        ArrayList vocabulary = song.vocabulary;
        String famousLineTranslation = song.famousLineTranslation;
        String famousLine = song.famousLine;
        String disambiguation = song.disambiguation;
        String titleMeaning = song.titleMeaning;
        String titleDevanagari = song.titleDevanagari;
        String culturalNote = song.culturalNote;
        String registerNote = song.registerNote;
        String signatureImage = song.signatureImage;
        String theme = song.theme;
        String lyricist = song.lyricist;
        String titleTelugu = song.titleTelugu;
        String artist = song.artist;
        String title = song.title;
        VerticalAlignment alignment = Layouts.verticalCenterAlignment;
        HorizontalAlignment horizontal = Layouts.startAlignment;
        composer.startRestartGroup(-1689538327);
        int dirty;
        // Each parameter owns a three-bit slot: song uses 2 or 4, navigator 16 or 32, reported 128
        // or 256, and onClick 1024 or 2048, where the higher value means the composer saw a
        // change. If nothing changed the sum is 2+16+128+1024 = 1170; if only song changed it is
        // 4+16+128+1024 = 1172. The bits are ORed onto the caller's changed value.
        int dirty2 = dirty = changed | (composer.changedInstance(song) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16) | (composer.changed(reported) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and the unchanged bit of every slot; the body may be
        // skipped only when the result is 1170, meaning all four slots report unchanged and bit 0
        // is clear. With 1172 from the example above, 1172 & 0x493 gives 1168, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty2 & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column fills the width; Paddings.padding receives 30 when there is a Telugu
            // title and null when there is not, so this argument depends only on titleTelugu.
            Modifier modifier = Paddings.padding(ModifierFactory.fillMaxWidth(emptyModifier), titleTelugu.length() == 0 ? null : Integer.valueOf(30));
            HorizontalAlignment centerAlignment = Layouts.centerAlignment;
            ColumnMeasurePolicy columnPolicy = Columns.column(new SpacedArrangement(6.0F, new ArrangementSizing(0)), centerAlignment, composer, 54);
            int hash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializers.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.getMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeNodeKeys.getLocalMap(), composer, localMap);
            Integer hashBoxed = hash;
            Updater.set(ComposeNodeKeys.getHash(), composer, hashBoxed);
            Updater.reset(composer, ComposeNodeKeys.getReset());
            Updater.set(ComposeNodeKeys.getModifier(), composer, materialized);
            // The Telugu title is wrapped by languageSpan with the te language tag and drawn at
            // 30sp in the accent color. The empty else group, under its own key, keeps a group in
            // the slot table for either branch, so switching between an empty and a non-empty
            // title replaces the group instead of mismatching its contents.
            if (titleTelugu.length() > 0) {
                composer.startReplaceGroup(613233509);
                AnnotatedString annotated = Paddings.languageSpan(titleTelugu, "te");
                long teluguSize = Factories.sp(30);
                TextComposables.AnnotatedText(annotated, null, ColorTokens.accent(), teluguSize, null, 0L, TextDecorations.none(), 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 523242);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(613426019);
                composer.endReplaceGroup();
            }
            // The Devanagari title follows the same pattern with the hi tag at 28sp, in medium
            // weight and the secondary accent color.
            if (titleDevanagari.length() > 0) {
                composer.startReplaceGroup(613632882);
                AnnotatedString annotatedHi = Paddings.languageSpan(titleDevanagari, "hi");
                long hiSize = Factories.sp(28);
                FontWeights semiBold = FontWeights.semiBold;
                FontWeights medium = FontWeights.medium;
                TextComposables.AnnotatedText(annotatedHi, null, ColorTokens.secondaryAccent(), hiSize, medium, 0L, TextDecorations.none(), 0L, 0, false, 0, 0, null, null, null, composer, 1597440, 0, 523178);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(613874403);
                composer.endReplaceGroup();
            }
            CompositionLocal local = ThemeLocals.LocalTextStyles;
            // The English title is drawn unconditionally in the theme's title style with normal
            // weight, so an empty title still yields an empty Text.
            TextStyle headline = ((TextStyles) composer.consume(local)).title;
            FontWeights normal = FontWeights.normal;
            TextComposables.Text(title, null, ColorTokens.primaryText(), 0L, null, normal, 0L, TextDecorations.none(), 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 129978);
            // A non-empty meaning is wrapped in curly quotes, so meaning Love becomes “Love”, and
            // drawn in body style with font style 1 in the secondary color.
            if (titleMeaning.length() > 0) {
                composer.startReplaceGroup(614164935);
                String quotedMeaning = "“" + titleMeaning + "”";
                TextStyle bodyStyle = ((TextStyles) composer.consume(local)).body();
                TextComposables.Text(quotedMeaning, null, ColorTokens.secondaryText(), 0L, new FontStyle(1), null, 0L, TextDecorations.none(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130010);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(614417027);
                composer.endReplaceGroup();
            }
            // Credits keep only the non-empty values of artist, film and year, in that order. For
            // artist Band, an empty film and year 1999 the kept list is [Band, 1999]; if all three
            // are empty the list is empty.
            Iterable iterable = CollectionUtils.listOf(new String[]{artist, song.film, song.year});
            ArrayList list = new ArrayList<>();
            for (Object element : iterable) {
                Object asString;
                Object kept = asString = element;
                if (((String) asString).length() > 0) {
                    list.add(kept);
                }
            }
            // The kept values are joined with a spaced middle dot, so the example above reads Band
            // · 1999; an empty result means no credits Text is emitted below.
            String credits = Joiners.join(list, " · ", null, null, null, 62);
            if (credits.length() > 0) {
                composer.startReplaceGroup(614581172);
                TextStyle bodyStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).body();
                TextComposables.Text(credits, null, ColorTokens.secondaryText(), 0L, null, null, 0L, TextDecorations.none(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(614697763);
                composer.endReplaceGroup();
            }
            // A blank composer name becomes null so that it drops out of the joined line; a
            // non-blank one is formatted through the musicCredit string. The lyricist is handled
            // the same way with lyricsCredit.
            String composerName = song.composer;
            if (composerName.length() <= 0) {
                composerName = null;
            }
            String musicCredit = composerName != null ? Strings.format("musicCredit", composerName) : null;
            String lyricsCredit;
            if (lyricist.length() > 0) {
                lyricsCredit = lyricist;
            } else {
                lyricsCredit = null;
            }
            // listOfNotNulls drops the null credits before joining. With composer X and no
            // lyricist only the formatted music credit remains and no separator appears; with both
            // present the two formatted credits are joined by the dot; with neither the line is
            // empty and skipped.
            String lyricsLine = Joiners.join(Lists.listOfNotNulls(new String[]{musicCredit, lyricsCredit != null ? Strings.format("lyricsCredit", lyricsCredit) : null}), " · ", null,
                    null, null, 62
            );
            if (lyricsLine.length() > 0) {
                composer.startReplaceGroup(614987892);
                TextStyle captionStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).caption;
                TextComposables.Text(lyricsLine, null, ColorTokens.secondaryText(), 0L, null, null, 0L, TextDecorations.none(), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(615104483);
                composer.endReplaceGroup();
            }
            // The chip row scrolls horizontally with its own remembered scroll state, spaces chips
            // 8 apart and centers them vertically, so a long set of chips runs past the edge
            // rather than shrinking.
            Modifier chipRowModifier = ComposeHelpers.horizontalScroll(ComposeHelpers.rememberScrollState(composer));
            RowMeasurePolicy chipRowPolicy = Rows.row(new SpacedArrangement(8.0F, new ArrangementSizing(0)), alignment, composer, 6);
            int hash1 = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = Materializers.materialize(composer, chipRowModifier);
            NodeFactory constructor1 = ComposeNodeKeys.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.getMeasurePolicy(), composer, chipRowPolicy);
            Updater.set(ComposeNodeKeys.getLocalMap(), composer, localMap1);
            Integer hashBoxed1 = hash1;
            Updater.set(ComposeNodeKeys.getHash(), composer, hashBoxed1);
            Updater.reset(composer, ComposeNodeKeys.getReset());
            Updater.set(ComposeNodeKeys.getModifier(), composer, materialized1);
            composer.startReplaceGroup(2034116317);
            // Mood, language and form are filtered the same way as the credits. Empty values
            // produce no chip, and all three empty leaves an empty scrolling row.
            Iterable iterable1 = CollectionUtils.listOf(new String[]{song.mood, song.language, song.form});
            ArrayList list1 = new ArrayList<>();
            for (Object element : iterable1) {
                Object asString;
                Object kept = asString = element;
                if (((String) asString).length() > 0) {
                    list1.add(kept);
                }
            }
            // The loop emits one chip per kept value in mood, language, form order, from zero up
            // to three chips.
            int count = list1.size();
            for (int index = 0; index < count; index++) {
                String chip = (String) list1.get(index);
                TextStyle labelStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).caption;
                long chipColor = ColorTokens.accent();
                Modifier chipBase = ComposeUtils.withClip(emptyModifier, Shapes.pill());
                // Each chip is clipped to a pill, filled with the accent color at 12% alpha, then
                // padded 10 horizontally and 5 vertically, so the padding lies inside the tinted
                // pill; the text uses caption style in full accent color.
                TextComposables.Text(chip, ComposeUtils.withHorizontalVerticalPadding(CollectionUtils.background(ColorUtils.withAlpha(0.12F, ColorTokens.accent()), chipBase), 10.0F, 5.0F), chipColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 0, 0, 131064
                );
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // Any confidence other than exactly high, including an empty value, adds the
            // lowerConfidenceSong warning in the warning color; only high suppresses it.
            if (!Texts.areEqual(song.confidence, "high")) {
                composer.startReplaceGroup(-311259865);
                String lowerConfidence = Strings.get("lowerConfidenceSong");
                TextStyle warnStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).label();
                TextComposables.Text(lowerConfidence, null, ColorTokens.warning(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warnStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-311113607);
                composer.endReplaceGroup();
            }
            // Disambiguation text, when present, uses the same label style as the warning but the
            // secondary color.
            if (disambiguation.length() > 0) {
                composer.startReplaceGroup(-311056753);
                TextStyle warnStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).label();
                TextComposables.Text(disambiguation, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warnStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-310918183);
                composer.endReplaceGroup();
            }
            // The theme block appears if theme or signatureImage is non-empty. Inside, the
            // kickTheSong label always shows and each part is then checked on its own, so with
            // only a signature image the label sits directly above the icon row.
            if (theme.length() > 0 || signatureImage.length() > 0) {
                composer.startReplaceGroup(-310803390);
                Modifier themeModifier = Paddings.fillBottom(ModifierFactory.fillMaxWidth(emptyModifier));
                // Children of this block stack start-aligned, 10 apart, across the full width.
                ColumnMeasurePolicy themePolicy = Columns.column(new SpacedArrangement(10.0F, new ArrangementSizing(0)), horizontal, composer, 6);
                int themeHash = Long.hashCode(CompositeKeys.currentHash(composer));
                CompositionLocalMap themeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier themeMaterialized = Materializers.materialize(composer, themeModifier);
                NodeFactory themeConstructor = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(themeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.getMeasurePolicy(), composer, themePolicy);
                Updater.set(ComposeNodeKeys.getLocalMap(), composer, themeLocalMap);
                Integer themeHashBoxed = themeHash;
                Updater.set(ComposeNodeKeys.getHash(), composer, themeHashBoxed);
                Updater.reset(composer, ComposeNodeKeys.getReset());
                Updater.set(ComposeNodeKeys.getModifier(), composer, themeMaterialized);
                // The section label is drawn by Paddings.Label in the accent color.
                String kickTheSong = Strings.get("kickTheSong");
                Paddings.Label(0, 0, ColorTokens.accent(), composer, kickTheSong);
                if (theme.length() > 0) {
                    composer.startReplaceGroup(-927946528);
                    TextStyle themeStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).accent;
                    TextComposables.Text(theme, null, ColorTokens.primaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-927855760);
                    composer.endReplaceGroup();
                }
                if (signatureImage.length() > 0) {
                    composer.startReplaceGroup(-927786351);
                    // The signature row places a small icon, an 8-unit gap and the signatureImage
                    // text side by side, centered vertically.
                    RowMeasurePolicy signaturePolicy = Rows.row(ComposeHelpers.startArrangement, alignment, composer, 48);
                    int signatureHash = Long.hashCode(CompositeKeys.currentHash(composer));
                    CompositionLocalMap signatureLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier signatureMaterialized = Materializers.materialize(composer, emptyModifier);
                    NodeFactory signatureConstructor = ComposeNodeKeys.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(signatureConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.getMeasurePolicy(), composer, signaturePolicy);
                    Updater.set(ComposeNodeKeys.getLocalMap(), composer, signatureLocalMap);
                    Integer signatureHashBoxed = signatureHash;
                    Updater.set(ComposeNodeKeys.getHash(), composer, signatureHashBoxed);
                    Updater.reset(composer, ComposeNodeKeys.getReset());
                    Updater.set(ComposeNodeKeys.getModifier(), composer, signatureMaterialized);
                    // The icon is built once and cached for later compositions.
                    ImageVector visibility = CachedIcons.visibility;
                    // The null check on the static field decides whether to build; once the field
                    // is set, the path code below is not run again and every later composition
                    // reuses the same ImageVector.
                    if (visibility == null) {
                        // The builder is named Filled.Visibility and given four values of 24; the
                        // path below has three subpaths, each started with moveTo and closed
                        // before the next one begins.
                        VectorBuilder builder = new VectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor brush = new SolidColor(ColorUtils.iconFill);
                        PathData path = new PathData();
                        path.moveTo(12.0F, 4.5F);
                        path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        path.relativeCurveTo(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.relativeReflectiveCurveTo(9.27F, -3.11F, 11.0F, -7.5F);
                        path.relativeCurveTo(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.close();
                        path.moveTo(12.0F, 17.0F);
                        path.relativeCurveTo(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.relativeReflectiveCurveTo(2.24F, -5.0F, 5.0F, -5.0F);
                        path.relativeReflectiveCurveTo(5.0F, 2.24F, 5.0F, 5.0F);
                        path.relativeReflectiveCurveTo(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        path.moveTo(12.0F, 9.0F);
                        path.relativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.relativeReflectiveCurveTo(1.34F, 3.0F, 3.0F, 3.0F);
                        path.relativeReflectiveCurveTo(3.0F, -1.34F, 3.0F, -3.0F);
                        path.relativeReflectiveCurveTo(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.close();
                        // addPath attaches the collected path nodes with the solid iconFill brush,
                        // and build turns the builder into the ImageVector that is cached next.
                        VectorBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                        visibility = builder.build();
                        CachedIcons.visibility = visibility;
                    }
                    long iconTint = ColorTokens.highlight();
                    // The cached vector is drawn at 14 units with the highlight tint and a null
                    // content description.
                    IconComposables.Icon(visibility, null, ModifierFactory.size(emptyModifier, 14.0F), iconTint, composer, 432, 0);
                    SpacerComposables.Spacer(composer, ModifierFactory.width(emptyModifier, 8.0F));
                    TextStyle signatureStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).body();
                    // The signatureImage value is shown as text in body style with font style 1;
                    // no image is loaded here.
                    TextComposables.Text(signatureImage, null, ColorTokens.secondaryText(), 0L, new FontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, signatureStyle, composer, 0, 0, 131034);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-927203024);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-309858727);
                composer.endReplaceGroup();
            }
            // isAttributed is set to true on both branches below and is then used in the rebuild
            // test for the fetch action.
            boolean isAttributed;
            if (famousLine.length() > 0) {
                composer.startReplaceGroup(-309535769);
                Modifier quoteModifier = Paddings.fillBottom(ModifierFactory.fillMaxWidth(emptyModifier));
                ColumnMeasurePolicy quotePolicy = Columns.column(new SpacedArrangement(8.0F, new ArrangementSizing(0)), horizontal, composer, 6);
                int quoteHash = Long.hashCode(CompositeKeys.currentHash(composer));
                CompositionLocalMap quoteLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier quoteMaterialized = Materializers.materialize(composer, quoteModifier);
                NodeFactory quoteConstructor = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(quoteConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.getMeasurePolicy(), composer, quotePolicy);
                Updater.set(ComposeNodeKeys.getLocalMap(), composer, quoteLocalMap);
                Integer quoteHashBoxed = quoteHash;
                Updater.set(ComposeNodeKeys.getHash(), composer, quoteHashBoxed);
                Updater.reset(composer, ComposeNodeKeys.getReset());
                Updater.set(ComposeNodeKeys.getModifier(), composer, quoteMaterialized);
                // The kickTheLine label passes 0L where the other section labels pass a color
                // token.
                Paddings.Label(0, 2, 0L, composer, Strings.get("kickTheLine"));
                // The famous line is wrapped in curly quotes via HashMixer.surround, so line abc
                // becomes “abc”, and is drawn in the title style with font style 1.
                String quoted = HashMixer.surround("“", famousLine, "”");
                CompositionLocal quoteLocal = ThemeLocals.LocalTextStyles;
                TextStyle quoteHeadline = ((TextStyles) composer.consume(quoteLocal)).title;
                long quoteColor = ColorTokens.primaryText();
                FontStyle quoteStyle = new FontStyle(1);
                isAttributed = true;
                TextComposables.Text(quoted, null, quoteColor, 0L, quoteStyle, null, 0L, null, 0L, 0, false, 0, 0, quoteHeadline, composer, 0, 0, 131034);
                // The translation and then the lyricist name appear under the quote, each only
                // when non-empty; the lyricist can therefore show twice, once in the credit line
                // above and once here.
                if (famousLineTranslation.length() > 0) {
                    composer.startReplaceGroup(-454209283);
                    TextStyle translationStyle = ((TextStyles) composer.consume(quoteLocal)).body();
                    TextComposables.Text(famousLineTranslation, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, translationStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-454024337);
                    composer.endReplaceGroup();
                }
                if (lyricist.length() > 0) {
                    composer.startReplaceGroup(-453956695);
                    TextStyle lyricistStyle = ((TextStyles) composer.consume(quoteLocal)).caption;
                    TextComposables.Text(lyricist, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lyricistStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-453783281);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                isAttributed = true;
                composer.startReplaceGroup(-308688167);
                composer.endReplaceGroup();
            }
            // The search query joins title and artist with a space, normalizes the result and
            // percent-encodes it with Uri.encode. If normalizing title Song and artist Band yields
            // Song Band, the query is Song%20Band, which is appended to each service's search URL
            // below.
            String searchQuery = Uri.encode(TextNormalizer.normalize(title + " " + artist).toString());
            Context context = (Context) composer.consume(Locals.getLocalContext());
            // The links state holder is keyed on title and artist: when either changes, a new
            // holder starting at null replaces the old one, so links for an earlier song are
            // dropped and all three buttons use search URLs until the holder is filled again.
            boolean changedLinks = composer.changed(title) | composer.changed(artist);
            Object linksState = composer.rememberedValue();
            SentinelType sentinel = ComposerMarkers.Empty;
            if (changedLinks || linksState == sentinel) {
                linksState = Factories.mutableStateOf(null);
                composer.updateRememberedValue(linksState);
            }
            ValueState links = (ObservedState) linksState;
            // The fetch action is rebuilt when the links holder is new or when song differs,
            // either because its slot reads 4 or because changedInstance reports a new instance.
            // Since isAttributed is true at this point, the conditional part reduces to that song
            // test.
            boolean changedFetch = composer.changed(links) | ((dirty & 0xe) != 4 && !composer.changedInstance(song) ? false : isAttributed);
            Object fetchAction = composer.rememberedValue();
            if (changedFetch || fetchAction == sentinel) {
                fetchAction = new SongLinksFetcher(song, links, null, 23);
                composer.updateRememberedValue(fetchAction);
            }
            // The effect is keyed by title and artist, so a change to either restarts it with the
            // current fetch action, in step with the holder reset above.
            Effects.LaunchedEffect(title, artist, (SuspendFunction2) fetchAction, composer);
            Modifier linksModifier = Paddings.fillBottom(ModifierFactory.fillMaxWidth(emptyModifier));
            // The listen section is a full-width column, 8 apart, holding the kickListen label in
            // the link color above a row of service chips.
            ColumnMeasurePolicy linksPolicy = Columns.column(new SpacedArrangement(8.0F, new ArrangementSizing(0)), horizontal, composer, 6);
            int linksHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap linksLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier linksMaterialized = Materializers.materialize(composer, linksModifier);
            NodeFactory linksConstructor = ComposeNodeKeys.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(linksConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.getMeasurePolicy(), composer, linksPolicy);
            Updater.set(ComposeNodeKeys.getLocalMap(), composer, linksLocalMap);
            Integer linksHashBoxed = linksHash;
            Updater.set(ComposeNodeKeys.getHash(), composer, linksHashBoxed);
            Updater.reset(composer, ComposeNodeKeys.getReset());
            Updater.set(ComposeNodeKeys.getModifier(), composer, linksMaterialized);
            String listenLabel = Strings.get("kickListen");
            Paddings.Label(0, 0, ColorTokens.link(), composer, listenLabel);
            Modifier linkRowBase = ComposeHelpers.horizontalScroll(ComposeHelpers.rememberScrollState(composer));
            // The service row also scrolls horizontally with its own remembered scroll state, so
            // it does not share scroll position with the mood chip row.
            RowMeasurePolicy linkRowPolicy = Rows.row(new SpacedArrangement(8.0F, new ArrangementSizing(0)), alignment, composer, 6);
            int linkRowHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap linkRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier linkRowMaterialized = Materializers.materialize(composer, linkRowBase);
            NodeFactory linkRowConstructor = ComposeNodeKeys.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(linkRowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.getMeasurePolicy(), composer, linkRowPolicy);
            Updater.set(ComposeNodeKeys.getLocalMap(), composer, linkRowLocalMap);
            Integer linkRowHashBoxed = linkRowHash;
            Updater.set(ComposeNodeKeys.getHash(), composer, linkRowHashBoxed);
            Updater.reset(composer, ComposeNodeKeys.getReset());
            Updater.set(ComposeNodeKeys.getModifier(), composer, linkRowMaterialized);
            composer.startReplaceGroup(-948322315);
            // Each service falls back to a search URL when no direct link is known.
            SongLinks spotifyValue = (SongLinks) links.getValue();
            String spotifyUrl;
            spotify:
            {
                // Each URL is chosen in three cases: no links yet, an empty direct URL, or a
                // non-empty direct URL. Only the last breaks out of the labeled block early; the
                // other two fall through to the search URL. Reading links.getValue here subscribes
                // this composition to the holder, so a later value written into it recomposes the
                // chips.
                if (spotifyValue != null) {
                    spotifyUrl = spotifyValue.spotifyUrl;
                    if (spotifyUrl.length() == 0) {
                        spotifyUrl = null;
                    }
                    if (spotifyUrl != null) {
                        break spotify;
                    }
                }
                // Before any links arrive, Spotify gets its search URL followed by the encoded
                // query, e.g. ending in Song%20Band.
                spotifyUrl = "https://open.spotify.com/search/" + searchQuery;
            }
            LinkItem spotifyItem = Factories.linkItem("Spotify", spotifyUrl);
            SongLinks appleValue = (SongLinks) links.getValue();
            String appleUrl;
            apple:
            {
                if (appleValue != null) {
                    appleUrl = appleValue.appleMusicUrl;
                    if (appleUrl.length() == 0) {
                        appleUrl = null;
                    }
                    if (appleUrl != null) {
                        break apple;
                    }
                }
                // Apple Music follows the same three cases, falling back to its search URL with
                // the query as the term.
                appleUrl = "https://music.apple.com/search?term=" + searchQuery;
            }
            LinkItem appleItem = Factories.linkItem("Apple Music", appleUrl);
            SongLinks youtubeValue = (SongLinks) links.getValue();
            String youtubeUrl;
            youtube:
            {
                if (youtubeValue != null) {
                    youtubeUrl = youtubeValue.youtubeUrl;
                    if (youtubeUrl.length() == 0) {
                        youtubeUrl = null;
                    }
                    if (youtubeUrl != null) {
                        break youtube;
                    }
                }
                // YouTube also falls back to a search URL, and its LinkItem is built inline in the
                // list below.
                youtubeUrl = "https://www.youtube.com/results?search_query=" + searchQuery;
            }
            // The three chips appear in fixed order Spotify, Apple Music, YouTube; each LinkItem
            // pairs a label, read from first, with its URL, read from second.
            for (LinkItem item : (List<LinkItem>) CollectionUtils.listOf(new LinkItem[]{spotifyItem, appleItem, Factories.linkItem("YouTube", youtubeUrl)})) {
                String itemLabel = (String) item.first;
                String itemUrl = (String) item.second;
                TextStyle linkStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).caption;
                long linkColor = ColorTokens.link();
                Modifier linkBase = ComposeUtils.withClip(emptyModifier, Shapes.pill());
                Modifier linkModifier = CollectionUtils.background(ColorUtils.withAlpha(0.12F, ColorTokens.link()), linkBase);
                // The open action is remembered per chip and rebuilt only when the context
                // instance or that chip's URL changes, so switching from a search URL to a direct
                // URL gives the chip a new handler. The loop always runs three times, which keeps
                // these remembered slots lined up with the same chips on every pass.
                boolean changedOpen = composer.changedInstance(context) | composer.changed(itemUrl);
                Object openAction = composer.rememberedValue();
                if (changedOpen || openAction == sentinel) {
                    openAction = new OpenUrlAction(context, itemUrl, 3);
                    composer.updateRememberedValue(openAction);
                }
                // Order is clip, tinted background, click, then 12 by 7 padding, so the padding
                // lies inside both the tappable and the tinted area.
                TextComposables.Text(itemLabel, ComposeUtils.withHorizontalVerticalPadding(Texts.clickable(linkModifier, false, null, (Callback) openAction, 15), 12.0F, 7.0F), linkColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, linkStyle, composer, 0, 0, 131064
                );
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // Vocabulary renders only when the list has entries: the kickTheWords label, one
            // WordEntryRow per entry in list order, then the tapWordFullEntry hint. The inner
            // replace group wraps the loop so a changing number of rows stays inside one group.
            if (!vocabulary.isEmpty()) {
                composer.startReplaceGroup(-306227170);
                Paddings.Label(0, 2, 0L, composer, Strings.get("kickTheWords"));
                composer.startReplaceGroup(-148423863);
                int size = vocabulary.size();
                int index = 0;
                while (index < size) {
                    Object element = vocabulary.get(index);
                    index++;
                    SongWordEntry entry = (SongWordEntry) element;
                    // Each row's click handler is a remembered WordEntryClick built from navigator
                    // and the entry, rebuilt only when either instance changes. Remembered slots
                    // follow list position, so an entry moved to another index is compared against
                    // whatever was stored there.
                    boolean changedEntry = composer.changedInstance(navigator) | composer.changedInstance(entry);
                    Object entryClick = composer.rememberedValue();
                    if (changedEntry || entryClick == sentinel) {
                        entryClick = new WordEntryClick(22, navigator, entry);
                        composer.updateRememberedValue(entryClick);
                    }
                    // Passing 0 as changed gives WordEntryRow no hints, so it works out for itself
                    // whether entry and the click handler changed.
                    SongScreens.WordEntryRow(entry, (Callback) entryClick, composer, 0);
                }
                composer.endReplaceGroup();
                // The hint appears once after all rows, in label style and the secondary color.
                String tapLabel = Strings.get("tapWordFullEntry");
                TextStyle tapStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).label();
                TextComposables.Text(tapLabel, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tapStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-305801447);
                composer.endReplaceGroup();
            }
            // The notes block appears when either note is non-empty; the register note gets a
            // kickTheRegister label in the link color, the cultural note a kickTheContext label in
            // the warning color, and both texts use body style in the primary color.
            if (registerNote.length() > 0 || culturalNote.length() > 0) {
                composer.startReplaceGroup(-305681353);
                Modifier noteModifier = Paddings.fillBottom(ModifierFactory.fillMaxWidth(emptyModifier));
                ColumnMeasurePolicy notePolicy = Columns.column(new SpacedArrangement(10.0F, new ArrangementSizing(0)), horizontal, composer, 6);
                int noteHash = Long.hashCode(CompositeKeys.currentHash(composer));
                CompositionLocalMap noteLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier noteMaterialized = Materializers.materialize(composer, noteModifier);
                NodeFactory noteConstructor = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(noteConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.getMeasurePolicy(), composer, notePolicy);
                Updater.set(ComposeNodeKeys.getLocalMap(), composer, noteLocalMap);
                Integer noteHashBoxed = noteHash;
                Updater.set(ComposeNodeKeys.getHash(), composer, noteHashBoxed);
                Updater.reset(composer, ComposeNodeKeys.getReset());
                Updater.set(ComposeNodeKeys.getModifier(), composer, noteMaterialized);
                if (registerNote.length() > 0) {
                    composer.startReplaceGroup(492548983);
                    String registerLabel = Strings.get("kickTheRegister");
                    Paddings.Label(0, 0, ColorTokens.link(), composer, registerLabel);
                    TextStyle registerStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).body();
                    TextComposables.Text(registerNote, null, ColorTokens.primaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, registerStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(492723885);
                    composer.endReplaceGroup();
                }
                if (culturalNote.length() > 0) {
                    composer.startReplaceGroup(492778104);
                    String contextLabel = Strings.get("kickTheContext");
                    Paddings.Label(0, 0, ColorTokens.warning(), composer, contextLabel);
                    TextStyle contextStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).body();
                    TextComposables.Text(culturalNote, null, ColorTokens.primaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contextStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(492952045);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-305125895);
                composer.endReplaceGroup();
            }
            Modifier footerBase = ModifierFactory.fillMaxWidth(emptyModifier);
            // The footer row spans the width using footerArrangement with top alignment, and its
            // content depends only on reported.
            RowMeasurePolicy footerPolicy = Rows.row(ComposeHelpers.footerArrangement, Layouts.topAlignment, composer, 54);
            int footerHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = Materializers.materialize(composer, footerBase);
            NodeFactory footerConstructor = ComposeNodeKeys.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.getMeasurePolicy(), composer, footerPolicy);
            Updater.set(ComposeNodeKeys.getLocalMap(), composer, footerLocalMap);
            Integer footerHashBoxed = footerHash;
            Updater.set(ComposeNodeKeys.getHash(), composer, footerHashBoxed);
            Updater.reset(composer, ComposeNodeKeys.getReset());
            Updater.set(ComposeNodeKeys.getModifier(), composer, footerMaterialized);
            // Once reported is true the row shows reportedThanks and no clickable text, so onClick
            // cannot fire from this card until the caller passes false again.
            if (reported) {
                composer.startReplaceGroup(531655960);
                String thanks = Strings.get("reportedThanks");
                TextStyle thanksStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).label();
                TextComposables.Text(thanks, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, thanksStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(531773729);
                // The unreported branch draws a 13-unit info icon and a 5-unit gap in front of the
                // report text.
                ImageVector flag = IconLibrary.infoIcon();
                long flagTint = ColorTokens.secondaryText();
                IconComposables.Icon(flag, null, ModifierFactory.size(emptyModifier, 13.0F), flagTint, composer, 432, 0);
                SpacerComposables.Spacer(composer, ModifierFactory.width(emptyModifier, 5.0F));
                String reportLabel = Strings.get("reportProblem");
                TextStyle reportStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).label();
                long reportColor = ColorTokens.secondaryText();
                // Only the reportProblem text is clickable, not the icon beside it; tapping calls
                // onClick directly with no remembered wrapper.
                TextComposables.Text(reportLabel, Texts.clickable(emptyModifier, false, null, onClick, 15), reportColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reportStyle, composer, 0,
                        0, 131064
                );
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores the original arguments and changed flags so that a later
            // recomposition can call SongDetails again with the same inputs.
            scope.block = new SongDetailsUpdate(song, navigator, reported, onClick, changed, 1);
        }
    }

    /**
     * Hosts one song in a TextDialog whose title is title. It keeps four remembered values (song
     * state, a counter starting at 0, a loading flag and a coroutine scope), builds a ShareLoader
     * from the context, song state, counter, title and subtitle, and wraps it in an EffectScope
     * keyed by title, subtitle and the counter's value. The dialog content is a SongContent lambda
     * given the same holders, so a change to the counter from any holder of it leads to a new
     * EffectScope around the loader.
     */
    public static final void SongScreen(String title, String subtitle, Navigator navigator, SongBreakdown song, Composer composer, int changed) {
        composer.startRestartGroup(1019776812);
        // Slots: title 2 or 4, subtitle 16 or 32, navigator 128 or 256, song 1024 or 2048; the
        // same 0x493 and 1170 test as in SongDetails decides whether the body may be skipped.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(navigator) ? 256 : 128) | (composer.changedInstance(song) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(Locals.LocalContext);
            Object stateObject = composer.rememberedValue();
            SentinelType sentinel = ComposerMarkers.Empty;
            // The song state is created only on the first composition: a non-null song starts it
            // as SongFound(song), a null song starts it as null. With no keys, later calls with a
            // different song leave this state as it is.
            if (stateObject == sentinel) {
                stateObject = Factories.mutableStateOf(song != null ? new SongFound(song) : null);
                composer.updateRememberedValue(stateObject);
            }
            ObservedState songState = (ObservedState) stateObject;
            Object attemptState = composer.rememberedValue();
            if (attemptState == sentinel) {
                // The counter starts at 0; its value is read below and used as an EffectScope key.
                attemptState = Factories.mutableStateOf(0);
                composer.updateRememberedValue(attemptState);
            }
            ObservedState attempt = (ObservedState) attemptState;
            Object loadingState = composer.rememberedValue();
            if (loadingState == sentinel) {
                // loading starts false and is only passed on to SongContent; this function never
                // writes it.
                loadingState = Factories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingState);
            }
            ObservedState loading = (ObservedState) loadingState;
            Object scopeState = composer.rememberedValue();
            if (scopeState == sentinel) {
                // The coroutine scope is created once, kept across recompositions and passed to
                // SongContent.
                scopeState = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeState);
            }
            EffectCoroutineScope coroutineScope = (EffectCoroutineScope) scopeState;
            // Reading the counter's value subscribes SongScreen to it, so a change recomposes this
            // function and reaches the key check below.
            Integer attemptValue = ((Number) attempt.getValue()).intValue();
            boolean changedContext = composer.changedInstance(context);
            int dirtyBits = dirty & 0xe;
            // The loader is rebuilt if the context instance changed or if title's or subtitle's
            // slot reports a change (4 or 32); for example, with only title changed, dirty & 0xe
            // equals 4. Changes to navigator or song alone keep the old loader.
            boolean changedAll = changedContext | dirtyBits == 4 | (dirty & 0x70) == 32;
            Object loaderState = composer.rememberedValue();
            Object loaderFn;
            ObservedState loaderAttempt;
            ObservedState loaderSongState;
            if (!changedAll && loaderState != sentinel) {
                loaderFn = loaderState;
                loaderAttempt = attempt;
                loaderSongState = songState;
            } else {
                // A rebuilt loader captures the current title and subtitle with the same song
                // state and counter holders; the reuse branch assigns those same holders, so
                // SongContent receives them either way.
                loaderFn = new ShareLoader(context, loaderSongState = songState, loaderAttempt = attempt, title, subtitle, null, 8);
                composer.updateRememberedValue(loaderFn);
            }
            SuspendFunction2 loader = (SuspendFunction2) loaderFn;
            CoroutineContext coroutineContext = composer.R;
            // The EffectScope is remembered under title, subtitle and the boxed counter value, and
            // changed compares each one with the stored value, so a step from 0 to 1 replaces the
            // scope even when title and subtitle stay the same. It is built from the composer's
            // coroutine context and the current loader.
            boolean changedLoader = composer.changed(title) | composer.changed(subtitle) | composer.changed(attemptValue);
            Object effectState = composer.rememberedValue();
            if (changedLoader || effectState == sentinel) {
                effectState = new EffectScope(coroutineContext, loader);
                composer.updateRememberedValue(effectState);
            }
            EffectScope effect = (EffectScope) effectState;
            // TextDialog receives title's slot bits as they are, navigator's bits shifted right by
            // 3 into the second slot (256 becomes 32, 128 becomes 16), and 0x180 for the third
            // slot, the content lambda. The lambda is created under a fixed key so that it keeps
            // its identity across recompositions.
            WordLookupScreens.TextDialog(title, navigator, ComposeHelpers.composableLambda(-1797837523, new SongContent(navigator, title, subtitle, coroutineScope, loaderSongState, loaderAttempt, loading), composer), composer,
                    dirtyBits | 0x180 | dirty >> 3 & 0x70
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SongScreenUpdate(title, subtitle, navigator, song, changed);
        }
    }

    /**
     * Draws a tappable one-row summary of a song: a song icon, a weighted column with the title
     * and an artist · film · year line, and a 48-unit icon button at the end. Tapping the row
     * calls onClick, the button calls onAction, and the button's content is a SongHeaderAction
     * built from the song.
     */
    public static final void SongHeader(SongBreakdown song, Callback onClick, Callback onAction, Composer composer, int changed) {
        composer.startRestartGroup(1166336482);
        // Slots: song 2 or 4, onClick 16 or 32, onAction 128 or 256. The mask 0x93 covers bit 0
        // and the three unchanged bits, so 146 (2+16+128) means all three arguments are unchanged
        // and the body may be skipped.
        int dirty = changed | (composer.changedInstance(song) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The subline uses the same non-empty filter and dot separator as the credits line in
            // SongDetails.
            Iterable iterable = CollectionUtils.listOf(new String[]{song.artist, song.film, song.year});
            ArrayList list = new ArrayList<>();
            for (Object element : iterable) {
                Object asString;
                Object kept = asString = element;
                if (((String) asString).length() > 0) {
                    list.add(kept);
                }
            }
            String subline = Joiners.join(list, " · ", null, null, null, 62);
            // The click handler sits on the full-width row, applied before Paddings.padding, which
            // here receives null.
            Modifier modifier = Paddings.padding(Texts.clickable(ModifierFactory.fullWidth, false, null, onClick, 15), null);
            VerticalAlignment headerAlignment = Layouts.topAlignment;
            RowMeasurePolicy rowPolicy = Rows.row(ComposeHelpers.startArrangement, headerAlignment, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = Materializers.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.measurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, localMap);
            Integer hashBoxed = hash;
            Updater.set(ComposeNodeKeys.hash, composer, hashBoxed);
            Updater.reset(composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, materialized);
            ImageVector icon = IconLibrary.songIcon();
            long iconTint = ColorTokens.highlight();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            IconComposables.Icon(icon, null, ModifierFactory.size(emptyModifier, 18.0F), iconTint, composer, 432, 0);
            SpacerComposables.Spacer(composer, ModifierFactory.width(emptyModifier, 10.0F));
            // The middle column takes weight 1 with fill set, so it absorbs the width left after
            // the icon, spacer and button and pushes the button to the end of the row.
            WeightSpec weightSpec = new WeightSpec(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.column(new SpacedArrangement(2.0F, new ArrangementSizing(0)), Layouts.startAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = Materializers.materialize(composer, weightSpec);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.measurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, columnLocalMap);
            // syncCompositeKeyHash takes the column's key hash together with the hash and reset
            // node keys in one call, in place of the separate set and reset used for the outer
            // row.
            HashMixer.syncCompositeKeyHash(columnHash, composer, ComposeNodeKeys.hash, composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, columnMaterialized);
            String title = song.title;
            CompositionLocal textStyles = ThemeLocals.LocalTextStyles;
            TextStyle titleStyle = ((TextStyles) composer.consume(textStyles)).heading;
            FontWeights normalWeight = FontWeights.normal;
            TextComposables.Text(title, null, ColorTokens.primaryText(), 0L, null, normalWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            if (subline.length() > 0) {
                composer.startReplaceGroup(-1485973353);
                TextStyle sublineStyle = ((TextStyles) composer.consume(textStyles)).caption;
                // The subline is caption style in the secondary color and is skipped when all
                // three parts are empty; the title above has no such check.
                TextComposables.Text(subline, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, sublineStyle, composer, 0, 24576, 114682);
                // Here end(false) closes a replace group and end(true) closes a node, in the
                // places where SongDetails calls endReplaceGroup and endNode.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1485772070);
                composer.end(false);
            }
            composer.end(true);
            // The button's flags take onAction's slot from bits 7 to 9 down into the first slot,
            // so dirty >> 6 & 0xe turns 256 into 4 and 128 into 2, with fixed flags ORed in.
            ComposeUtils.iconButton(onAction, ModifierFactory.size(emptyModifier, 48.0F), false, null, null, ComposeHelpers.composableLambda(1432207648, new SongHeaderAction(22, song), composer), composer,
                    dirty >> 6 & 0xe | 0x180030, 60
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SongHeaderUpdate(song, onClick, onAction, changed, 11);
        }
    }

    /**
     * Draws one vocabulary entry: the word with its usage caption and meaning on the left, the
     * Telugu form and romanization aligned to the end, an optional row with the Hindi counterpart
     * and a language tag chip, and an optional note. The whole block calls onClick when tapped,
     * but only if the word is not blank.
     */
    public static final void WordEntryRow(SongWordEntry entry, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(954219337);
        // Slots: entry 2 or 4 and onClick 16 or 32; mask 0x13 keeps bit 0 and both unchanged bits,
        // so 18 means skippable. entry is compared with changed, which uses equality, while
        // onClick is compared by instance.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String word = entry.word;
            String note = entry.note;
            String romanized = entry.romanized;
            String tag = entry.tag;
            String usage = entry.usage;
            String hindi = entry.hindi;
            String telugu = entry.telugu;
            // A blank word, such as a string of only spaces, leaves the modifier without a click
            // handler.
            boolean isBlank = TextNormalizer.isBlank(word);
            EmptyModifier emptyBase = EmptyModifier.INSTANCE;
            Modifier clickBase = !isBlank ? Texts.clickable(emptyBase, false, null, onClick, 15) : emptyBase;
            // The modifier is full width followed by the optional click; Paddings.padding gets 18
            // when a Telugu form exists and null when it does not.
            Modifier rowModifier = Paddings.padding(ModifierFactory.fullWidth.then(clickBase), telugu.length() != 0 ? Integer.valueOf(18) : null);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, new ArrangementSizing(0));
            HorizontalAlignment startAlign = Layouts.startAlignment;
            ColumnMeasurePolicy rowPolicy = Columns.column(spacing, startAlign, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = Materializers.materialize(composer, rowModifier);
            NodeFactory rowConstructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.measurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, rowLocalMap);
            Integer rowHashBoxed = rowHash;
            Updater.set(ComposeNodeKeys.hash, composer, rowHashBoxed);
            Updater.reset(composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, rowMaterialized);
            VerticalAlignment topAlign = Layouts.topAlignment;
            // Nesting: outer column 6 apart, then a top-aligned row, then a weighted column 2
            // apart holding a row of word and usage 8 apart plus the meaning line, then an
            // end-aligned column 1 apart holding the Telugu and romanized text. The end(true)
            // calls close these nodes in reverse order.
            RowMeasurePolicy innerPolicy = Rows.row(ComposeHelpers.startArrangement, topAlign, composer, 48);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalScope();
            Modifier innerMaterialized = Materializers.materialize(composer, emptyBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.measurePolicy, composer, innerPolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, innerLocalMap);
            HashMixer.syncCompositeKeyHash(innerHash, composer, ComposeNodeKeys.hash, composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, innerMaterialized);
            // Weight 1 with fill lets the word column take whatever width the end column leaves
            // over.
            WeightSpec weightSpec = new WeightSpec(1.0F, true);
            ColumnMeasurePolicy weightPolicy = Columns.column(new SpacedArrangement(2.0F, new ArrangementSizing(0)), startAlign, composer, 6);
            int weightHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap weightLocalMap = composer.currentCompositionLocalScope();
            Modifier weightMaterialized = Materializers.materialize(composer, weightSpec);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.measurePolicy, composer, weightPolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, weightLocalMap);
            HashMixer.syncCompositeKeyHash(weightHash, composer, ComposeNodeKeys.hash, composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, weightMaterialized);
            RowMeasurePolicy gapPolicy = Rows.row(new SpacedArrangement(8.0F, new ArrangementSizing(0)), topAlign, composer, 54);
            int gapHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap gapLocalMap = composer.currentCompositionLocalScope();
            Modifier gapMaterialized = Materializers.materialize(composer, emptyBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.measurePolicy, composer, gapPolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, gapLocalMap);
            HashMixer.syncCompositeKeyHash(gapHash, composer, ComposeNodeKeys.hash, composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, gapMaterialized);
            String wordText = entry.word;
            CompositionLocal wordLocal = ThemeLocals.LocalTextStyles;
            TextStyle wordStyle = ((TextStyles) composer.consume(wordLocal)).heading;
            FontWeights wordWeight = FontWeights.normal;
            TextComposables.Text(wordText, null, ColorTokens.primaryText(), 0L, null, wordWeight, 0L, null, 0L, 0, false, 0, 0, wordStyle, composer, 1572864, 0, 131002);
            // Usage, when present, is drawn beside the word through Paddings.captionText.
            if (usage.length() > 0) {
                composer.startReplaceGroup(-854245763);
                Paddings.captionText(usage, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-854176571);
                composer.end(false);
            }
            composer.end(true);
            // The meaning is drawn unconditionally, so an empty meaning still produces an empty
            // caption line.
            String meaningText = entry.meaning;
            TextStyle meaningStyle = ((TextStyles) composer.consume(wordLocal)).caption;
            TextComposables.Text(meaningText, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, meaningStyle, composer, 0, 0, 131066);
            composer.end(true);
            HorizontalAlignment endAlign = Layouts.endAlignment;
            // The side column aligns its children to the end edge, 1 apart.
            ColumnMeasurePolicy sidePolicy = Columns.column(new SpacedArrangement(1.0F, new ArrangementSizing(0)), endAlign, composer, 54);
            int sideHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap sideLocalMap = composer.currentCompositionLocalScope();
            Modifier sideMaterialized = Materializers.materialize(composer, emptyBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.measurePolicy, composer, sidePolicy);
            Updater.set(ComposeNodeKeys.localMap, composer, sideLocalMap);
            HashMixer.syncCompositeKeyHash(sideHash, composer, ComposeNodeKeys.hash, composer, ComposeNodeKeys.reset);
            Updater.set(ComposeNodeKeys.modifier, composer, sideMaterialized);
            // Telugu is tagged te and drawn at 18sp in accent; the romanized text below it is 12sp
            // in the subtle color. Each is checked on its own, so romanization can show without
            // Telugu.
            if (telugu.length() > 0) {
                composer.startReplaceGroup(827218277);
                AnnotatedString teluguText = Paddings.languageSpan(telugu, "te");
                long teluguSize = Factories.sp(18);
                TextComposables.AnnotatedText(teluguText, null, ColorTokens.accent(), teluguSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524266);
                composer.end(false);
            } else {
                composer.startReplaceGroup(827310130);
                composer.end(false);
            }
            if (romanized.length() > 0) {
                composer.startReplaceGroup(827379322);
                long romanSize = Factories.sp(12);
                TextComposables.Text(romanized, null, ColorTokens.subtle(), romanSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(827450994);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // The secondary row appears if there is a Hindi counterpart or a listed tag: tag
            // hindi-only with empty hindi shows just the chip; a Hindi value with a tag outside
            // the set shows just the counterpart line; neither shows no row.
            boolean isLanguageTag = SongScreens.LANGUAGE_CATEGORIES.contains(tag);
            if (hindi.length() > 0 || isLanguageTag) {
                composer.startReplaceGroup(-1653631416);
                RowMeasurePolicy hindiPolicy = Rows.row(new SpacedArrangement(8.0F, new ArrangementSizing(0)), topAlign, composer, 54);
                int hindiHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap hindiLocalMap = composer.currentCompositionLocalScope();
                Modifier hindiMaterialized = Materializers.materialize(composer, emptyBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.measurePolicy, composer, hindiPolicy);
                Updater.set(ComposeNodeKeys.localMap, composer, hindiLocalMap);
                HashMixer.syncCompositeKeyHash(hindiHash, composer, ComposeNodeKeys.hash, composer, ComposeNodeKeys.reset);
                Updater.set(ComposeNodeKeys.modifier, composer, hindiMaterialized);
                if (hindi.length() > 0) {
                    composer.startReplaceGroup(1199323274);
                    // The counterpart is formatted through songHindiCounterpart and drawn in the
                    // small style with the hint color.
                    String hindiLabel = Strings.format("songHindiCounterpart", hindi);
                    TextStyle hindiStyle = ((TextStyles) composer.consume(wordLocal)).small;
                    TextComposables.Text(hindiLabel, null, ColorTokens.hint(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hindiStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1199550628);
                    composer.end(false);
                }
                if (isLanguageTag) {
                    composer.startReplaceGroup(1199588448);
                    Paddings.tagChip(tag, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1199653796);
                    composer.end(false);
                }
                composer.end(true);
                // end(true) closes the secondary row's node and end(false) its enclosing replace
                // group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1653103517);
                composer.end(false);
            }
            // The note comes last, below everything else, in small style and the secondary color.
            if (note.length() > 0) {
                composer.startReplaceGroup(-1653049391);
                TextStyle noteStyle = ((TextStyles) composer.consume(wordLocal)).small;
                TextComposables.Text(note, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1652960669);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the original entry, click handler and changed flags so that
            // the row alone can be recomposed.
            scope.block = new WordEntryRowUpdate(changed, 22, entry, onClick);
        }
    }

    /**
     * Shows a TextDialog titled by the songsTitle string whose content is a SongsTitleLambda. Two
     * saveable states, count and selected, are passed to that lambda along with navigator and the
     * context; this function only creates and passes them.
     */
    public static final void SongsTitle(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-202117414);
        // navigator is the only argument, in slot 2 or 4, so the skip test masks bits 0 and 1 and
        // compares the result with 2.
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            SentinelType sentinel = ComposerMarkers.Empty;
            // Each initializer, a StateInitializer built with 26 or 27, is remembered once so
            // rememberSaveable gets the same instance on every pass; with empty input arrays, no
            // key change ever resets the saved states.
            if (rememberedInit == sentinel) {
                rememberedInit = new StateInitializer(26);
                composer.updateRememberedValue(rememberedInit);
            }
            ObservedState count = (ObservedState) IconLibrary.rememberSaveable(inputs, (Callback) rememberedInit, composer, 48);
            Object[] inputs1 = new Object[0];
            Object rememberedInit1 = composer.rememberedValue();
            if (rememberedInit1 == sentinel) {
                rememberedInit1 = new StateInitializer(27);
                composer.updateRememberedValue(rememberedInit1);
            }
            ObservedState selected = (ObservedState) IconLibrary.rememberSaveable(inputs1, (Callback) rememberedInit1, composer, 48);
            Context context = (Context) composer.consume(Locals.LocalContext);
            // dirty << 3 & 0x70 moves navigator's bits into TextDialog's second slot (4 becomes
            // 32, 2 becomes 16), and 0x180 fills the third slot, the content lambda.
            WordLookupScreens.TextDialog(Strings.get("songsTitle"), navigator, ComposeHelpers.composableLambda(1798175067, new SongsTitleLambda(count, selected, navigator, context), composer), composer,
                    dirty << 3 & 0x70 | 0x180
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SongsTitleUpdate(navigator, changed, 3);
        }
    }

    /**
     * Builds the field colors for song inputs from theme tokens: primary text for two slots,
     * surface for two more, 0L for one, then accent and border. It opens no group of its own, and
     * the composer is only passed through to Layouts.fieldColors.
     */
    public static final FieldColors songFieldColors(Composer composer) {
        long colorA = ColorTokens.surface();
        long colorB = ColorTokens.surface();
        return Layouts.fieldColors(
                ColorTokens.primaryText(), ColorTokens.primaryText(), colorA, colorB,
                0L, ColorTokens.accent(), ColorTokens.border(), composer, 2147477452
        );
    }
}
