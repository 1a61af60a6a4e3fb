package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's web services (api.example /ask /report /song /songlink /articles,
 * tutor-api.example /tutor, the iTunes /search) on the JDK's HTTP server at 127.0.0.1. Answers are
 * built from the request and stubs/stub-data.json (or -Dbhasha.stubData): what it holds is found,
 * anything else is not; the tutor answers the last user message. answerNext("429"|"500"|"slow")
 * makes the next request fail that way ("slow" waits slowMillis).
 */
public final class StubServer {
    public static final ConcurrentLinkedQueue<String> nextAnswers = new ConcurrentLinkedQueue<>();
    public static volatile long slowMillis = 100_000L;
    /** Reports received, as "kind:key". */
    public static final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    public static JSONObject data;
    public static HttpServer server;

    public static void answerNext(String mode) {
        nextAnswers.add(mode);
    }

    /** Starts on 127.0.0.1 (port 0: a free one), sets bhasha.serviceBase to it, returns the port. */
    public static synchronized int start(int port) throws Exception {
        if (data == null) {
            String named = System.getProperty("bhasha.stubData");
            File file = new File(named != null ? named : "stubs/stub-data.json");
            data = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        int bound = server.getAddress().getPort();
        System.setProperty(ServiceUrls.PROPERTY, "http://127.0.0.1:" + bound);
        return bound;
    }

    /** Stops it; calls then fail to connect, as offline. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Runs the server: {@code StubServer [port]}; prints the setting to pass to the app. */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-D" + ServiceUrls.PROPERTY + "=http://127.0.0.1:" + port);
    }

    static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            String mode = nextAnswers.poll();
            if ("slow".equals(mode)) {
                Thread.sleep(slowMillis);
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String query = exchange.getRequestURI().getRawQuery();
            String path = exchange.getRequestURI().getPath();
            if ("429".equals(mode) || "500".equals(mode)) {
                status = Integer.parseInt(mode);
                reply = "{}";
            } else if (path.equals("/ask")) {
                reply = ask(norm(request.optString("word"))).toString();
            } else if (path.equals("/report")) {
                reports.add(request.optString("kind") + ":" + request.optString("key"));
                reply = "{\"ok\":true}";
            } else if (path.equals("/song")) {
                reply = song(request.optString("title"), request.optString("artist")).toString();
            } else if (path.equals("/songlink")) {
                JSONObject song = findSong(param(query, "title"), param(query, "artist"));
                reply = song == null ? "{}" : new JSONObject().put("spotify", song.optString("spotify"))
                        .put("youtube", song.optString("youtube")).toString();
            } else if (path.equals("/search")) {
                reply = search(norm(param(query, "term"))).toString();
            } else if (path.equals("/articles")) {
                reply = data.getJSONObject("articles").toString();
            } else if (path.equals("/tutor")) {
                reply = tutor(request).toString();
            } else {
                status = 404;
                reply = "{}";
            }
        } catch (Exception e) {
            status = 500;
            reply = "{}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** A decoded query parameter, or "". */
    static String param(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /** NFC, trimmed, single-spaced, lower-case text for matching. */
    static String norm(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC).trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    /** /ask: the held entry one of whose keys is the word (found, flagged to keep), else not found. */
    static JSONObject ask(String word) throws Exception {
        JSONArray lookups = data.getJSONArray("lookups");
        for (int i = 0; i < lookups.length(); i++) {
            JSONObject item = lookups.getJSONObject(i);
            JSONArray keys = item.getJSONArray("keys");
            for (int k = 0; k < keys.length(); k++) {
                if (norm(keys.getString(k)).equals(word)) {
                    JSONObject entry = new JSONObject(item.getJSONObject("entry").toString());
                    return new JSONObject().put("entry", entry.put("found", true).put("flagged", true));
                }
            }
        }
        return new JSONObject().put("entry", new JSONObject().put("found", false).put("word", word)
                .put("message", "No entry for \u201c" + word + "\u201d in the stand-in dictionary."));
    }

    /** The held song with this title (and artist, if given), or null. */
    static JSONObject findSong(String title, String artist) throws Exception {
        JSONArray songs = data.getJSONArray("songs");
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.getJSONObject(i);
            if (norm(song.getString("title")).equals(norm(title))
                    && (norm(artist).isEmpty() || norm(song.getString("artist")).equals(norm(artist)))) {
                return song;
            }
        }
        return null;
    }

    /** /song: the held breakdown, else one with found false that echoes the request. */
    static JSONObject song(String title, String artist) throws Exception {
        JSONObject held = findSong(title, artist);
        JSONObject song = held != null ? new JSONObject(held.toString()).put("found", true)
                : new JSONObject().put("found", false).put("title", title).put("artist", artist)
                        .put("disambiguation", "The stand-in knows no song called \u201c" + title + "\u201d.");
        return new JSONObject().put("song", song);
    }

    /** /search: iTunes-shaped results for held songs whose title is in the term. */
    static JSONObject search(String term) throws Exception {
        JSONArray results = new JSONArray();
        JSONArray songs = data.getJSONArray("songs");
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.getJSONObject(i);
            // The real iTunes search matches the term against many fields and returns many fields
            // per result, but this stub lists only held songs whose normalized title occurs inside
            // the term, each with just trackName and trackViewUrl.
            if (term.contains(norm(song.getString("title")))) {
                results.put(new JSONObject().put("trackName", song.getString("title")).put("trackViewUrl", song.optString("itunes")));
            }
        }
        return new JSONObject().put("resultCount", results.length()).put("results", results);
    }

