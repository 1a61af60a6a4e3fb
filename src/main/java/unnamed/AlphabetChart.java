/*
 * Holds one fixed, ordered table that pairs each Devanagari letter with its Telugu counterpart.
 * Each entry also carries a romanization, an IPA transcription, a note comparing Hindi and Telugu
 * usage, and a LetterKind. Entries run in chart order: thirteen independent vowels, then two OTHER
 * marks (the nasal dot and visarga), then forty-two consonants, for fifty-seven items in all. A
 * letter that exists in only one script is still listed, with null on the other side.
 */
package unnamed;

import java.util.List;

/**
 * A pure holder for static data: it declares no members beyond letters, and being abstract it
 * cannot be instantiated with new. The static initializer runs once, when the class is first
 * initialized, so the table is built on the first access to letters and the final field is
 * assigned exactly once.
 */
public abstract class AlphabetChart {

    /**
     * The list is raw, so the compiler checks no element type; readers get Object and must cast
     * each element to LetterItem. Positions follow the chart order below, so inserting an entry
     * shifts every later index. Romanizations differ only by case in several pairs, so T and t, Th
     * and th, D and d, Dh and dh, N and n, Sh and sh, L and l, and R and r all name different
     * letters, and any lookup by romanization must be case-sensitive. IPA is not unique either: r
     * and rr both carry /r/. Whether the list rejects changes depends on CollectionUtils.listOf.
     */
    public static final List letters;

