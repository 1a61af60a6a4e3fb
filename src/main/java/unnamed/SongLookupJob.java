/*
 * Runs one of two network lookups for a song, given by title and artist and chosen by factoryId.
 * Lookup 0 asks a links service for Spotify and YouTube links and the iTunes search API for a
 * store link. Each part that fails leaves its link empty, and the three links come back as
 * SongLinks. Lookup 1 returns a cached SongBreakdown when one exists; otherwise it posts title and
 * artist as JSON, caches a parsed song on success, and maps other HTTP statuses, error text and
 * I/O failures to a SongError. The invoke method builds a new instance through create and runs
 * invokeSuspend on it.
 */
package unnamed;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SongLookupJob extends SuspendLambda implements SuspendFunction2 {

    // Selects which lookup this instance runs: 0 fetches song links, anything else fetches the song itself.
    public final int factoryId;
    public final String title;
    public final String artist;

    public SongLookupJob(String title, String artist, Continuation continuation, int factoryId) {
        super(2, continuation);
        this.factoryId = factoryId;
        this.title = title;
        this.artist = artist;
    }

    /**
     * Copies title and artist into a new instance tied to completion. A factoryId of 0 is kept,
     * and any other value, such as 5, becomes 1, which selects the same song branch.
     */
    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        switch (this.factoryId) {
            case 0:
                return new SongLookupJob(this.title, this.artist, completion, 0);
            default:
                return new SongLookupJob(this.title, this.artist, completion, 1);
        }
    }

    /**
     * Each call runs a fresh copy built by create, so this instance's fields are never resumed
     * directly.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.factoryId) {
            case 0:
                return ((SongLookupJob) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SongLookupJob) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.factoryId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String title = this.title;
                String artist = this.artist;
                String spotify = "";
                String youtube;
                HttpURLConnection linkConnection = null;
                try {
                    // Uri.encode percent-encodes both values, so spaces or ampersands in a title
                    // cannot split the query string.
                    String query = "title=" + Uri.encode(title) + "&artist=" + Uri.encode(artist);
                    Dispatcher io = DispatchersCommon.IO;
                    linkConnection = (HttpURLConnection) new URL(ServiceUrls.resolve("https://api.example/songlink?" + query)).openConnection();
                    // Timeouts are in milliseconds: 8 seconds to connect and 12 seconds to read.
                    linkConnection.setConnectTimeout(8000);
                    linkConnection.setReadTimeout(12000);
                    // A status other than 200 gives empty links, and the body is not read.
                    if (linkConnection.getResponseCode() != 200) {
                        youtube = "";
                        spotify = "";
                    } else {
                        InputStream inputStream = linkConnection.getInputStream();
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, FilesJvm.UTF_8);
                        BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                        String body;
                        // If reading fails, Closeables.closeFinally closes the reader with that
                        // failure attached and the failure is thrown again; if reading succeeds,
                        // the reader is closed directly.
                        try {
                            body = TextIo.readText(reader);
                        } catch (Throwable failure) {
                            Closeables.closeFinally(reader, failure);
                            throw failure;
                        }
                        reader.close();
                        // A body that is not a JSON object throws here and is handled by the catch
                        // below.
                        JSONObject links = new JSONObject(body);
                        spotify = links.optString("spotify", "");
                        youtube = links.optString("youtube", "");
                    }
                } catch (Exception e) {
                    youtube = "";
                } finally {
                    // The connection stays null when the URL or the connection could not be
                    // created, so there is nothing to disconnect.
                    if (linkConnection != null) {
                        linkConnection.disconnect();
                    }
                }
                String itunes = "";
                HttpURLConnection searchConnection = null;
                try {
                    // Title and artist are joined by a space, passed through TextNormalizer.trim,
                    // and then percent-encoded as a single search term.
                    String term = Uri.encode(TextNormalizer.trim(title + " " + artist).toString());
                    // The limit=1 parameter asks for only the top match, which is the only entry
                    // read below.
                    searchConnection = (HttpURLConnection) new URL(ServiceUrls.resolve("https://itunes.apple.com/search?term=" + term + "&media=music&entity=song&limit=1")).openConnection();
                    searchConnection.setConnectTimeout(8000);
                    searchConnection.setReadTimeout(10000);
                    if (searchConnection.getResponseCode() == 200) {
                        InputStream inputStream = searchConnection.getInputStream();
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, FilesJvm.UTF_8);
                        BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                        String body;
                        try {
                            body = TextIo.readText(reader);
                        } catch (Throwable failure) {
                            Closeables.closeFinally(reader, failure);
                            throw failure;
                        }
                        reader.close();
                        JSONArray results = new JSONObject(body).optJSONArray("results");
                        // A missing or empty results array leaves itunes empty.
                        if (results != null && results.length() > 0) {
                            itunes = results.getJSONObject(0).optString("trackViewUrl", "");
                        }
                    }
                } catch (Exception e) {
                    // The store link is optional; it stays empty on failure.
                } finally {
                    if (searchConnection != null) {
                        searchConnection.disconnect();
                    }
                }
                // The two lookups are independent, so a failed store search does not clear links
                // found by the first request.
                return new SongLinks(spotify, youtube, itunes);
            }
            default: {
                ResultKt.throwOnFailure(result);
                CompiledPattern whitespaceRegex = SongBreakdown.WHITESPACE_REGEX;
                String title = this.title;
                String artist = this.artist;
                // A cached breakdown for this title and artist pair is returned at once with no
                // network call; entries are added at the successful parse further down.
                String cacheKey = CacheKeys.pairKey(title, artist);
                SongBreakdown songBreakdown = (SongBreakdown) SongCache.entries.get(cacheKey);
                if (songBreakdown != null) {
                    return new SongFound(songBreakdown);
                }
                HttpURLConnection connection = null;
                try {
                    Dispatcher io = DispatchersCommon.IO;
                    // The song request is a JSON POST with a 15-second connect timeout and a
                    // 90-second read timeout, far longer than those of the link lookups.
                    HttpURLConnection songConnection = (HttpURLConnection) new URL(ServiceUrls.resolve("https://api.example/song")).openConnection();
                    songConnection.setRequestMethod("POST");
                    songConnection.setRequestProperty("Content-Type", "application/json");
                    songConnection.setDoOutput(true);
                    songConnection.setConnectTimeout(15000);
                    songConnection.setReadTimeout(90000);
                    // From this point on, the finally block disconnects the connection on every
                    // return path.
                    connection = songConnection;
                    OutputStream outputStream = songConnection.getOutputStream();
                    // The payload is a JSON object with title and artist fields, sent as UTF-8
                    // bytes; the stream is closed on both paths, in the same way as the readers.
                    try {
                        String payload = new JSONObject().put("title", title).put("artist", artist).toString();
                        byte[] bytes = payload.getBytes(FilesJvm.UTF_8);
                        outputStream.write(bytes);
                    } catch (Throwable failure) {
                        Closeables.closeFinally(outputStream, failure);
                        throw failure;
                    }
                    outputStream.close();
                    int responseCode = songConnection.getResponseCode();
                    InputStream inputStream;
                    // Codes 200 to 299 read the normal body; other codes read the error stream,
                    // which may be null and then leaves the body empty.
                    if (200 <= responseCode && responseCode < 300) {
                        inputStream = songConnection.getInputStream();
                    } else {
                        inputStream = songConnection.getErrorStream();
                    }
                    String body = "";
                    if (inputStream != null) {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, FilesJvm.UTF_8), 8192);
                        try {
                            body = TextIo.readText(reader);
                        } catch (Throwable failure) {
                            Closeables.closeFinally(reader, failure);
                            throw failure;
                        }
                        reader.close();
                    }
                    // The reply stays null for an empty or non-JSON body, and each status branch
                    // below treats that as having no server message.
                    JSONObject reply = null;
                    try {
                        reply = new JSONObject(body);
                    } catch (Exception unused) {
                        // A body that is not JSON leaves the reply empty.
                    }
                    LookupResult songResult;
                    // Status 429 is checked first; the server's error text is used when it is
                    // present and non-empty, and the songLimitReached string otherwise.
                    if (responseCode == 429) {
                        String message = null;
                        if (reply != null) {
                            String error = reply.optString("error");
                            if (error != null && error.length() > 0) {
                                message = error;
                            }
                        }
                        if (message == null) {
                            message = Strings.get("songLimitReached");
                        }
                        songResult = new SongError(message);
                    } else if (200 <= responseCode && responseCode < 300) {
                        if (reply != null) {
                            // A reply with a song key is parsed, cached under cacheKey so that the
                            // next call for the same pair returns at the cache check, and wrapped
                            // as SongFound.
                            if (reply.has("song")) {
                                SongBreakdown parsed = NodeInvalidator.parseSong(reply.getJSONObject("song"));
                                SongCache.entries.put(cacheKey, parsed);
                                songResult = new SongFound(parsed);
                            } else {
                                // Called without a fallback, optString gives an empty string for a
                                // missing key, so a reply with no error text falls back to
                                // songNoAnswer.
                                String error = reply.optString("error");
                                if (error.length() == 0) {
                                    error = Strings.get("songNoAnswer");
                                }
                                songResult = new SongError(error);
                            }
                        } else {
                            songResult = new SongError(Strings.get("songUnexpectedReply"));
                        }
                    } else {
                        String message = null;
                        if (reply != null) {
                            String error = reply.optString("error");
                            if (error != null && error.length() > 0) {
                                message = error;
                            }
                        }
                        if (message == null) {
                            message = Strings.get("songUnexpectedReply");
                        }
                        songResult = new SongError(message);
                    }
                    return songResult;
                } catch (SocketTimeoutException e) {
                    return new SongError(Strings.get("songTimeout"));
                } catch (IOException e) {
                    return new SongError(Strings.get("songOffline"));
                } catch (Exception e) {
                    // Any remaining failure, such as a JSONException when the song value is not an
                    // object, becomes songUnexpectedReply.
                    return new SongError(Strings.get("songUnexpectedReply"));
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }
    }
}
