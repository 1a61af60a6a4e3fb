package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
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
 * tutor-api.example /tutor and the iTunes search), which can't be reached here. It runs on the
 * JDK's HTTP server on 127.0.0.1 and answers from the request and from its own data file
 * (stubs/stub-data.json, or the file named by the system property bhasha.stubData), in the reply
 * shapes the app's parsers read: a word or song it holds is found, one it doesn't is not, and the
 * tutor's reply is built from the last message. The app is pointed at it through the
 * bhasha.serviceBase property (ServiceUrls); {@link #start} sets it.
 * <p>
 * For error paths, queue what the next answers do with {@link #answerNext}: "429", "500" or
 * "slow" (wait {@link #slowMillis} before answering, past the client's read timeout).
 */
public final class StubServer {
    private StubServer() {
    }

    /** What the next requests get instead of a normal answer, in order: "429", "500" or "slow". */
    public static final ConcurrentLinkedQueue<String> nextAnswers = new ConcurrentLinkedQueue<>();
    /** How long a "slow" answer waits before replying, in milliseconds. */
    public static volatile long slowMillis = 100_000L;
    /** Every report received, as "kind:key", for tests to read. */
    public static final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    /** The data file's content. */
    public static JSONObject data;
    /** The running server, or null. */
    public static HttpServer server;

    /** Queues one special answer ("429", "500" or "slow") for the next request. */
    public static void answerNext(String mode) {
        nextAnswers.add(mode);
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 picks a free one), points the app's services at it
     * through bhasha.serviceBase, and returns the port.
     */
    public static synchronized int start(int port) throws Exception {
        if (data == null) {
            data = new JSONObject(new String(Files.readAllBytes(dataFile().toPath()), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        int bound = server.getAddress().getPort();
        System.setProperty(ServiceUrls.PROPERTY, "http://127.0.0.1:" + bound);
        return bound;
    }

    /** Stops the server; later calls then fail to connect, as offline. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The data file: bhasha.stubData if set, else stubs/stub-data.json from here or a parent directory. */
    static File dataFile() {
        String named = System.getProperty("bhasha.stubData");
        if (named != null) {
            return new File(named);
        }
        File dir = new File("").getAbsoluteFile();
        while (dir != null) {
            File candidate = new File(dir, "stubs/stub-data.json");
            if (candidate.exists()) {
                return candidate;
            }
            dir = dir.getParentFile();
        }
        return new File("stubs/stub-data.json");
    }

    /** Runs the server until the process ends: {@code StubServer [port]}; prints the base URL. */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server: -D" + ServiceUrls.PROPERTY + "=http://127.0.0.1:" + port);
    }

    /** Routes one request by path, after applying a queued special answer. */
    static void handle(HttpExchange exchange) throws IOException {
        try {
            String mode = nextAnswers.poll();
            if ("slow".equals(mode)) {
                Thread.sleep(slowMillis);
            } else if ("429".equals(mode)) {
                send(exchange, 429, new JSONObject());
                return;
            } else if ("500".equals(mode)) {
                send(exchange, 500, new JSONObject());
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            switch (path) {
                case "/ask":
                    send(exchange, 200, ask(new JSONObject(body)));
                    break;
                case "/report":
                    JSONObject report = new JSONObject(body);
                    reports.add(report.optString("kind") + ":" + report.optString("key"));
                    send(exchange, 200, new JSONObject().put("ok", true));
                    break;
                case "/song":
                    JSONObject request = new JSONObject(body);
                    send(exchange, 200, song(request.optString("title"), request.optString("artist")));
                    break;
                case "/songlink":
                    send(exchange, 200, songLink(param(query, "title"), param(query, "artist")));
                    break;
                case "/search":
                    send(exchange, 200, search(param(query, "term")));
                    break;
                case "/articles":
                    send(exchange, 200, data.getJSONObject("articles"));
                    break;
                case "/tutor":
                    send(exchange, 200, tutor(new JSONObject(body)));
                    break;
                default:
                    send(exchange, 404, new JSONObject().put("error", "no such service: " + path));
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            sendText(exchange, 500, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        } finally {
            exchange.close();
        }
    }

    /** Writes a JSON reply with the given status. */
    static void send(HttpExchange exchange, int status, JSONObject reply) throws IOException {
        sendText(exchange, status, reply.toString());
    }

    /** Writes a JSON text reply with the given status. */
    static void sendText(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A query parameter, decoded, or "" when absent. */
    static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    /** Lower-cased, trimmed, NFC text with single spaces, for matching. */
    static String norm(String text) {
        return Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFC).trim()
                .replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    /**
     * /ask {"word"}: the held entry whose keys include the word, marked found and flagged to keep;
     * otherwise a not-found entry naming the word.
     */
    static JSONObject ask(JSONObject request) throws Exception {
        String word = norm(request.optString("word"));
        JSONArray lookups = data.getJSONArray("lookups");
        for (int i = 0; i < lookups.length(); i++) {
            JSONObject item = lookups.getJSONObject(i);
            JSONArray keys = item.getJSONArray("keys");
            for (int k = 0; k < keys.length(); k++) {
                if (norm(keys.getString(k)).equals(word)) {
                    JSONObject entry = new JSONObject(item.getJSONObject("entry").toString());
                    entry.put("found", true).put("flagged", true);
                    return new JSONObject().put("entry", entry);
                }
            }
        }
        return new JSONObject().put("entry", new JSONObject().put("found", false).put("word", word)
                .put("message", "No entry for \u201c" + word + "\u201d in the stand-in dictionary."));
    }

    /** The held song matching the title (and the artist, when one is given), or null. */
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

    /**
     * /song {"title","artist"}: {"song": breakdown} for a held song; for any other, a breakdown
     * with found false that echoes what was asked.
     */
    static JSONObject song(String title, String artist) throws Exception {
        JSONObject held = findSong(title, artist);
        JSONObject song;
        if (held != null) {
            song = new JSONObject(held.toString());
            song.remove("spotify");
            song.remove("youtube");
            song.remove("itunes");
            song.put("found", true);
        } else {
            song = new JSONObject().put("found", false).put("title", title).put("artist", artist)
                    .put("disambiguation", "The stand-in knows no song called \u201c" + title + "\u201d.")
                    .put("confidence", "low").put("vocabulary", new JSONArray());
        }
        return new JSONObject().put("song", song);
    }

    /** /songlink ?title&artist: the held song's Spotify and YouTube links, or none. */
    static JSONObject songLink(String title, String artist) throws Exception {
        JSONObject held = findSong(title, artist);
        JSONObject links = new JSONObject();
        if (held != null) {
            links.put("spotify", held.optString("spotify")).put("youtube", held.optString("youtube"));
        }
        return links;
    }

    /** /search ?term: iTunes-shaped results for held songs whose title is in the term. */
    static JSONObject search(String term) throws Exception {
        JSONArray results = new JSONArray();
        JSONArray songs = data.getJSONArray("songs");
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.getJSONObject(i);
            if (norm(term).contains(norm(song.getString("title")))) {
                results.put(new JSONObject().put("trackName", song.getString("title"))
                        .put("artistName", song.getString("artist")).put("trackViewUrl", song.optString("itunes")));
            }
        }
        return new JSONObject().put("resultCount", results.length()).put("results", results);
    }

    /**
     * /tutor {"script","messages"}: a reply to the last user message. Known mistakes (data
     * "corrections") are corrected with their explanation, known words (data "glossary") give the
     * English translation and the reply in the asked script; words it doesn't know stay as written.
     */
    static JSONObject tutor(JSONObject request) throws Exception {
        String script = request.optString("script", "latin");
        JSONArray messages = request.getJSONArray("messages");
        String last = "";
        for (int i = messages.length() - 1; i >= 0; i--) {
            JSONObject message = messages.getJSONObject(i);
            if ("user".equals(message.optString("role"))) {
                last = message.optString("text");
                break;
            }
        }
        JSONObject tutor = data.getJSONObject("tutor");
        JSONArray corrections = tutor.getJSONArray("corrections");
        List<String> words = new ArrayList<>();
        for (String word : norm(last).replaceAll("[^\\p{L}\\p{M}\\s]", "").split(" ")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        StringBuilder explanation = new StringBuilder();
        List<String> corrected = new ArrayList<>();
        for (String word : words) {
            String fixed = word;
            for (int c = 0; c < corrections.length(); c++) {
                JSONObject rule = corrections.getJSONObject(c);
                if (rule.getString("wrong").equals(word)) {
                    fixed = rule.getString("right");
                    explanation.append(explanation.length() > 0 ? " " : "").append(rule.getString("explanation"));
                }
            }
            corrected.add(fixed);
        }
        boolean needed = !corrected.equals(words);
        String correctedLatin = String.join(" ", corrected);
        String correctedScript = inScript(corrected, script);
        List<String> english = new ArrayList<>();
        for (String word : corrected) {
            JSONObject known = gloss(word);
            english.add(known == null ? word : known.getString("english"));
        }
        String translation = String.join(" ", english);
        JSONObject praise = tutor.getJSONObject("praise");
        String replyLatin = (needed ? "Almost! Say: " : praise.getString("latin") + "! ") + correctedLatin;
        String replyScript = (needed ? "" : praise.optString(script, praise.getString("latin")) + "! ") + correctedScript;
        JSONObject correction = new JSONObject().put("needed", needed).put("correctedLatin", correctedLatin)
                .put("correctedScript", correctedScript).put("explanation", explanation.toString())
                .put("translation", translation);
        return new JSONObject().put("reply", new JSONObject().put("replyLatin", replyLatin)
                .put("replyScript", replyScript).put("correction", correction));
    }

    /** The glossary item for a Latin word, or null. */
    static JSONObject gloss(String word) throws Exception {
        JSONArray glossary = data.getJSONObject("tutor").getJSONArray("glossary");
        for (int g = 0; g < glossary.length(); g++) {
            if (glossary.getJSONObject(g).getString("latin").equals(word)) {
                return glossary.getJSONObject(g);
            }
        }
        return null;
    }

    /** The words written in the script ("latin", "devanagari", "telugu"); unknown words stay Latin. */
    static String inScript(List<String> words, String script) throws Exception {
        List<String> out = new ArrayList<>();
        for (String word : words) {
            JSONObject known = gloss(word);
            out.add(known == null ? word : known.optString(script, word));
        }
        return String.join(" ", out);
    }
}