    static {
        // vowel, consonant and other are each assigned inside the first constructor call of their
        // group, then passed bare to the entries that follow. This works because Java evaluates
        // array initializer elements and constructor arguments left to right. Moving an entry that
        // passes a bare kind above the entry that assigns it would fail definite-assignment
        // checking and not compile.
        LetterKind vowel;
        // consonant is declared before other but assigned after it, at the k entry that opens the
        // consonant rows. Only the order of the assigning entries matters, not the order of these
        // declarations. Every later entry reuses this value, including the seven dotted Devanagari
        // letters that have no Telugu form and the two Telugu-only letters at the end.
        LetterKind consonant;
        // other is assigned at the nasal-dot entry and reused by one more entry, the visarga, so
        // only two items carry LetterKind.OTHER. Code that groups by kind should expect this small
        // third group sitting between the vowels and the consonants.
        LetterKind other;
        // LetterItem arguments are, in order: Devanagari form, Telugu form, romanization, IPA,
        // note and kind. Four items have a null Devanagari form (short e, short o and the last two
        // consonants), and seven have a null Telugu form (the dotted Devanagari consonants), so no
        // item is null on both sides. Suffixes such as "kh (x)" and "gh (ghain)" keep
        // romanizations distinct where the plain spelling is already taken. An IPA field
        // containing ~ gives two readings, such as /ə ~ a/ for the first vowel. Several Devanagari
        // forms are written as Unicode escape sequences, which the compiler turns into ordinary
        // characters.
        letters = CollectionUtils.listOf(new LetterItem[]{
                // Independent vowels.
                new LetterItem("अ", "అ", "a", "/ə ~ a/",
                        "The inherent vowel both scripts leave unwritten inside a consonant letter. " +
                                "Hindi hears it as the relaxed schwa of kamal; Telugu అ is a fuller open a, " +
                                "as in amma (mother).",
                        vowel = LetterKind.VOWEL),
                new LetterItem("आ", "ఆ", "aa", "/aː/",
                        "Long aa, held about twice as long as a. The shared Sanskrit word aakaash " +
                                "(sky), Telugu aakaasham, carries it on both sides.", vowel),
                new LetterItem("इ", "ఇ", "i", "/ɪ ~ i/",
                        "Short i, as in Hindi idhar and Telugu illu (house). The words are unrelated, " +
                                "but the letter is the same Brahmi inheritance.", vowel),
                new LetterItem("ई", "ఈ", "ee", "/iː/",
                        "Long ee, as in Dilli and Telugu eega (fly).", vowel),
                new LetterItem("उ", "ఉ", "u", "/ʊ ~ u/",
                        "Short u, as in Hindi udhar and Telugu uppu (salt).", vowel),
                new LetterItem("ऊ", "ఊ", "oo", "/uː/",
                        "Long oo, as in Hindi doodh and Telugu ooru (village).", vowel),
                new LetterItem("ऋ", "ఋ", "ri", "/r̩/",
                        "The Sanskrit vocalic r. The glyphs correspond exactly, but the readings " +
                                "drifted: Hindi says ri (rishi), Telugu says ru (rushi), for the very " +
                                "same word; the rarer sibling \u090c/\u0c0c now survives only in alphabet charts.", vowel),
                new LetterItem(null, "ఎ", "e (short)", "/e/",
                        "Telugu contrasts short and long e, and Devanagari as Hindi uses it has no " +
                                "letter for the short one. A Hindi ear must learn to hear the split: " +
                                "etu ఎటు (which way) versus eetu ఏటు (a blow).", vowel),
                new LetterItem("ए", "ఏ", "e", "/eː/",
                        "The long e of Hindi mela and Telugu eemi (what). Telugu ఏ is the long " +
                                "partner of short ఎ; Hindi ए has no short partner to keep apart.", vowel),
                new LetterItem("ऐ", "ఐ", "ai", "/ɛː ~ aɪ/",
                        "Same letter lineage, different sounds today. Hindi reads ऐ as the single " +
                                "open vowel of paisa; Telugu ఐ keeps the older a plus i glide, as in " +
                                "aidu (five).", vowel),
                new LetterItem(null, "ఒ", "o (short)", "/o/",
                        "The other half of Telugu's length split; Devanagari never grew a short o " +
                                "letter for Hindi. Hear it open okati (one).", vowel),
                new LetterItem("ओ", "ఓ", "o", "/oː/",
                        "Long o, as in Hindi mor (peacock) and Telugu oda (ship).", vowel),
                new LetterItem("औ", "ఔ", "au", "/ɔː ~ aʊ/",
                        "Hindi reads औ as the single open vowel of aurat; Telugu ఔ stays a true au " +
                                "glide, as in aunu (yes).", vowel),

                // Marks and consonant rows.
                new LetterItem("अं", "అం", "am", "/◌̃ ~ m/",
                        "The nasal dot: bindu or anusvara in Hindi, sunna in Telugu. Hindi often " +
                                "lets it just nasalize the vowel; Telugu treats it as a full nasal " +
                                "consonant shaped by the next letter, and Telugu words wear it " +
                                "constantly: pandu (fruit), andam (beauty).", other = LetterKind.OTHER),
                new LetterItem("अः", "అః", "ah", "/h/",
                        "Visarga, a light breath after a vowel, at home only in the Sanskrit register " +
                                "of both languages. Telugu keeps it in words like duhkham (sorrow); " +
                                "everyday Hindi barely meets it.", other),

                new LetterItem("क", "క", "k", "/k/",
                        "The plain k every register shares, as in Hindi kaam (work) and Telugu kala " +
                                "(dream). One of the easiest rows in the chart: same ancestor, same sound.", consonant = LetterKind.CONSONANT),
                new LetterItem("\u0915\u093c", null, "q", "/q/",
                        "Uvular q from Perso-Arabic, as in qilaa (fort); Hindi writes ka with a dot " +
                                "and colloquially often says plain k anyway. Telugu never adopted a " +
                                "letter for it, so the shared loan qaidee (prisoner) lands as ఖైదీ khaidee.", consonant),
                new LetterItem("ख", "ఖ", "kh", "/kʰ/",
                        "Aspirated kh, as in Hindi khaana (food). Telugu ఖ mostly serves Sanskrit and " +
                                "Perso-Arabic loans like khareedu (price), and relaxed Telugu speech " +
                                "often softens it toward plain k.", consonant),
                new LetterItem("\u0916\u093c", null, "kh (x)", "/x/",
                        "The throaty fricative of khwaab and Khan, a dot under kha in Hindi. Telugu " +
                                "has no letter for the sound; the same Perso-Arabic loan khabar (news) " +
                                "was reshaped into Telugu kaburu with a plain k.", consonant),
                new LetterItem("ग", "గ", "g", "/ɡ/",
                        "Plain g, as in Hindi gaana (song) and Telugu gadi (room).", consonant),
                new LetterItem("घ", "ఘ", "gh", "/ɡʱ/",
                        "Breathy gh, as in Hindi ghar. Telugu ఘ appears almost only in Sanskrit words " +
                                "like ghanata (greatness), and many speakers say plain గ there.", consonant),
                new LetterItem("\u0917\u093c", null, "gh (ghain)", "/ɣ/",
                        "The soft gargled g of ghazal, a Perso-Arabic sound Hindi marks with a dot. " +
                                "Telugu writes the same word as gajal, గజల్, folding both foreign sounds " +
                                "into plain గ and జ.", consonant),
                new LetterItem("ङ", "ఙ", "ng", "/ŋ/",
                        "The velar nasal. Neither language writes it alone in daily text; it hides " +
                                "inside nasal spellings like Hindi rang and Telugu ganga, where the dot " +
                                "does the work.", consonant),
                new LetterItem("च", "చ", "ch", "/tʃ ~ ts/",
                        "The ch of Hindi chai. Telugu చ famously splits: before i and e it sounds " +
                                "like ch, while in native words before a, u and o many speakers say ts, " +
                                "so chaala (very) can come out tsaala.", consonant),
                new LetterItem("छ", "ఛ", "chh", "/tʃʰ/",
                        "Aspirated chh, as in Hindi chhota. Telugu ఛ is scarce outside Sanskrit " +
                                "borrowings like chhatram (umbrella).", consonant),
                new LetterItem("ज", "జ", "j", "/dʒ ~ dz/",
                        "Plain j, as in Hindi jal and Telugu jalam, the same Sanskrit water on both " +
                                "sides. In native Telugu words before a, u and o, జ often hardens " +
                                "toward dz, the voiced twin of the ts in చ.", consonant),
                new LetterItem("\u091c\u093c", null, "z", "/z/",
                        "Perso-Arabic z, a dotted ja in Hindi: zameen, zaroor. Telugu has no z " +
                                "letter and files the same loans under జ, so zilaa (district) appears " +
                                "as జిల్లా jillaa in every Telugu newspaper.", consonant),
                new LetterItem("झ", "ఝ", "jh", "/dʒʱ/",
                        "Breathy jh, as in Hindi jhaadu (broom). Telugu ఝ is nearly confined to " +
                                "Sanskrit words like jhari (stream) and to alphabet recitations.", consonant),
                new LetterItem("ञ", "ఞ", "ny", "/ɲ/",
                        "The palatal nasal, living mostly inside conjuncts on both sides, as in the " +
                                "gyaan and jnaanam spellings of knowledge. Neither language needs it " +
                                "standalone in daily writing.", consonant),
                new LetterItem("ट", "ట", "T", "/ʈ/",
                        "Hard retroflex T with the tongue curled back, as in Hindi tamaatar and " +
                                "Telugu paata (song). Both scripts inherited the full retroflex row " +
                                "from Brahmi.", consonant),
                new LetterItem("ठ", "ఠ", "Th", "/ʈʰ/",
                        "Aspirated retroflex, as in Hindi theek. Telugu ఠ is uncommon, surfacing " +
                                "in Sanskrit-flavored words like kantham (throat).", consonant),
                new LetterItem("ड", "డ", "D", "/ɖ/",
                        "Retroflex D, as in Hindi dar (fear) and Telugu dabbu (money).", consonant),
                new LetterItem("\u0921\u093c", null, "R", "/ɽ/",
                        "A flap Hindi added with a dot: the tongue slaps once through ladkaa (boy) " +
                                "and sadak (road). Telugu has no such letter, and a Telugu ear hears " +
                                "it as a plain retroflex డ.", consonant),
                new LetterItem("ढ", "ఢ", "Dh", "/ɖʱ/",
                        "Breathy retroflex, as in Hindi dhol (drum). Telugu saves ఢ for a handful " +
                                "of words and names; Delhi itself is written ఢిల్లీ in Telugu.", consonant),
                new LetterItem("\u0922\u093c", null, "Rh", "/ɽʱ/",
                        "The breathy twin of the flap, as in Hindi padhnaa (to read) and boodhaa " +
                                "(old). Same story as \u0921\u093c: Telugu has no counterpart at all.", consonant),
                new LetterItem("ण", "ణ", "N", "/ɳ/",
                        "Retroflex N, marginal in Hindi where most speakers say plain n, but fully " +
                                "alive in Telugu. Dental న and retroflex ణ keep words apart there: " +
                                "kannu (eye) versus kanam (particle).", consonant),
                new LetterItem("त", "త", "t", "/t̪/",
                        "Soft dental t with the tongue on the teeth, as in Hindi tum and Telugu " +
                                "tala (head). English t falls between the Indian rows, which is why " +
                                "both languages borrow it as hard T.", consonant),
                new LetterItem("थ", "థ", "th", "/t̪ʰ/",
                        "Aspirated dental, as in Hindi thoda. Telugu థ leans Sanskrit, but katha " +
                                "(story) keeps it in everyday circulation.", consonant),
                new LetterItem("द", "ద", "d", "/d̪/",
                        "Dental d, as in Hindi dil and Telugu daggara (near).", consonant),
                new LetterItem("ध", "ధ", "dh", "/d̪ʱ/",
                        "Breathy dental, as in Hindi dhan. The shared Sanskrit word dhanam (wealth) " +
                                "carries it in Telugu, where casual speech may soften it to plain ద.", consonant),
                new LetterItem("न", "న", "n", "/n/",
                        "Plain dental n, everywhere on both sides: Hindi naam, Telugu nela (month).", consonant),
                new LetterItem("प", "ప", "p", "/p/",
                        "Plain p: Hindi paanee (water), Telugu paalu (milk). The words are unrelated, " +
                                "Indo-Aryan on one side and Dravidian on the other, but the letter is " +
                                "the same Brahmi inheritance.", consonant),
                new LetterItem("फ", "ఫ", "ph", "/pʰ/",
                        "Aspirated ph, as in Hindi phal (fruit). Telugu ఫ pulls double duty: " +
                                "aspirated p in Sanskrit words, and f in newer loans.", consonant),
                new LetterItem("\u092b\u093c", null, "f", "/f/",
                        "Hindi dots फ to get a true f, as in film and faaydaa. Telugu has no " +
                                "separate letter and reuses ఫ, so coffee is కాఫీ kaafee and fee is ఫీజు feeju.", consonant),
                new LetterItem("ब", "బ", "b", "/b/",
                        "Plain b, as in Hindi baat and Telugu bandi (cart).", consonant),
                new LetterItem("भ", "భ", "bh", "/bʱ/",
                        "The bha of bhaasha, language itself; Telugu bhaashalu is the plural this app " +
                                "is named for. Spoken Telugu often relaxes the aspiration, but the " +
                                "spelling keeps భ.", consonant),
                new LetterItem("म", "మ", "m", "/m/",
                        "Plain m, as in Hindi maa and Telugu amma (mother).", consonant),
                new LetterItem("य", "య", "y", "/j/",
                        "The glide y, as in Hindi yaad and the shared Sanskrit yaatra (journey), " +
                                "identical in Telugu.", consonant),
                new LetterItem("र", "ర", "r", "/r/",
                        "Rolled r, as in Hindi raat and Telugu raatri. Both come from Sanskrit " +
                                "raatri (night): Hindi inherited the word and wore it down, Telugu " +
                                "borrowed it whole.", consonant),
                new LetterItem("ल", "ల", "l", "/l/",
                        "Plain l, as in Hindi laal (red) and Telugu ledu (no).", consonant),
                new LetterItem("व", "వ", "v", "/ʋ/",
                        "Somewhere between English v and w in both languages, as in Hindi vahaan " +
                                "and Telugu vaana (rain).", consonant),
                new LetterItem("श", "శ", "sh", "/ʃ/",
                        "The first of three s-type letters both scripts inherited from Sanskrit, " +
                                "as in shaanti (peace) on both sides.", consonant),
                new LetterItem("ष", "ష", "Sh", "/ʂ/",
                        "On paper a retroflex sh distinct from श and శ; in modern speech both " +
                                "languages have largely merged the two. Telugu leans on ష heavily in " +
                                "spelling: bhaasha itself ends with one.", consonant),
                new LetterItem("स", "స", "s", "/s/",
                        "Plain s, the workhorse of the trio: Hindi samay and Telugu samayam, the same " +
                                "Sanskrit word for time.", consonant),
                new LetterItem("ह", "హ", "h", "/ɦ/",
                        "Breathy h, as in Hindi haath and Telugu haayi (comfort).", consonant),
                new LetterItem(null, "ళ", "L", "/ɭ/",
                        "Retroflex L. Devanagari owns the shape ळ, but standard Hindi never uses " +
                                "it (Marathi does); Telugu ళ is everywhere, as in neellu (water) and " +
                                "vaallu (they).", consonant),
                new LetterItem(null, "ఱ", "rr", "/r/",
                        "Old Telugu kept two r letters, and ఱ was a heavier trill distinct from ర. " +
                                "Modern speech says both alike and modern spelling mostly writes ర, " +
                                "but ఱ survives in traditional spellings like gurram (horse).", consonant),
        });
    }
}
