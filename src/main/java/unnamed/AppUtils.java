/*
 * Static helpers shared across the app, grouped around a few jobs: turning SQLite cursor rows into
 * sorted foreign-key and index descriptions, building shuffled multiple-choice rounds from the
 * word store and from letter statistics, scheduling and posting the daily word notification,
 * converting chat messages to and from JSON, and geometry, text, navigation and key-event helpers
 * for the Compose-style UI layer. Most methods depend only on their arguments and return new
 * values. The quiz builders and the notification read the shared WordStore, which
 * showWordOfDayNotification loads itself but buildChoiceSets reads without loading. The theme and
 * node functions follow the composer's protocol: each opens a restart group, either runs its body
 * or skips it, and then records how to re-run itself.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.torrirex.bhasha.MainActivity;
import com.torrirex.bhasha.R;
import com.torrirex.bhasha.WordOfDayWorker;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract and made only of static members, so it works as a namespace; the five public static
 * fields are process-wide holders that any caller can read or replace.
 */
public abstract class AppUtils {
    public static DictionaryData dictionary;
    public static StateCell languageState;
    public static StateCell themeState;
    public static SettingsStore settingsStore;
    public static WordRepository wordRepository;

    /**
     * Reads one record per cursor row from the id, seq, from and to columns and returns them
     * sorted by ForeignKeySequence's natural ordering. The cursor is advanced from its current
     * position to the end and is not closed here, so the caller owns it. A null from or to value
     * fails at once through requireNonNull instead of producing a record with a missing column.
     */
    public static final List cursorToSortedList(Cursor cursor) {
        int idColumn = cursor.getColumnIndex("id");
        int seqColumn = cursor.getColumnIndex("seq");
        int fromColumn = cursor.getColumnIndex("from");
        int toColumn = cursor.getColumnIndex("to");
        GrowableList cityListDbs = CollectionUtils.newListBuilder();

        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumn);
            int seq = cursor.getInt(seqColumn);
            String from = Objects.requireNonNull(cursor.getString(fromColumn));
            String to = Objects.requireNonNull(cursor.getString(toColumn));
            cityListDbs.add(new ForeignKeySequence(id, seq, from, to));
        }

        GrowableList built = CollectionUtils.finishList(cityListDbs);
        Objects.requireNonNull(built);
        // Zero or one record needs no sorting, so the list is returned as collected; larger lists
        // go through an array sort, which needs every element to be Comparable.
        if (built.count() <= 1) {
            return IterableUtils.toList(built);
        } else {
            Object[] sorted = built.toArray(new Comparable[0]);
            if (sorted.length > 1) {
                Arrays.sort(sorted);
            }
            // Arrays.asList wraps the sorted array without copying, so the returned list is
            // fixed-size: elements can be replaced but not added or removed.
            List result = Arrays.asList(sorted);
            result.getClass();
            return result;
        }
    }

    public static final IndexInfo readIndexInfo(SupportDatabase database, String indexName, boolean unique)
            throws IOException {
        // The index name is wrapped in backticks so that it is read as a quoted identifier even
        // when it contains spaces or matches a keyword.
        String sql = HashMixer.concat("PRAGMA index_xinfo(`", indexName, "`)");
        Cursor cursor = database.query(new SqlQuery(sql, 1));
        IndexInfo result;

        try {
            int seqnoIdx = cursor.getColumnIndex("seqno");
            int cidIdx = cursor.getColumnIndex("cid");
            int nameIdx = cursor.getColumnIndex("name");
            int descIdx = cursor.getColumnIndex("desc");
            if (seqnoIdx != -1 && cidIdx != -1 && nameIdx != -1 && descIdx != -1) {
                // Both maps are keyed by seqno, so their values come out in index-key order
                // whatever order the rows arrive in, and the two resulting lists line up position
                // by position.
                TreeMap columnsMap = new TreeMap();
                TreeMap ordersMap = new TreeMap();

                while (cursor.moveToNext()) {
                    // index_xinfo also reports auxiliary entries with a negative cid, such as the
                    // rowid; only real table columns, with cid 0 or more, are kept.
                    if (cursor.getInt(cidIdx) >= 0) {
                        int seqno = cursor.getInt(seqnoIdx);
                        String columnName = cursor.getString(nameIdx);
                        // Any positive desc flag means descending; 0 means ascending.
                        String order = cursor.getInt(descIdx) > 0 ? "DESC" : "ASC";
                        columnsMap.put(seqno, columnName);
                        ordersMap.put(seqno, order);
                    }
                }

                Collection columnValues = columnsMap.values();
                columnValues.getClass();
                List columns = IterableUtils.toList(columnValues);
                Collection orderValues = ordersMap.values();
                orderValues.getClass();
                List orders = IterableUtils.toList(orderValues);
                result = new IndexInfo(indexName, unique, columns, orders);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            Closeables.closeFinally(cursor, th);
            throw th;
        }

        // Reached only on success, so the cursor is closed exactly once on this path.
        cursor.close();
        return result;
    }

    /**
     * Builds up to eight multiple-choice rounds. Each word gives at most one candidate for the
     * requested language: its Telugu form for "telugu", its script form for any other value.
     * Questions are a random sample of candidates. Each question gets up to three distractors,
     * preferring ones of similar length, and its options are shuffled with the correct position
     * recorded. With an empty store the result is an empty list.
     */
    public static ArrayList buildChoiceSets(String language) {
        Iterable allWords = WordStore.words();
        ArrayList candidates = new ArrayList();

        for (WordEntry entry : (Iterable<WordEntry>) allWords) {
            QuizWord answer = null;
            if (language.equals("telugu")) {
                TeluguForm telugu = entry.teluguForm;
                if (telugu != null) {
                    // Telugu answers longer than six characters or containing a space are dropped,
                    // so only short single words become candidates; a seven-character form never
                    // appears.
                    if (telugu.text.length() > 6 || TextNormalizer.contains(telugu.text, " ", false)) {
                        telugu = null;
                    }

                    if (telugu != null) {
                        answer = new QuizWord(telugu.label, telugu.text, entry.headword);
                    }
                }
            } else {
                ScriptForm english = entry.scriptForm;
                if (english != null) {
                    // The script form uses a tighter limit of five characters and also excludes
                    // forms containing a space.
                    if (english.text.length() > 5 || TextNormalizer.contains(english.text, " ", false)) {
                        english = null;
                    }

                    if (english != null) {
                        answer = new QuizWord(english.label, english.text, entry.headword);
                    }
                }
            }

            if (answer != null) {
                candidates.add(answer);
            }
        }

        List shuffled = IterableUtils.toMutableList(candidates);
        Collections.shuffle(shuffled);
        // At most eight questions; with fewer candidates every candidate becomes a question.
        Iterable questions = IterableUtils.take(8, shuffled);
        Collection rounds = new ArrayList(CollectionUtils.sizeOrDefault(questions, 10));

        // Each question draws distractors from the full candidate list, not only from the unpicked
        // words, so a word can be the answer in one round and a distractor in another.
        for (QuizWord correct : (Iterable<QuizWord>) questions) {
            // The options list starts with the correct text, so the duplicate checks below compare
            // each candidate against the answer first.
            List<String> options = CollectionUtils.mutableListOf(new String[]{correct.text});
            ArrayList distinctCandidates = new ArrayList();

            for (Object candidate : candidates) {
                // A candidate with the same label as the answer is never a distractor, and neither
                // is one whose text matches an option already present according to
                // TextMatch.equalsText.
                if (!((QuizWord) candidate).label.equals(correct.label)) {
                    boolean duplicateOption = false;

                    if (!options.isEmpty()) {
                        for (String option : options) {
                            if (TextMatch.equalsText(option, ((QuizWord) candidate).text, true)) {
                                duplicateOption = true;
                                break;
                            }
                        }
                    }

                    if (!duplicateOption) {
                        distinctCandidates.add(candidate);
                    }
                }
            }

            ArrayList sameLengthCandidates = new ArrayList();

            for (Object candidate : distinctCandidates) {
                // Similar length means within one character: for a four-character answer,
                // distractors of three to five characters qualify. If none qualify, the wider
                // distinct list is kept so the round still gets distractors.
                if (Math.abs(((QuizWord) candidate).text.length() - correct.text.length()) <= 1) {
                    sameLengthCandidates.add(candidate);
                }
            }

            if (!sameLengthCandidates.isEmpty()) {
                distinctCandidates = sameLengthCandidates;
            }

            List pool = IterableUtils.toMutableList(distinctCandidates);
            Collections.shuffle(pool);

            // Stops at four options. The repeat check is needed because distinctCandidates was
            // filtered only against the correct text, so two candidates can still share the same
            // text.
            for (Object candidate : (ArrayList) pool) {
                if (options.size() >= 4) {
                    break;
                }

                boolean containsOption = false;

                if (!options.isEmpty()) {
                    for (String option : options) {
                        if (TextMatch.equalsText(option, ((QuizWord) candidate).text, true)) {
                            containsOption = true;
                            break;
                        }
                    }
                }

                if (!containsOption) {
                    options.add(((QuizWord) candidate).text);
                }
            }

            // After the shuffle, indexOf finds the first option equal to the answer text;
            // distractors never match it, so this is the answer's position.
            Collections.shuffle(options);
            rounds.add(new ChoiceRound(correct, options, options.indexOf(correct.text)));
        }

        return (ArrayList) rounds;
    }

    /**
     * Sets objects[i] through objects[i2 - 1] to null. The end index is exclusive and nothing
     * changes when i is not below i2; a range of 2 to 5 clears three slots.
     */
    public static final void nullOutRange(Object[] objects, int i, int i2) {
        objects.getClass();
        while (i < i2) {
            objects[i] = null;
            i++;
        }
    }

    /**
     * Enqueues the word-of-the-day job to run at the next 09:00 local time under the unique name
     * "wordOfDay", so policy decides what happens to a job already queued under that name. A
     * policy of 0 ends in a thrown exception before anything is computed.
     */
    public static void scheduleWordOfDay(Context context, int policy) {
        context.getClass();

        if (policy == 0) {
            throw null;
        }

        long currentTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 11, 12, 13 and 14 are hour of day, minute, second and millisecond, so
        // the target becomes today at exactly 9:00:00.000.
        calendar.set(11, 9);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);

        // If 9:00 today has already passed, or is this very millisecond, the target moves one day
        // forward (field 6 is day of year). At 10:30 the delay becomes 22.5 hours; at 08:00 it is
        // one hour.
        if (calendar.getTimeInMillis() <= currentTime) {
            calendar.add(6, 1);
        }

        DelayedWorkBuilder request = new DelayedWorkBuilder(WordOfDayWorker.class);
        long delay = calendar.getTimeInMillis() - currentTime;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        // The delay is already in milliseconds, so it is stored without conversion.
        request.spec.initialDelay = delay;

        // Guards against overflow when the delay is added to the current time; only a delay that
        // fits is turned into a request and enqueued.
        if (Long.MAX_VALUE - System.currentTimeMillis() > request.spec.initialDelay) {
            WorkRequestData workRequest = request.build();
            WorkScheduler scheduler = WorkScheduler.getInstance(context);
            List requests = CollectionUtils.listOfOne(workRequest);
            new UniqueWorkContinuation(scheduler, "wordOfDay", policy, requests).enqueue();
        } else {
            Errors.illegalArgument("The given initial delay is too large and will cause an overflow!");
        }
    }

    /**
     * Posts the daily word notification when the status check returns 0, after loading the word
     * store; with no words nothing is shown. The word depends only on the local calendar day, so
     * every call on the same day picks the same entry while the list is unchanged. Tapping the
     * notification opens MainActivity with the word's id in the openWord extra.
     */
    public static void showWordOfDayNotification(Context context) {
        context.getClass();

        if (CollectionUtils.permissionStatus(context) == 0) {
            WordStore.load(context);
            if (!WordStore.words().isEmpty()) {
                MutableValue languageHolder = Strings.currentLanguage;
                // The saved app language is applied to Strings before any localized text is read,
                // so the channel name and title follow it; a missing or null value falls back to
                // "system".
                SharedPreferences prefs = context.getSharedPreferences("bhasha", 0);
                String savedLanguage = prefs.getString("appLanguage", "system");

                if (savedLanguage == null) {
                    savedLanguage = "system";
                }

                Strings.currentLanguage.setValue(savedLanguage);
                long nowMs = System.currentTimeMillis();
                List allWords = WordStore.words();
                TimeZone defaultTimeZone = TimeZone.getDefault();
                defaultTimeZone.getClass();

                // One word per local calendar day
                int offset = defaultTimeZone.getOffset(nowMs);
                // Adding the zone offset before flooring counts days in local time, so the word
                // changes at local midnight. floorMod keeps the index in range: with 100 words and
                // day number 19723 the index is 23.
                long daysSinceEpoch = Math.floorDiv(nowMs + offset, 86400000L);
                long indexLong = (long) WordStore.words().size();
                int todayIndex = (int) Math.floorMod(daysSinceEpoch, indexLong);
                WordEntry wordOfDay = (WordEntry) allWords.get(todayIndex);
                NotificationHelper notificationManager = new NotificationHelper(context);
                Uri soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
                AudioAttributes attributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                String localizedChannelName = Strings.localized("wordOfDay");
                int sdkInt = Build.VERSION.SDK_INT;

                NotificationChannel channel;
                // Channels exist only from API 26; on older releases channel stays null and is
                // never registered.
                if (sdkInt < 26) {
                    channel = null;
                } else {
                    // The channel uses importance 3 with a badge and the default notification
                    // sound, and has lights and vibration turned off.
                    channel = NotificationApi26.createChannel(3, "wordOfDay", localizedChannelName);
                    NotificationApi26.clearDescription(channel);
                    NotificationApi26.clearGroup(channel);
                    NotificationApi26.showBadge(channel);
                    NotificationApi26.setSound(channel, soundUri, attributes);
                    NotificationApi26.disableLights(channel);
                    NotificationApi26.clearLightColor(channel);
                    NotificationApi26.clearVibrationPattern(channel);
                    NotificationApi26.disableVibration(channel);
                }

                if (sdkInt >= 26) {
                    NotificationApi26.registerChannel(notificationManager.manager, channel);
                }

                Intent openIntent = new Intent(context, MainActivity.class)
                        .putExtra("openWord", wordOfDay.id)
                        .setFlags(805306368);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openIntent,
                        201326592);
                // The body parts are the headword, then "label text" for each form that exists; a
                // word with both forms gives three parts joined by a middle dot.
                List options = CollectionUtils.mutableListOf(new String[]{wordOfDay.headword});
                ScriptForm english = wordOfDay.scriptForm;

                if (english != null) {
                    options.add(english.label + " " + english.text);
                }

                TeluguForm telugu = wordOfDay.teluguForm;
                if (telugu != null) {
                    options.add(telugu.label + " " + telugu.text);
                }

                ArrayList wearableExtenderActions = new ArrayList();
                ArrayList bigPages = new ArrayList();
                ArrayList carExtenderActions = new ArrayList();
                Notification significance = new Notification();
                significance.when = System.currentTimeMillis();
                significance.audioStreamType = -1;
                ArrayList peopleList = new ArrayList();
                significance.icon = R.drawable.ic_notification;
                String titleCharSequence = Strings.localized("wordOfDay");
                CharSequence title = titleCharSequence;
                // Title and body are each cut to 5120 characters before they reach the builder.
                if (titleCharSequence != null && titleCharSequence.length() > 5120) {
                    title = titleCharSequence.subSequence(0, 5120);
                }

                String joined = IterableUtils.joinToString(options, " · ", null, null, null, 62);
                CharSequence bodyText = joined;
                if (joined.length() > 5120) {
                    bodyText = joined.subSequence(0, 5120);
                }

                // Flag 16 is read back by setAutoCancel below, so tapping the notification
                // dismisses it.
                significance.flags |= 16;
                Bundle extensionExtras = new Bundle();
                Notification.Builder notificationBuilder;
                if (sdkInt >= 26) {
                    notificationBuilder = NotificationApi26.newBuilder(context);
                } else {
                    notificationBuilder = new Notification.Builder(context);
                }

                // Most fields copied into the builder come from a freshly created Notification and
                // keep their default values; only the time, icon, flags and tap intent carry data
                // set in this method.
                notificationBuilder.setWhen(significance.when).setSmallIcon(significance.icon,
                        significance.iconLevel);
                notificationBuilder.setContent(significance.contentView).setTicker(
                        significance.tickerText, null).setVibrate(significance.vibrate).setLights(
                        significance.ledARGB, significance.ledOnMS, significance.ledOffMS).setOngoing(
                        (significance.flags & 2) != 0).setOnlyAlertOnce((significance.flags & 8) != 0)
                        .setAutoCancel((significance.flags & 16) != 0).setDefaults(significance.defaults);
                notificationBuilder.setContentTitle(title).setContentText(bodyText).setContentInfo(
                        null).setContentIntent(pendingIntent).setDeleteIntent(
                        significance.deleteIntent).setFullScreenIntent(null,
                        (significance.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
                notificationBuilder.setLargeIcon((Icon) null);
                notificationBuilder.setSubText(null).setUsesChronometer(false).setPriority(0);
                Iterator actionIterator = wearableExtenderActions.iterator();
                if (!actionIterator.hasNext()) {
                    notificationBuilder.setShowWhen(true);
                    notificationBuilder.setLocalOnly(false);
                    notificationBuilder.setGroup(null);
                    notificationBuilder.setSortKey(null);
                    notificationBuilder.setGroupSummary(false);
                    notificationBuilder.setCategory(null);
                    notificationBuilder.setColor(0);
                    notificationBuilder.setVisibility(0);
                    notificationBuilder.setPublicVersion(null);
                    notificationBuilder.setSound(significance.sound, significance.audioAttributes);
                    if (sdkInt < 28) {
                        ArrayList personUris = new ArrayList(bigPages.size());
                        Iterator personIterator = bigPages.iterator();
                        if (personIterator.hasNext()) {
                            personIterator.next().getClass();
                            Failures.fail();
                            return;
                        }

                        int combinedSize = peopleList.size() + personUris.size();
                        SmallSet merged = new SmallSet(combinedSize);
                        merged.addAll(personUris);
                        merged.addAll(peopleList);
                        peopleList = new ArrayList(merged);
                    }

                    if (!peopleList.isEmpty()) {
                        for (Object person : peopleList) {
                            notificationBuilder.addPerson((String) person);
                        }
                    }

                    Bundle stackBundle;
                    if (carExtenderActions.size() > 0) {
                        stackBundle = new Bundle();
                        Bundle carExtensions = stackBundle.getBundle("android.car.EXTENSIONS");
                        if (carExtensions == null) {
                            carExtensions = new Bundle();
                        }

                        Bundle carExtensionsCopy = new Bundle(carExtensions);
                        Bundle actionExtrasBundle = new Bundle();
                        if (carExtenderActions.size() > 0) {
                            Integer.toString(0);
                            if (carExtenderActions.get(0) == null) {
                                new Bundle();
                                throw null;
                            }
                            Failures.fail();
                            return;
                        }

                        carExtensions.putBundle("invisible_actions", actionExtrasBundle);
                        carExtensionsCopy.putBundle("invisible_actions", actionExtrasBundle);
                        stackBundle.putBundle("android.car.EXTENSIONS", carExtensions);
                        extensionExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
                    } else {
                        stackBundle = null;
                    }

                    notificationBuilder.setExtras(stackBundle);
                    notificationBuilder.setRemoteInputHistory((CharSequence[]) null);
                    int currentSdk = Build.VERSION.SDK_INT;
                    // The channel id is a non-empty literal, so on API 26 and later the builder's
                    // sound, defaults, lights and vibration are always cleared and the channel's
                    // settings decide how the notification alerts.
                    if (currentSdk >= 26) {
                        NotificationApi26.clearSettingsText(notificationBuilder);
                        NotificationApi26.clearShortcutId(notificationBuilder);
                        NotificationApi26.clearTimeout(notificationBuilder);
                        NotificationApi26.setDefaultBadgeIcon(notificationBuilder);
                        NotificationApi26.setGroupAlertAll(notificationBuilder);
                        if (!TextUtils.isEmpty("wordOfDay")) {
                            notificationBuilder.setSound(null).setDefaults(0).setLights(0, 0,
                                    0).setVibrate(null);
                        }
                    }

                    if (currentSdk >= 28) {
                        Iterator iter = bigPages.iterator();
                        if (iter.hasNext()) {
                            iter.next().getClass();
                            Failures.fail();
                            return;
                        }
                    }

                    if (currentSdk >= 29) {
                        NotificationApi29.allowContextualActions(notificationBuilder);
                        NotificationApi29.clearBubbleMetadata(notificationBuilder);
                    }

                    if (currentSdk >= 36) {
                        NotificationApi36.applyDefaults(notificationBuilder);
                    }

                    Notification notification;
                    if (currentSdk >= 26) {
                        notification = notificationBuilder.build();
                    } else {
                        notification = notificationBuilder.build();
                    }

                    notification.getClass();
                    BaseBundle extras = notification.extras;
                    // When the built notification asks for the side channel, it is handed to a
                    // process-wide SideChannelManager that is created on first use under
                    // sideChannelLock, and any copy posted directly under id 2609 is cancelled
                    // instead of being shown.
                    if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                        String packageName = notificationManager.context.getPackageName();
                        SideChannelTask task = new SideChannelTask(packageName, notification);
                        synchronized (NotificationHelper.sideChannelLock) {
                            if (NotificationHelper.sideChannelManager == null) {
                                Context appContext = notificationManager.context.getApplicationContext();
                                NotificationHelper.sideChannelManager = new SideChannelManager(appContext);
                            }

                            NotificationHelper.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
                        }

                        notificationManager.manager.cancel(null, 2609);
                        return;
                    }

                    // The fixed id 2609 with a null tag means each new post replaces the previous
                    // one instead of stacking.
                    notificationManager.manager.notify(null, 2609, notification);
                    return;
                }

                actionIterator.next().getClass();
                Failures.fail();
                return;
            }
        }
    }

    /**
     * Copies the four edges into an android.graphics.Rect; the two helpers below do the same
     * between FloatBounds and RectF in each direction.
     */
    public static final Rect toRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final RectF toRectF(FloatBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final FloatBounds fromRectF(RectF rect) {
        return new FloatBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Serialises one chat message. Assistant messages store replyLatin, replyScript and, when
     * present, a nested correction object; every other role stores only text. The role is always
     * written, so parseMessage can choose the matching branch when reading it back.
     */
    public static final JSONObject messageToJson(ChatMessage message) throws JSONException {
        message.getClass();
        JSONObject json = new JSONObject();
        String role = message.role;
        // JSONObject.put returns the same object, so result and json are one instance.
        JSONObject result = json.put("role", role);
        if (role.equals("assistant")) {
            result.put("replyLatin", message.replyLatin).put("replyScript", message.replyScript);
            Correction correction = message.correction;
            if (correction != null) {
                JSONObject correctionJson = new JSONObject().put("needed", correction.needed)
                        .put("correctedLatin", correction.correctedLatin)
                        .put("correctedScript", correction.correctedScript)
                        .put("explanation", correction.explanation)
                        .put("translation", correction.translation);
                correctionJson.getClass();
                result.put("correction", correctionJson);
            }
        } else {
            result.put("text", message.text);
        }

        result.getClass();
        return result;
    }

    /**
     * Always builds an assistant message whatever role the JSON declares; missing string keys
     * become empty strings through optString, and a missing correction object gives a null
     * correction.
     */
    public static final ChatMessage messageFromJson(JSONObject json) {
        String replyLatin = json.optString("replyLatin");
        String replyScript = HashMixer.optStringChecked(replyLatin, json, "replyScript");
        JSONObject correctionJson = json.optJSONObject("correction");

        Correction correction;
        if (correctionJson != null) {
            correction = correctionFromJson(correctionJson);
        } else {
            correction = null;
        }

        return new ChatMessage("assistant", null, replyLatin, replyScript, correction, 2);
    }

    /**
     * Reads a correction with optBoolean and optString, so absent keys become false and empty
     * strings instead of throwing.
     */
    public static final Correction correctionFromJson(JSONObject json) {
        boolean needed = json.optBoolean("needed");
        String correctedLatin = json.optString("correctedLatin");
        String correctedScript = HashMixer.optStringChecked(correctedLatin, json, "correctedScript");
        String explanation = json.optString("explanation");
        String translation = HashMixer.optStringChecked(explanation, json, "translation");
        return new Correction(needed, correctedLatin, correctedScript, explanation, translation);
    }

    /**
     * Reverses messageToJson: a role of exactly "assistant" restores the reply fields and the
     * optional correction, and anything else, including a missing role, becomes a user message
     * holding only text.
     */
    public static final ChatMessage parseMessage(JSONObject json) {
        if (ObjectChecks.areEqual(json.optString("role"), "assistant")) {
            String replyLatin = json.optString("replyLatin");
            String replyScript = HashMixer.optStringChecked(replyLatin, json, "replyScript");
            JSONObject correctionJson = json.optJSONObject("correction");
            Correction correctionObj;
            if (correctionJson != null) {
                correctionObj = correctionFromJson(correctionJson);
            } else {
                correctionObj = null;
            }

            return new ChatMessage("assistant", null, replyLatin, replyScript, correctionObj, 2);
        } else {
            String text = json.optString("text");
            text.getClass();
            return new ChatMessage("user", text, null, null, null, 28);
        }
    }

    /**
     * Theme root for composable content. It resolves dark mode from the stored ThemeMode (ordinal
     * 0 follows the system night flag, 1 forces light, 2 forces dark), mirrors the result into
     * AppColors, builds the matching palette, keeps the system bars in step and renders content
     * inside ThemeHost. When the composer allows skipping, none of this is recomputed.
     */
    public static final void themeContent(ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-428277416);
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            int ordinal = ((ThemeMode) ThemeSettings.mode.getValue()).ordinal();
            boolean darkTheme;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(742265906);
                        composer.endGroup(false);
                        // An ordinal beyond the three known modes closes the group and reports an
                        // unexpected branch instead of picking a theme.
                        Errors.unexpectedBranch();
                        return;
                    }

                    composer.startReplaceGroup(1535546035);
                    composer.endGroup(false);
                    darkTheme = true;
                } else {
                    composer.startReplaceGroup(1535513336);
                    composer.endGroup(false);
                    darkTheme = false;
                }
            } else {
                composer.startReplaceGroup(742267725);
                // uiMode masked with 48 equals 32 when the configuration reports night mode, so
                // the system setting decides.
                if ((((Configuration) composer.current(AndroidLocals.configuration)).uiMode & 48) == 32) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }

                composer.endGroup(false);
            }

            // The shared state is written only when its value differs, so an unchanged theme
            // leaves it untouched.
            if (AppColors.isDark() != darkTheme) {
                AppColors.darkState.setValue(darkTheme);
            }

            ColorPalette palette;
            if (darkTheme) {
                long primary = AppColors.accent();
                long onPrimary = ColorValues.fromArgb(4279505688L);
                long secondary = AppColors.secondary;
                long background = AppColors.background();
                long onBackground = AppColors.content();
                long surface = AppColors.surface();
                long onSurface = AppColors.content();
                // In the dark palette the background color also fills surfaceVariant, the content
                // color serves both onBackground and onSurface, and the container, tertiary,
                // error, outline and fixed roles come from DarkColorTokens.
                long surfaceVariant = AppColors.background();
                long onSurfaceVariant = AppColors.mutedContent();
                ColorTokenSet defaultTokens = ColorSchemes.defaultTokens;
                long primaryContainer = DarkColorTokens.primaryContainer;
                long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
                long inversePrimary = DarkColorTokens.inversePrimary;
                long onSecondary = DarkColorTokens.onSecondary;
                long secondaryContainer = DarkColorTokens.secondaryContainer;
                long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
                long tertiary = DarkColorTokens.tertiary;
                long onTertiary = DarkColorTokens.onTertiary;
                long tertiaryContainer = DarkColorTokens.tertiaryContainer;
                long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
                long inverseSurface = DarkColorTokens.inverseSurface;
                long inverseOnSurface = DarkColorTokens.inverseOnSurface;
                long error = DarkColorTokens.error;
                long onError = DarkColorTokens.onError;
                long errorContainer = DarkColorTokens.errorContainer;
                long onErrorContainer = DarkColorTokens.onErrorContainer;
                long outline = DarkColorTokens.outline;
                long outlineVariant = DarkColorTokens.outlineVariant;
                long scrim = DarkColorTokens.scrim;
                long surfaceBright = DarkColorTokens.surfaceBright;
                long surfaceContainerHigh = DarkColorTokens.surfaceContainerHigh;
                long surfaceContainerHighest = DarkColorTokens.surfaceContainerHighest;
                long surfaceContainerLow = DarkColorTokens.surfaceContainerLow;
                long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest;
                long surfaceDim = DarkColorTokens.surfaceDim;
                long surfaceContainer = DarkColorTokens.surfaceContainer;
                long primaryFixed = DarkColorTokens.primaryFixed;
                long primaryFixedDim = DarkColorTokens.primaryFixedDim;
                long onPrimaryFixed = DarkColorTokens.onPrimaryFixed;
                long onPrimaryFixedVariant = DarkColorTokens.onPrimaryFixedVariant;
                long secondaryFixed = DarkColorTokens.secondaryFixed;
                long secondaryFixedDim = DarkColorTokens.secondaryFixedDim;
                long onSecondaryFixed = DarkColorTokens.onSecondaryFixed;
                long onSecondaryFixedVariant = DarkColorTokens.onSecondaryFixedVariant;
                long tertiaryFixed = DarkColorTokens.tertiaryFixed;
                long tertiaryFixedDim = DarkColorTokens.tertiaryFixedDim;
                long onTertiaryFixed = DarkColorTokens.onTertiaryFixed;
                long onTertiaryFixedVariant = DarkColorTokens.onTertiaryFixedVariant;
                // primary is passed twice; the second occurrence fills the slot right after
                // onSurfaceVariant.
                palette = new ColorPalette(primary, onPrimary, primaryContainer, onPrimaryContainer,
                        inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                        tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                        onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                        inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                        outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                        surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                        primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                        secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                        tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            } else {
                long primary = AppColors.accent();
                long secondary = AppColors.secondary;
                long background = AppColors.background();
                long onBackground = AppColors.content();
                long surface = AppColors.surface();
                long onSurface = AppColors.content();
                long surfaceVariant = AppColors.background();
                long onSurfaceVariant = AppColors.mutedContent();
                // The light palette sets only the app-specific roles and lets lightScheme supply
                // the rest.
                palette = ColorSchemes.lightScheme(primary, LightColorTokens.onPrimary, secondary, background,
                        onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, -516132);
            }

            View view = (View) composer.current(AndroidLocals.view);
            // In edit mode the system bars effect is skipped; the empty replace group keeps the
            // group structure the same in both branches.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(1536669362);
                // The effect is recreated when the view or darkTheme changed, or when the slot is
                // still empty on first composition; otherwise the stored instance is reused.
                boolean invalid = composer.changedRef(view) | composer.changedBoolean(darkTheme);
                Object systemBarsEffect = composer.storedValue();
                if (invalid || systemBarsEffect == SlotValues.EMPTY) {
                    systemBarsEffect = new SystemBarsEffect(view, darkTheme);
                    composer.storeValue(systemBarsEffect);
                }

                Effects.sideEffect((EffectCallback) systemBarsEffect, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1536876938);
                composer.endGroup(false);
            }

            ThemeHost.apply(palette, null, null, content, composer, 3072);
        } else {
            composer.skipRemaining();
        }

        // When a restart scope exists, it is given a ContentRestart holding content and changed,
        // so this method can be re-run on its own.
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(content, changed, 3);
        }
    }

    /**
     * Emits one layout node that wraps content. The layout policy is remembered once per slot, and
     * each run writes the policy, composition locals, compound key hash and materialized modifier
     * into the node. When the modifier is unchanged and the composer allows it, the body is
     * skipped.
     */
    public static final void buildNode(UiModifier modifier, ComposableContent content, UiComposer composer,
                                       int changed) {
        composer.startRestartGroup(-1854833411);
        // The modifier contributes 4 when it changed and 2 when it did not, merged with the
        // caller's bits before the skip test.
        int dirty = (composer.changedArg(modifier) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.storedValue();
            if (remembered == SlotValues.EMPTY) {
                remembered = LayoutPolicies.DEFAULT;
                composer.storeValue(remembered);
            }

            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.localsMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetterSource.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            // A new node is created only while the composer is inserting; during recomposition the
            // node already in the slot table is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }

            NodeUpdates.set(NodeSetters.setPolicy, composer, policy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, boxedKeyHash);
            NodeUpdates.run(composer, NodeSetters.onReuse);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // content runs between startNode and endGroup(true), so any nodes it emits become
            // children of this node.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipRemaining();
        }

        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NodeRestart(changed, 21, modifier, content);
        }
    }

    /**
     * Returns the index of the interval whose start is the largest one not above target, for
     * intervals sorted by startIndex. With starts 0, 5 and 10, target 7 checks mid 1 (start 5 is
     * below 7), looks at start 10, and since 7 is below 10 returns 1; target 12 moves low to 2 and
     * returns 2.
     */
    public static final int binarySearchIndex(int target, IntervalList intervals) {
        int low = 0;
        int high = intervals.size - 1;

        while (low < high) {
            int mid = low + (high - low) / 2;

            Object[] entries = intervals.items;
            int key = ((Interval) entries[mid]).startIndex;

            if (key == target) {
                return mid;
            }

            if (key < target) {
                low = mid + 1;
                // After moving low past mid, peeking at the next start lets the search stop as
                // soon as target falls between two consecutive starts.
                key = ((Interval) entries[low]).startIndex;
                if (target < key) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }

        return low;
    }

    /**
     * Builds the caret rectangle for a text field: the layout's cursor position at the transformed
     * offset, widened to a 2dp bar rounded to whole pixels. Without a layout it starts from
     * FloatBounds.EMPTY. In RTL the bar is mirrored across width.
     */
    public static final FloatBounds computeCaretRect(DensityScope density, int offset, TextFieldLayout field,
                                                     TextLayout layout, boolean isRtl, int width) {
        FloatBounds cursorRect;
        if (layout != null) {
            cursorRect = layout.cursorRect(field.offsetMapping.toTransformed(offset));
        } else {
            cursorRect = FloatBounds.EMPTY;
        }

        float left = cursorRect.left;
        int thickness = density.roundToPx(2.0F);
        float start;
        if (isRtl) {
            // With width 100, left 30 and a 5px bar, LTR gives 30 to 35 and RTL gives 65 to 70.
            start = (float) width - left - thickness;
        } else {
            start = left;
        }

        float end;
        if (isRtl) {
            end = (float) width - left;
        } else {
            end = thickness + left;
        }

        float top = cursorRect.top;
        float bottom = cursorRect.bottom;
        return new FloatBounds(start, top, end, bottom);
    }

    /**
     * NaN counts as near zero, as does any magnitude below half a unit: 0.49 is near zero, 0.5 is
     * not.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Returns the largest position among the anchors when pickMax is true and the smallest
     * otherwise, or fallback when the array is empty. For positions 3, 7 and 5 this gives 7 or 3.
     */
    public static final float pickBound(DensityScope density, boolean pickMax, LineAnchor[] anchors,
                                        float fallback) {
        float best = Float.NaN;

        for (LineAnchor anchor : anchors) {
            float position = density.positionOf(anchor);
            // best starts as NaN, so the first anchor is always taken; after that a position
            // replaces best only when it lies on the wanted side.
            if (Float.isNaN(best) || pickMax == position > best) {
                best = position;
            }
        }

        if (Float.isNaN(best)) {
            return fallback;
        }

        return best;
    }

    /**
     * Formats size elements starting at index as "[a, b, c]". The builder is pre-sized for about
     * three characters per element plus the two brackets.
     */
    public static final String formatCollection(Object[] collection, int index, int size,
                                                BaseCollection thisCollection) {
        StringBuilder sb = new StringBuilder(3 * size + 2);
        sb.append("[");

        for (int i = 0; i < size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }

            Object element = collection[index + i];
            // A collection that contains itself is printed as a marker instead of by its own
            // string form, which would come back into this method without end.
            if (element == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }

        sb.append("]");
        return sb.toString();
    }

    /**
     * Adds the text-processing activities resolved for the context to a text context menu, between
     * two separators, when the range in letterSize is not collapsed and gridOrderData is not
     * empty. Each item is keyed by its position and labelled with the activity's label; its action
     * keeps the context, the resolve info and the three text arguments.
     */
    public static final void populateLauncherItems(TextMenuBuilder menu, Context context,
                                                   boolean isSmartArrangement,
                                                   String gridOrderData, long letterSize) {
        if (!TextRanges.isCollapsed(letterSize) && gridOrderData.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List res = WordLookupScreens.defaultScrollState.resolve(context);
            // With no matching activities the menu is left unchanged, so no lone separators
            // appear.
            if (!res.isEmpty()) {
                // items and sameItems are the same list, so every entry lands in menu.items in
                // order.
                MenuItemList items = menu.items;
                MenuItemList sameItems = menu.items;
                TextMenuEntry separator = TextMenuEntry.SEPARATOR;
                items.add(separator);
                int size = res.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) res.get(i);
                    MenuItemKey key = new MenuItemKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextAction action = new ProcessTextAction(context, info, isSmartArrangement,
                            gridOrderData, letterSize);
                    sameItems.add(new TextMenuItem(key, label, 0, action));
                }
                sameItems.add(separator);
            }
        }
    }

    /**
     * Bounds of coords inside its parent, clipped; coordinates without a parent use their own size
     * from the origin. The size packs width in the high 32 bits and height in the low 32 bits, so
     * (200 << 32) | 50 gives 0, 0, 200, 50.
     */
    public static final FloatBounds getRootBounds(LayoutCoords coords) {
        LayoutCoords parent = coords.parentCoords();
        FloatBounds bounds;
        if (parent != null) {
            bounds = parent.localBoundsOf(coords, true);
        } else {
            bounds = new FloatBounds(0.0F, 0.0F, (float) ((int) (coords.sizePacked() >> 32)),
                    (float) ((int) (coords.sizePacked() & 4294967295L)));
        }

        return bounds;
    }

    /**
     * Bounds of coords in window coordinates. The box is first taken in root-local space and
     * optionally clamped to the root's size; then each corner is mapped to the window and the box
     * enclosing the four mapped corners is returned. Mapping all four corners covers transforms
     * that rotate or skew, where the mapped corners no longer line up with the axes.
     */
    public static final FloatBounds getLayoutBounds(LayoutCoords coords, boolean shouldClampToRoot) {
        LayoutCoords root = findRoot(coords);
        float rootWidth = (int) (root.sizePacked() >> 32);
        float rootHeight = (int) (root.sizePacked() & 4294967295L);
        FloatBounds bounds = root.localBoundsOf(coords, shouldClampToRoot);
        float left = bounds.left;
        if (shouldClampToRoot) {
            if (left < 0.0F) {
                left = 0.0F;
            }

            if (left > rootWidth) {
                left = rootWidth;
            }
        }

        float y = bounds.top;
        if (shouldClampToRoot) {
            if (y < 0.0F) {
                y = 0.0F;
            }

            if (y > rootHeight) {
                y = rootHeight;
            }
        }

        float x = bounds.right;
        if (shouldClampToRoot) {
            if (x < 0.0F) {
                x = 0.0F;
            }

            if (x > rootWidth) {
                x = rootWidth;
            }
        }

        float x2 = bounds.bottom;
        if (shouldClampToRoot) {
            if (x2 < 0.0F) {
                x2 = 0.0F;
            }

            if (x2 > rootHeight) {
                x2 = rootHeight;
            }
        }

        // A box that is zero wide or zero tall, for example after clamping a node that lies fully
        // outside the root, becomes FloatBounds.EMPTY without any mapping.
        if (left == x || y == x2) {
            return FloatBounds.EMPTY;
        } else {
            // Corners are packed as two float bit patterns in one long
            long topLeft = root.toWindow((long) Float.floatToRawIntBits(left) << 32
                    | Float.floatToRawIntBits(y) & 4294967295L);
            long topRight = root.toWindow((long) Float.floatToRawIntBits(x) << 32
                    | Float.floatToRawIntBits(y) & 4294967295L);
            long bottomRight = root.toWindow((long) Float.floatToRawIntBits(x) << 32
                    | Float.floatToRawIntBits(x2) & 4294967295L);
            long bottomLeft = root.toWindow((long) Float.floatToRawIntBits(left) << 32
                    | Float.floatToRawIntBits(x2) & 4294967295L);
            // Each mapped corner is unpacked with the x float bits in the high 32 bits and the y
            // float bits in the low 32 bits.
            float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
            float xTopRight = Float.intBitsToFloat((int) (topRight >> 32));
            float xBottomLeft = Float.intBitsToFloat((int) (bottomLeft >> 32));
            float xBottomRight = Float.intBitsToFloat((int) (bottomRight >> 32));
            float minX = Math.min(x1, Math.min(xTopRight, Math.min(xBottomLeft, xBottomRight)));
            float maxX = Math.max(x1, Math.max(xTopRight, Math.max(xBottomLeft, xBottomRight)));
            float y1 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
            float yTopRight = Float.intBitsToFloat((int) (topRight & 4294967295L));
            float yBottomLeft = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
            float yBottomRight = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
            float minY = Math.min(y1, Math.min(yTopRight, Math.min(yBottomLeft, yBottomRight)));
            float maxY = Math.max(y1, Math.max(yTopRight, Math.max(yBottomLeft, yBottomRight)));
            return new FloatBounds(minX, minY, maxX, maxY);
        }
    }

    /**
     * Joins the two texts, each passed through normalizeText, with "|"; " Hello  World" and "X"
     * give "hello world|x", so texts differing only in case, spacing or Unicode composition map to
     * the same key.
     */
    public static String pairKey(String text1, String text2) {
        return normalizeText(text1) + "|" + normalizeText(text2);
    }

    /**
     * Registers a screen destination for route with the graph's screen navigator. Bit 2 of
     * defaultsMask means arguments was not supplied, and an empty list is used instead of the
     * passed value. Each argument is recorded under its name before the destination is built and
     * added to the graph.
     */
    public static void addComposableRoute(NavGraphScope graph, String route, List arguments,
                                          ComposableContent content, int defaultsMask) {
        List routeArguments;
        if ((defaultsMask & 2) != 0) {
            routeArguments = EmptyListHolder.INSTANCE;
        } else {
            routeArguments = arguments;
        }

        NavigatorRegistry navigator = graph.navigators;
        Objects.requireNonNull(navigator);
        // The navigator is looked up by the name from its NavigatorName annotation, so
        // ScreenNavigator must carry that annotation or getNavigatorName fails.
        ScreenNavigator screenNavigator =
                (ScreenNavigator) navigator.getNavigator(getNavigatorName(ScreenNavigator.class));
        ScreenDestinationBuilder destination = new ScreenDestinationBuilder(screenNavigator, route, content);

        for (NamedArgument argument : (List<NamedArgument>) routeArguments) {
            String name = argument.name;
            ArgumentSpec spec = argument.spec;
            destination.arguments.put(name, spec);
        }

        graph.destinations.add(destination.build());
    }

    /**
     * The cache size percentage is read from the platform settings only on API 31 and later; on
     * older releases it stays 0.
     */
    public static final AppContainer createAppContainer(Context context) {
        PreferencesFactory preferencesDataStore = new PreferencesFactory(17);
        context.getApplicationContext();
        int cacheSizePercentage = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            cacheSizePercentage = PlatformSettings.INSTANCE.read(context);
        }

        ImageLoaderSettings imageLoader = new ImageLoaderSettings(cacheSizePercentage);
        return new AppContainer(preferencesDataStore, imageLoader);
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Chooses which index to keep after a state restore. With no restored id or no keys the
     * current index stays; if the key at currentIndex still equals restoredId it also stays;
     * otherwise the position of restoredId is used, or currentIndex when the id is absent. With
     * keys a, b, c, current 0 and restored id c, the result is 2.
     */
    public static final int resolveIndex(int currentIndex, IndexedKeys checkpoint, Object restoredId) {
        int newIndex = currentIndex;
        if (restoredId != null && checkpoint.count() != 0) {
            if (currentIndex < checkpoint.count() && restoredId.equals(checkpoint.keyAt(currentIndex))) {
                newIndex = currentIndex;
            } else {
                int restoredIndex = checkpoint.keyIndex.indexOf(restoredId);
                if (restoredIndex != -1) {
                    newIndex = restoredIndex;
                }
            }
        }

        return newIndex;
    }

    /**
     * Returns the index of the first newline at or after startIndex, or the text length when none
     * follows. For "ab\ncd" this is 2 from 0 and 5 from 3.
     */
    public static final int findLineEnd(CharSequence text, int startIndex) {
        int count = text.length();

        int index;
        for (index = startIndex; index < count; ++index) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }

        return text.length();
    }

    /**
     * Returns the index just after the last newline before startIndex, or 0 on the first line. For
     * "ab\ncd" it is 3 from both 4 and 3, because the newline at 2 comes before either.
     */
    public static final int findLineStart(CharSequence text, int startIndex) {
        for (int index = startIndex; index > 0; --index) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }

        return 0;
    }

    /**
     * Climbs parentCoords to the topmost coordinates. If those are layout-node coordinates, it
     * then follows outer links to the outermost wrapper, so the result does not depend on which
     * layer of the root the climb reached first.
     */
    public static final LayoutCoords findRoot(LayoutCoords coords) {
        LayoutCoords parent = coords.parentCoords();
        LayoutCoords root;

        while (true) {
            root = coords;
            coords = parent;
            // The loop exits with root holding the last non-null coordinates.
            if (coords == null) {
                break;
            }

            parent = coords.parentCoords();
        }

        LayoutNodeCoords node;
        if (root instanceof LayoutNodeCoords) {
            node = (LayoutNodeCoords) root;
        } else {
            node = null;
        }

        if (node == null) {
            return root;
        }

        // Follow the outer wrappers up to the outermost one
        LayoutNodeCoords outer = node.outer;
        while (true) {
            LayoutNodeCoords last = node;
            node = outer;
            if (node == null) {
                return last;
            }

            outer = node.outer;
        }
    }

    /**
     * Walks from view up through its parents and returns the first ViewModelStoreHolder stored
     * under the view_tree_view_model_store_owner tag; it returns null once a parent is not a View.
     */
    public static final ViewModelStoreHolder findViewModelStoreOwner(View view) {
        view.getClass();

        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreHolder owner;
            if (tag instanceof ViewModelStoreHolder) {
                owner = (ViewModelStoreHolder) tag;
            } else {
                owner = null;
            }

            if (owner != null) {
                return owner;
            }

            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }

            view = null;
        }

        return null;
    }

    public static final long keyEventId(KeyEvent event) {
        return KeyCodes.toKey(event.getKeyCode());
    }

    /**
     * Resolves a navigator's name from its NavigatorName annotation and caches it per class in
     * NAME_CACHE, so the reflection runs once per class. A missing annotation or an empty name
     * reports a failure that names the class.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap nameCache = NavigatorRegistry.NAME_CACHE;
        String name = (String) nameCache.get(navigatorClass);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }

            if (name == null || name.length() <= 0) {
                Failures.failWith("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }

            nameCache.put(navigatorClass, name);
        }

        name.getClass();
        return name;
    }

    /**
     * Looks up key in the node's properties; an absent key gives null.
     */
    public static final Object findValue(NodeInfo info, PropertyKey key) {
        Object value = info.properties.getOrNull(key);
        return value == null ? null : value;
    }

    /**
     * Maps KeyEvent actions: down (0) becomes 2, up (1) becomes 1, and any other action becomes 0.
     */
    public static final int keyActionType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }

            return 1;
        }

        return 2;
    }

    /**
     * Checks that content takes two arguments before calling it with the composer and change flag
     * 1.
     */
    public static final void renderContent(UiComposer composer, ComposableFunction content) {
        content.getClass();
        CollectionUtils.checkArity(2, content);
        content.invoke(composer, 1);
    }

    /**
     * Builds up to eight letter-recognition rounds from localeItems, weighting the sample toward
     * letters the learner has not yet mastered. Each letter is copied into a deck according to its
     * stats, the deck is shuffled and the first eight distinct letters become cards. Each card
     * then gets up to three distractors, and the position of the correct letter is recorded.
     */
    public static ArrayList buildCardDeck(ArrayList localeItems) {
        LetterStatsTable stats = ScriptPracticeStore.getStatsForLearningScript();
        ArrayList cards = new ArrayList();
        ArrayList deck = new ArrayList();

        // Letters with fewer successes are repeated more often in the deck
        for (Object element : localeItems) {
            LetterItem item = (LetterItem) element;
            LetterStats itemStats = (LetterStats) stats.get(item.letter);
            // The card gets 3 copies when its letter has no stats or no attempts, 2 when it has
            // fewer than 3 successes, and 1 otherwise. A letter tried with 1 success appears
            // twice, so it is twice as likely as a mastered letter to be drawn first.
            int copies = 3;
            if (itemStats != null && itemStats.attempts != 0) {
                if (itemStats.successes < 3) {
                    copies = 2;
                } else {
                    copies = 1;
                }
            }

            ArrayList repeated = new ArrayList(copies);
            for (int i = 0; i < copies; i++) {
                repeated.add(item);
            }

            CollectionOps.addAllTo(repeated, deck);
        }

        List shuffledDeck = IterableUtils.toMutableList(deck);
        Collections.shuffle(shuffledDeck);

        for (Object element : (ArrayList) shuffledDeck) {
            LetterItem item = (LetterItem) element;
            boolean alreadyPicked = false;
            for (Object card : cards) {
                if (((LetterItem) card).letter.equals(item.letter)) {
                    alreadyPicked = true;
                    break;
                }
            }

            if (!alreadyPicked) {
                cards.add(item);
            }

            // Stops once eight distinct letters are picked; a smaller set of letters gives fewer
            // cards.
            if (cards.size() == 8) {
                break;
            }
        }

        ArrayList rounds = new ArrayList(CollectionUtils.sizeOrDefault(cards, 10));

        for (Object element : cards) {
            LetterItem card = (LetterItem) element;
            ArrayList options = CollectionUtils.mutableListOf(new LetterItem[]{card});
            List pool = IterableUtils.toMutableList(localeItems);
            Collections.shuffle(pool);

            candidates:
            for (Object poolElement : (ArrayList) pool) {
                LetterItem candidate = (LetterItem) poolElement;
                if (options.size() >= 4) {
                    break;
                }

                // A candidate is skipped when it repeats an existing option's letter or shares a
                // non-null label or altLabel with one, so no two options match by either label;
                // null labels never count as a match.
                for (Object optionElement : options) {
                    LetterItem option = (LetterItem) optionElement;
                    if (option.letter.equals(candidate.letter)) {
                        continue candidates;
                    }

                    String label = option.label;
                    String candidateLabel = candidate.label;
                    if (label != null && candidateLabel != null && label.equals(candidateLabel)) {
                        continue candidates;
                    }

                    String altLabel = option.altLabel;
                    String candidateAltLabel = candidate.altLabel;
                    if (altLabel != null && candidateAltLabel != null && altLabel.equals(candidateAltLabel)) {
                        continue candidates;
                    }
                }

                options.add(candidate);
            }

            // After shuffling, the loop finds the card's position among the options; the card is
            // always among them because options starts with it.
            Collections.shuffle(options);
            int optionCount = options.size();
            int answerIndex = 0;
            int position = 0;
            while (true) {
                if (position >= optionCount) {
                    answerIndex = -1;
                    break;
                }

                Object option = options.get(position);
                position++;
                if (((LetterItem) option).letter.equals(card.letter)) {
                    break;
                }

                answerIndex++;
            }

            rounds.add(new LetterRound(card, options, answerIndex));
        }

        return rounds;
    }

    /**
     * Normalizes text for comparison: NFC composition, trimming, replacing each match of
     * WHITESPACE_REGEX with one space, and lowercasing with Locale.ROOT so the result does not
     * depend on the device locale.
     */
    public static String normalizeText(String text) {
        CompiledRegex WHITESPACE_REGEX = SongBreakdown.WHITESPACE_REGEX;
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFC);
        normalized.getClass();
        String trimmed = TextNormalizer.trim(normalized).toString();
        WHITESPACE_REGEX.getClass();
        trimmed.getClass();
        String collapsed = WHITESPACE_REGEX.pattern.matcher(trimmed).replaceAll(" ");
        collapsed.getClass();
        String lowered = collapsed.toLowerCase(Locale.ROOT);
        lowered.getClass();
        return lowered;
    }
}
