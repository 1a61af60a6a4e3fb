/*
 * Holds the app's built-in articles as a lazily built shared list: the first getValue() call
 * creates both ArticleItems with their English, Hindi and Telugu texts, and later calls return the
 * same list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The bundled articles (version set by MainActivity); getValue() builds them once (Kotlin's lazy). */
public final class SeedArticles {
    public static final SeedArticles articles = new SeedArticles();
    /**
     * Null until the first getValue(), and written only inside that synchronized method.
     */
    public List built;

    /**
     * Synchronized so that two first calls on different threads cannot build two lists.
     */
    public synchronized Object getValue() {
        if (built == null) {
            // List.of gives an unmodifiable list, so callers cannot add or remove articles.
            built = List.of(
                    new ArticleItem("one-family", "one-family", "script",
                            texts("One family of scripts", "लिपियों का एक परिवार", "లిపుల ఒకే కుటుంబం"),
                            texts("Both scripts come from Brahmi.", "दोनों लिपियाँ ब्राह्मी से हैं।", "రెండు లిపులూ బ్రాహ్మి నుంచే."),
                            texts("Devanagari and Telugu look unlike, yet letter for letter their charts line up.",
                                    "देवनागरी और तेलुगु अलग दिखती हैं, फिर भी उनके अक्षर एक-एक कर मिलते हैं।",
                                    "దేవనాగరి, తెలుగు వేరుగా కనిపించినా వాటి అక్షరాలు ఒకదానికొకటి సరిపోతాయి.")),
                    new ArticleItem("borrowed-words", "borrowed-words", "loan",
                            texts("Words that travelled", "सफ़र करने वाले शब्द", "ప్రయాణించిన పదాలు"),
                            texts("Visitors left words in both.", "मेहमानों ने दोनों में शब्द छोड़े।", "అతిథులు రెండింట్లో పదాలు వదిలారు."),
                            texts("Daftar, chaabi and bus are shared because the same visitors came to both.",
                                    "दफ़्तर, चाबी और बस साझा हैं क्योंकि एक ही मेहमान दोनों के पास आए।",
                                    "దఫ్తరు, చావి, బస్సు ఉమ్మడి, ఎందుకంటే అవే అతిథులు రెండింటికీ వచ్చారు.")));
        }
        return built;
    }

    /**
     * Map.of rejects null keys and values, so each text needs all three languages, keyed by "en",
     * "hi" and "te".
     */
    static Map texts(String english, String hindi, String telugu) {
        return Map.of("en", english, "hi", hindi, "te", telugu);
    }
}
