/*
 * Background work that, while the "wordOfDayEnabled" preference is on, shows the word-of-day
 * notification and schedules the next run. Each step has its own catch-all block, so a failed
 * notification still reschedules, and every path reports success.
 */
package com.torrirex.bhasha;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.AppUtils;
import unnamed.WorkSuccess;

public final class WordOfDayWorker extends Worker {

    public WordOfDayWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public final WorkSuccess doWork() {
        Context ctx = getApplicationContext();
        boolean enabled = ctx
                .getSharedPreferences("bhasha", 0)
                .getBoolean("wordOfDayEnabled", false);
        if (!enabled) {
            return new WorkSuccess();
        }
        try {
            AppUtils.showWordOfDayNotification(ctx);
        } catch (Throwable ignored) {
            // best effort
        }
        try {
            AppUtils.scheduleWordOfDay(ctx, 1);
        } catch (Throwable ignored) {
            // best effort
        }
        return new WorkSuccess();
    }
}