    /**
     * /tutor: corrects the last user message word by word (data "corrections"), translates the
     * words it knows (glossary "english"), and writes the reply in the asked script (glossary
     * "devanagari"/"telugu"; unknown words stay in Latin).
     */
    static JSONObject tutor(JSONObject request) throws Exception {
        String script = request.optString("script", "latin");
        JSONArray messages = request.getJSONArray("messages");
        String last = "";
        for (int i = 0; i < messages.length(); i++) {
            if ("user".equals(messages.getJSONObject(i).optString("role"))) {
                last = messages.getJSONObject(i).optString("text");
            }
        }
        JSONObject tutor = data.getJSONObject("tutor");
        JSONArray corrections = tutor.getJSONArray("corrections");
        JSONArray glossary = tutor.getJSONArray("glossary");
        StringBuilder latin = new StringBuilder();
        StringBuilder written = new StringBuilder();
        StringBuilder english = new StringBuilder();
        StringBuilder why = new StringBuilder();
        for (String word : norm(last).replaceAll("[^\\p{L}\\p{M} ]", "").split(" ")) {
            for (int c = 0; c < corrections.length(); c++) {
                JSONObject rule = corrections.getJSONObject(c);
                if (rule.getString("wrong").equals(word)) {
                    word = rule.getString("right");
                    why.append(why.length() > 0 ? " " : "").append(rule.getString("explanation"));
                }
            }
            JSONObject known = null;
            for (int g = 0; g < glossary.length(); g++) {
                if (glossary.getJSONObject(g).getString("latin").equals(word)) {
                    known = glossary.getJSONObject(g);
                }
            }
            latin.append(latin.length() > 0 ? " " : "").append(word);
            written.append(written.length() > 0 ? " " : "").append(known == null ? word : known.optString(script, word));
            english.append(english.length() > 0 ? " " : "").append(known == null ? word : known.getString("english"));
        }
        boolean needed = why.length() > 0;
        JSONObject praise = tutor.getJSONObject("praise");
        JSONObject correction = new JSONObject().put("needed", needed).put("correctedLatin", latin)
                .put("correctedScript", written).put("explanation", why).put("translation", english);
        return new JSONObject().put("reply", new JSONObject()
                .put("replyLatin", (needed ? "Almost! Say: " : praise.getString("latin") + "! ") + latin)
                .put("replyScript", (needed ? "" : praise.optString(script, praise.getString("latin")) + "! ") + written)
                .put("correction", correction));
    }
}
