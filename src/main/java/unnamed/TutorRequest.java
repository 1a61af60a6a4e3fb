/*
 * One coroutine body class covers three jobs, selected by state. invoke builds a fresh copy
 * through create and runs invokeSuspend on it, so each run starts from the stored payload and
 * extra. State 0 launches a job given the owner's previous job and reports whether the new job was
 * published. State 1 forwards a sheet's current value to a callback while the sheet is not
 * settled. Other states turn a chat list and a script into JSON, POST it, and map the HTTP outcome
 * to TutorSuccess or a TutorFailure code.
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
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Three behaviours chosen by state: 0 installs a job on owner.currentJob, 1 runs a callback on a
 * holder, and any other value posts the chat to the tutor endpoint.
 */
public final class TutorRequest extends SuspendLambda implements Function2 {
    /**
     * Selects the behaviour; create keeps 0 and 1 and maps every other value to 2.
     */
    public final int state;
    /**
     * Not final because create sets it after construction for state 0. Depending on state, it
     * holds a scope, a SheetState or a List of ChatMessage.
     */
    public Object payload;
    /**
     * Holds the owner for state 0, a OneArgAction for state 1, and the script String otherwise.
     */
    public final Object extra;

    public TutorRequest(Object payload, Object extra, Continuation continuation, int state) {
        // Arity 2 matches the receiver-plus-completion call that arrives through invoke.
        super(2, continuation);
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // receiver and completion are cast to CoroutineScope and Continuation; any other types
        // throw ClassCastException.
        int n = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (n) {
            default: {
                return ((TutorRequest) this.create(continuation, scope)).invokeSuspend(unit);
            }
            // State 1 throws away invokeSuspend's result and always returns unit.
            case 1: {
                ((TutorRequest) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 0:
        }
        return ((TutorRequest) this.create(continuation, scope)).invokeSuspend(unit);
    }

    /**
     * Builds a fresh instance for the same state. Any state other than 0 and 1 becomes 2. State 0
     * keeps value as payload, which invokeSuspend later casts to CoroutineScope.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int n = this.state;
        Object extra = this.extra;
        switch (n) {
            case 1: {
                return new TutorRequest((SheetState) this.payload, (OneArgAction) extra, continuation, 1);
            }
            default: {
                return new TutorRequest((List) this.payload, (String) extra, continuation, 2);
            }
            case 0:
        }
        // The two-argument constructor leaves payload unset, so the scope is assigned on the next
        // line before invokeSuspend reads it.
        TutorRequest tutorRequest = new TutorRequest((SingleJobOwner) extra, continuation);
        tutorRequest.payload = value;
        return tutorRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                // A failed result is rethrown before any work is done, in every state.
                ResultUtils.throwOnFailure(result);
                boolean installed = true;
                CoroutineScope scope = (CoroutineScope) this.payload;
                SingleJobOwner owner = (SingleJobOwner) this.extra;
                // Clears owner.currentJob and hands the previous job to the new one through
                // CancelPreviousJob.
                Job previous = (Job) owner.currentJob.getAndSet(null);
                AtomicReference current = owner.currentJob;
                // The launched job receives previous and owner through CancelPreviousJob, so it
                // can act on the job that was just removed.
                ParentJob job = Coroutines.launch(scope, null, null, new CancelPreviousJob(previous, owner, null, 15), 3);
                // Publishes the new job unless another one was set in the meantime
                while (!current.compareAndSet(null, job)) {
                    // While the reference is still null, the compareAndSet is retried. A non-null
                    // value means another job was stored first, so false is returned and the
                    // launched job is not stored.
                    if (current.get() != null) {
                        installed = false;
                        break;
                    }
                }
                // Boxed to Boolean as the coroutine result; it is true when this job is now in
                // currentJob.
                return installed;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                SheetState holder = (SheetState) this.payload;
                // The callback fires with the current value only when the status is not Settled.
                if ((DragStatus) ((ObservedState) holder.anchoredState.status).getValue() != DragStatus.Settled) {
                    ((OneArgAction) this.extra).invoke(holder.getCurrentValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                TutorResult outcome;
                HttpURLConnection httpURLConnection = null;
                try {
                    // Each message becomes an object with role and text, in list order; an empty
                    // list sends an empty array.
                    JSONArray messages = new JSONArray();
                    for (ChatMessage message : (List<ChatMessage>) this.payload) {
                        String text;
                        // Assistant turns are sent cut to 2000 characters; blank ones become "-"
                        if (message.role.equals("assistant")) {
                            text = Texts.take(message.content, 2000);
                            if (Texts.isBlank(text)) {
                                text = "-";
                            }
                        } else {
                            // Non-assistant turns send the text field rather than content, and are
                            // not shortened.
                            text = message.text;
                        }
                        messages.put(new JSONObject().put("role", message.role).put("text", text));
                    }
                    JSONObject body = new JSONObject().put("script", (String) this.extra).put("messages", messages);
                    TutorApiConfig apiConfig = TutorApi.config;
                    URLConnection urlConnection = new URL(ServiceUrls.resolve(new StringBuilder().append("https://tutor-api.example").append("/tutor").toString())).openConnection();
                    httpURLConnection = (HttpURLConnection) urlConnection;
                    // Sends a JSON POST with a 15 s connect timeout and a 90 s read timeout.
                    // setDoOutput must be set before getOutputStream is used for the body.
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(90000);
                    httpURLConnection.setDoOutput(true);
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        String json = body.toString();
                        // The body is encoded as UTF-8 bytes, the same charset used to read the
                        // reply.
                        byte[] bytes = json.getBytes(Charsets.UTF_8);
                        outputStream.write(bytes);
                    } catch (Throwable throwable) {
                        // On a failed write, the stream and the error go to closeFinally before
                        // rethrowing. On success the stream is closed right after.
                        Closeables.closeFinally(outputStream, throwable);
                        throw throwable;
                    }
                    outputStream.close();
                    // getResponseCode sends the request and waits for the status line; a timeout
                    // here lands in the SocketTimeoutException handler.
                    int responseCode = httpURLConnection.getResponseCode();
                    // 429 is reported as rate limiting without reading any body.
                    if (responseCode == 429) {
                        outcome = new TutorFailure("tutorRateLimited");
                    } else {
                        InputStream inputStream;
                        if (200 <= responseCode && responseCode < 300) {
                            inputStream = httpURLConnection.getInputStream();
                        } else {
                            // Non-2xx bodies come from the error stream, which may be null; a null
                            // stream yields an empty string.
                            inputStream = httpURLConnection.getErrorStream();
                        }
                        String responseText;
                        if (inputStream != null) {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                            try {
                                responseText = TextStreams.readText(reader);
                            } catch (Throwable throwable) {
                                Closeables.closeFinally(reader, throwable);
                                throw throwable;
                            }
                            reader.close();
                        } else {
                            responseText = "";
                        }
                        // An empty or non-JSON body makes this constructor throw JSONException,
                        // which is caught below as tutorError. For example, a 500 response whose
                        // body is valid JSON still fails the 2xx check and gives tutorError.
                        JSONObject response = new JSONObject(responseText);
                        if (200 <= responseCode && responseCode < 300 && response.has("reply")) {
                            JSONObject reply = response.getJSONObject("reply");
                            // Only a 2xx response that holds a reply object becomes TutorSuccess,
                            // through JsonUtils.parseReply.
                            outcome = new TutorSuccess(JsonUtils.parseReply(reply));
                        } else {
                            outcome = new TutorFailure("tutorError");
                        }
                    }
                } catch (SocketTimeoutException socketTimeoutException) {
                    // SocketTimeoutException is an IOException, so it is caught first to map
                    // timeouts to tutorError instead of tutorOffline.
                    outcome = new TutorFailure("tutorError");
                } catch (IOException iOException) {
                    // Any other I/O failure, such as having no connection, becomes tutorOffline.
                    outcome = new TutorFailure("tutorOffline");
                } catch (Exception exception) {
                    outcome = new TutorFailure("tutorError");
                } finally {
                    if (httpURLConnection != null) {
                        // The connection is released on every path, including the rate-limit and
                        // failure outcomes.
                        httpURLConnection.disconnect();
                    }
                }
                return outcome;
            }
        }
    }

    public TutorRequest(SingleJobOwner owner, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.extra = owner;
    }
}
