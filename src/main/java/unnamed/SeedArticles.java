package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The articles bundled with the app (version 1788556503408, set by MainActivity), shown until a
 * newer list is saved or fetched. {@link #articles} builds them on first use (Kotlin's lazy).
 */
public final class SeedArticles {
    /** The lazy holder; getValue() gives the seeded List of ArticleItem. */
    public static final SeedArticles articles = new SeedArticles();

    /** The list once built. */
    public List built;

    /** The seeded articles, built once. */
    public synchronized Object getValue() {
        if (built == null) {
            ArrayList list = new ArrayList();
            list.add(new ArticleItem("one-family", "one-family", "script",
                    texts("One family of scripts", "लिपियों का एक परिवार", "లిపుల ఒకే కుటుంబం"),
                    texts("Devanagari and Telugu both come from Brahmi.",
                            "देवनागरी और तेलुगु दोनों ब्राह्मी से आई हैं।",
                            "దేవనాగరి, తెలుగు రెండూ బ్రాహ్మి నుంచి వచ్చాయి."),
                    texts("Devanagari and Telugu look nothing alike, yet both descend from Brahmi. Letter for "
                                    + "letter the charts line up: the same vowels, the same rows of consonants.",
                            "देवनागरी और तेलुगु देखने में अलग हैं, फिर भी दोनों ब्राह्मी की संतान हैं। अक्षर-अक्षर "
                                    + "मिलाइए, स्वर और व्यंजनों की पंक्तियाँ एक-सी हैं।",
                            "దేవనాగరి, తెలుగు చూడటానికి వేరు, అయినా రెండూ బ్రాహ్మి సంతతే. అక్షరం అక్షరం "
                                    + "పోల్చితే అచ్చులు, హల్లుల వరుసలు ఒకటే.")));
            list.add(new ArticleItem("borrowed-words", "borrowed-words", "loan",
                    texts("Words that travelled", "सफ़र करने वाले शब्द", "ప్రయాణించిన పదాలు"),
                    texts("Persian, English and Portuguese left words in both languages.",
                            "फ़ारसी, अंग्रेज़ी और पुर्तगाली ने दोनों भाषाओं में शब्द छोड़े।",
                            "ఫార్సీ, ఇంగ్లీషు, పోర్చుగీస్ రెండు భాషల్లో పదాలు వదిలాయి."),
                    texts("Daftar, chaabi and bus are shared not because Hindi and Telugu are related but "
                                    + "because the same visitors came to both.",
                            "दफ़्तर, चाबी और बस इसलिए साझा हैं कि एक ही मेहमान दोनों के पास आए।",
                            "దఫ్తరు, చావి, బస్సు ఉమ్మడి ఎందుకంటే అదే అతిథులు రెండు భాషల దగ్గరకూ వచ్చారు.")));
            built = list;
        }
        return built;
    }

    /** English, Hindi and Telugu texts keyed by language code. */
    static Map texts(String english, String hindi, String telugu) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("en", english);
        map.put("hi", hindi);
        map.put("te", telugu);
        return map;
    }
}
