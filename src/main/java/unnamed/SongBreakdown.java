/*
 * Immutable record for one song's breakdown: a found flag, titles in several scripts, credits,
 * descriptive notes, a vocabulary list, a confidence label and a query key. equals, hashCode and
 * toString each cover every field in declaration order, so a new field needs the constructor and
 * all three updated together. Route lookups find songs by comparing the pairKey of title and
 * artist, not through equals.
 */
package unnamed;

import java.util.ArrayList;

public final class SongBreakdown {
    /**
     * Compiled once and shared by all users; it matches runs of one or more whitespace characters,
     * so "a  b" has a single match between a and b.
     */
    public static final CompiledRegex WHITESPACE_REGEX = new CompiledRegex("\\s+");
    public final boolean found;
    public final String title;
    public final String titleTelugu;
    public final String titleDevanagari;
    public final String titleMeaning;
    public final String artist;
    public final String film;
    public final String year;
    public final String composer;
    public final String lyricist;
    public final String language;
    public final String form;
    public final String mood;
    public final String theme;
    /**
     * Raw ArrayList with no declared element type; equality compares its elements in order, as
     * List.equals does.
     */
    public final ArrayList vocabulary;
    public final String registerNote;
    public final String culturalNote;
    public final String signatureImage;
    public final String disambiguation;
    public final String famousLine;
    public final String famousLineTranslation;
    public final String confidence;
    public final String queryKey;

    /**
     * Stores each reference exactly as given without checking it. equals and hashCode call methods
     * directly on the String and list fields, so those fields must be non-null for equality and
     * hashing to work.
     */
    public SongBreakdown(boolean found, String title, String titleTelugu, String titleDevanagari, String titleMeaning, String artist, String film, String year, String composer, String lyricist, String language, String form, String mood, String theme, ArrayList vocabulary, String registerNote, String culturalNote, String signatureImage, String disambiguation, String famousLine, String famousLineTranslation, String confidence, String queryKey) {
        this.found = found;
        this.title = title;
        this.titleTelugu = titleTelugu;
        this.titleDevanagari = titleDevanagari;
        this.titleMeaning = titleMeaning;
        this.artist = artist;
        this.film = film;
        this.year = year;
        this.composer = composer;
        this.lyricist = lyricist;
        this.language = language;
        this.form = form;
        this.mood = mood;
        this.theme = theme;
        this.vocabulary = vocabulary;
        this.registerNote = registerNote;
        this.culturalNote = culturalNote;
        this.signatureImage = signatureImage;
        this.disambiguation = disambiguation;
        this.famousLine = famousLine;
        this.famousLineTranslation = famousLineTranslation;
        this.confidence = confidence;
        this.queryKey = queryKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-SongBreakdown argument becomes null here and makes equals return false.
        SongBreakdown songBreakdown = obj instanceof SongBreakdown ? (SongBreakdown) obj : null;
        return songBreakdown != null && this.found == songBreakdown.found && this.title.equals(songBreakdown.title) && this.titleTelugu.equals(songBreakdown.titleTelugu) && this.titleDevanagari.equals(songBreakdown.titleDevanagari) && this.titleMeaning.equals(songBreakdown.titleMeaning) && this.artist.equals(songBreakdown.artist) && this.film.equals(songBreakdown.film) && this.year.equals(songBreakdown.year) && this.composer.equals(songBreakdown.composer) && this.lyricist.equals(songBreakdown.lyricist) && this.language.equals(songBreakdown.language) && this.form.equals(songBreakdown.form) && this.mood.equals(songBreakdown.mood) && this.theme.equals(songBreakdown.theme) && this.vocabulary.equals(songBreakdown.vocabulary) && this.registerNote.equals(songBreakdown.registerNote) && this.culturalNote.equals(songBreakdown.culturalNote) && this.signatureImage.equals(songBreakdown.signatureImage) && this.disambiguation.equals(songBreakdown.disambiguation) && this.famousLine.equals(songBreakdown.famousLine) && this.famousLineTranslation.equals(songBreakdown.famousLineTranslation) && this.confidence.equals(songBreakdown.confidence) && this.queryKey.equals(songBreakdown.queryKey);
    }

    @Override
    public final int hashCode() {
        // head starts from found's hash times 31 and folds in title through theme, in declaration
        // order, via HashUtils.combine with 31 as the multiplier argument.
        int head = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.found) * 31, 31, this.title), 31, this.titleTelugu), 31, this.titleDevanagari), 31, this.titleMeaning), 31, this.artist), 31, this.film), 31, this.year), 31, this.composer), 31, this.lyricist), 31, this.language), 31, this.form), 31, this.mood), 31, this.theme);
        // vocabulary is added to head and multiplied by 31 directly; tail then folds in
        // registerNote through confidence, and queryKey's hash is added last with no further
        // multiply.
        int tail = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((this.vocabulary.hashCode() + head) * 31, 31, this.registerNote), 31, this.culturalNote), 31, this.signatureImage), 31, this.disambiguation), 31, this.famousLine), 31, this.famousLineTranslation), 31, this.confidence);
        return this.queryKey.hashCode() + tail;
    }

    @Override
    public final String toString() {
        // Each HashMixer.appendFields call gets the value for the label already written, the next
        // label, that label's value and the label after it, so the text builds up in declaration
        // order.
        StringBuilder sb = new StringBuilder("SongBreakdown(found=");
        sb.append(this.found);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleTelugu=");
        HashMixer.appendFields(sb, this.titleTelugu, ", titleDevanagari=", this.titleDevanagari, ", titleMeaning=");
        HashMixer.appendFields(sb, this.titleMeaning, ", artist=", this.artist, ", film=");
        HashMixer.appendFields(sb, this.film, ", year=", this.year, ", composer=");
        HashMixer.appendFields(sb, this.composer, ", lyricist=", this.lyricist, ", language=");
        HashMixer.appendFields(sb, this.language, ", form=", this.form, ", mood=");
        HashMixer.appendFields(sb, this.mood, ", theme=", this.theme, ", vocabulary=");
        sb.append(this.vocabulary);
        sb.append(", registerNote=");
        sb.append(this.registerNote);
        sb.append(", culturalNote=");
        HashMixer.appendFields(sb, this.culturalNote, ", signatureImage=", this.signatureImage, ", disambiguation=");
        HashMixer.appendFields(sb, this.disambiguation, ", famousLine=", this.famousLine, ", famousLineTranslation=");
        HashMixer.appendFields(sb, this.famousLineTranslation, ", confidence=", this.confidence, ", queryKey=");
        return HashMixer.finish(sb, this.queryKey, ")");
    }
}
