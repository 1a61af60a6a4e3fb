/*
 * Runs one of four network jobs for a piece of text as a suspend lambda, chosen by action: 0 looks
 * up a word, 1 reports a word, 2 reports a song and any other value reports a tutor text. invoke
 * builds a fresh copy through create with the same text and action and runs invokeSuspend on it.
 * Word lookups read and fill the static Lookups.cache and set Lookups.lastEntry, which other code
 * shares. Each job POSTs a small JSON body, and its connection is disconnected in a finally block.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class WordLookupTask extends SuspendLambda implements Function2 {
    /**
     * Selects the job; create maps any value other than 0, 1 or 2 to 3, which reaches the default
     * branch.
     */
    public final int action;
    public final String text;

    public WordLookupTask(String text, Continuation continuation, int action) {
        super(2, continuation);
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Object invokeSuspend;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                invokeSuspend = ((WordLookupTask) create((Continuation) completion, receiver)).invokeSuspend(unit);
                break;
            case 1:
                ((WordLookupTask) create((Continuation) completion, receiver)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 2:
                invokeSuspend = ((WordLookupTask) create((Continuation) completion, receiver)).invokeSuspend(unit);
                break;
            default:
                invokeSuspend = ((WordLookupTask) create((Continuation) completion, receiver)).invokeSuspend(unit);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        String text = this.text;
        switch (this.action) {
            case 0:
                return new WordLookupTask(text, continuation, 0);
            case 1:
                return new WordLookupTask(text, continuation, 1);
            case 2:
                return new WordLookupTask(text, continuation, 2);
            default:
                // For example, action 7 becomes 3; both reach the default branch of invokeSuspend.
                return new WordLookupTask(text, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.action) {
            case 0: {
                // Looks the word up, answering from the cache when possible.
                String word = Texts.trim(this.text).toString().toLowerCase(Locale.ROOT);
                // Empty input after trimming returns an error without touching the cache or the
                // network.
                if (word.length() == 0) {
                    return new LookupError(Strings.get("lookupFailed"));
                }
                Map cache = Lookups.cache;
                LookupResult cached = (LookupResult) cache.get(word);
                // A cache hit is returned as is; a found hit also refreshes lastEntry and reposts
                // the flagged-entry event, just as a fresh found result does.
                if (cached != null) {
                    if (cached instanceof LookupFound) {
                        LookupFound found = (LookupFound) cached;
                        Lookups.lastEntry = found.entry;
                        DictionaryEntry entry = found.entry;
                        if (Boolean.TRUE.equals(entry.flagged)) {
                            EntryEvents.post(new EntryAction(entry, 1));
                        }
                    }
                    return cached;
                }
                HttpURLConnection connection = null;
                Object outcome;
                try {
                    HttpURLConnection opened = (HttpURLConnection) new URL(ServiceUrls.resolve("https://api.example/ask")).openConnection();
                    opened.setRequestMethod("POST");
                    opened.setRequestProperty("Content-Type", "application/json");
                    opened.setDoOutput(true);
                    // Timeouts are in milliseconds: 15 s to connect and 30 s to read.
                    opened.setConnectTimeout(15000);
                    opened.setReadTimeout(30000);
                    connection = opened;
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        String body = new JSONObject().put("word", word).toString();
                        outputStream.write(body.getBytes(Charsets.UTF_8));
                    } catch (Throwable t) {
                        Closeables.closeFinally(outputStream, t);
                        throw t;
                    }
                    outputStream.close();
                    int responseCode = connection.getResponseCode();
                    // Rate-limited and other non-200 responses are returned without being cached,
                    // so a later call tries the network again.
                    if (responseCode == 429) {
                        outcome = LookupRateLimited.INSTANCE;
                    } else if (responseCode != 200) {
                        outcome = new LookupError(Strings.get("lookupServerProblem"));
                    } else {
                        InputStream inputStream = connection.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                        String responseText;
                        try {
                            responseText = TextStreams.readText(reader);
                        } catch (Throwable t) {
                            Closeables.closeFinally(reader, t);
                            throw t;
                        }
                        reader.close();
                        // The response must contain an "entry" object; wrapping it in brackets
                        // makes a one-element JSON array for EntryParser, and the first parsed
                        // element, or null, is taken.
                        JSONObject entryJson = new JSONObject(responseText).getJSONObject("entry");
                        DictionaryEntry entry = (DictionaryEntry) Lists.firstOrNull(EntryParser.parse("[" + entryJson + "]"));
                        if (entry == null) {
                            outcome = new LookupError("That answer could not be read.");
                        } else if (entryJson.optBoolean("found", false)
                                && (entry.meaning != null || entry.translation != null)) {
                            Lookups.lastEntry = entry;
                            if (Boolean.TRUE.equals(entry.flagged)) {
                                EntryEvents.post(new EntryAction(entry, 1));
                            }
                            outcome = new LookupFound(entry);
                            // Found and not-found results are cached under the normalized word, so
                            // repeat lookups skip the network.
                            cache.put(word, outcome);
                        } else {
                            String message = entry.message;
                            String shown = Texts.isBlank(message)
                                    ? "Torrirex could not find that word."
                                    : message;
                            outcome = new LookupNotFound(shown);
                            cache.put(word, outcome);
                        }
                    }
                } catch (SocketTimeoutException e) {
                    outcome = new LookupError(Strings.get("lookupFailed"));
                } catch (IOException e) {
                    outcome = new LookupError(Strings.get("lookupOffline"));
                } catch (Exception e) {
                    // Any other exception, such as a JSON parse error or a missing "entry", maps
                    // to lookupFailed.
                    outcome = new LookupError(Strings.get("lookupFailed"));
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return outcome;
            }
            case 1: {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(ServiceUrls.resolve("https://api.example/report")).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setDoOutput(true);
                    connection.setConnectTimeout(10000);
                    OutputStream outputStream = connection.getOutputStream();
                    String text = this.text;
                    try {
                        JSONObject body = new JSONObject().put("kind", "word");
                        // The key is lower-cased with Locale.ROOT but, unlike the lookup, is not
                        // trimmed.
                        String key = text.toLowerCase(Locale.ROOT);
                        String json = body.put("key", key).toString();
                        outputStream.write(json.getBytes(Charsets.UTF_8));
                    } catch (Throwable t) {
                        Closeables.closeFinally(outputStream, t);
                        throw t;
                    }
                    outputStream.close();
                    // Reading the response code makes the request complete; its value is not used.
                    connection.getResponseCode();
                } catch (Exception e) {
                    // Reports are best effort; failures are ignored.
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HttpURLConnection connection = null;
                try {
                    HttpURLConnection opened = (HttpURLConnection) new URL(ServiceUrls.resolve("https://api.example/report")).openConnection();
                    opened.setRequestMethod("POST");
                    opened.setRequestProperty("Content-Type", "application/json");
                    opened.setDoOutput(true);
                    opened.setConnectTimeout(10000);
                    opened.setReadTimeout(15000);
                    connection = opened;
                    OutputStream outputStream = connection.getOutputStream();
                    String text = this.text;
                    try {
                        // The song text is sent as the key unchanged.
                        String json = new JSONObject().put("kind", "song").put("key", text).toString();
                        outputStream.write(json.getBytes(Charsets.UTF_8));
                    } catch (Throwable t) {
                        Closeables.closeFinally(outputStream, t);
                        throw t;
                    }
                    outputStream.close();
                    int responseCode = connection.getResponseCode();
                    // The caller receives the HTTP status as an Integer on success, or Unit if any
                    // exception occurred.
                    return Integer.valueOf(responseCode);
                } catch (Exception e) {
                    return Unit.INSTANCE;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            default: {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(ServiceUrls.resolve("https://api.example/report")).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(15000);
                    connection.setDoOutput(true);
                    OutputStream outputStream = connection.getOutputStream();
                    String text = this.text;
                    try {
                        // The key is the text passed through Texts.take with a limit of 120.
                        String json = new JSONObject().put("kind", "tutor").put("key", Texts.take(text, 120))
                                .toString();
                        outputStream.write(json.getBytes(Charsets.UTF_8));
                    } catch (Throwable t) {
                        Closeables.closeFinally(outputStream, t);
                        throw t;
                    }
                    outputStream.close();
                    int responseCode = connection.getResponseCode();
                    return Integer.valueOf(responseCode);
                } catch (Exception e) {
                    return Unit.INSTANCE;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }
    }
}
