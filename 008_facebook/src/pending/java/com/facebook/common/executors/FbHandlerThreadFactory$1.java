/*
 * A Looper message-logging Printer that times each dispatched message on a handler thread. A line
 * matching the dispatch pattern builds a key from its groups and starts a collector named after
 * the thread and that key. When the background work logger is disabled, it turns message logging
 * off for its looper instead.
 */
package com.facebook.common.executors;

import android.os.Looper;
import android.util.Log;
import android.util.Printer;

import com.facebook.debug.log.BLog;

import java.util.regex.Matcher;

public class FbHandlerThreadFactory$1 implements Printer {
    final FbHandlerThreadFactory factory;
    final Looper looper;
    final String threadName;
    private BackgroundWorkLogger$StatsCollector statsCollector;

    public FbHandlerThreadFactory$1(FbHandlerThreadFactory factory, Looper looper, String threadName) {
        this.factory = factory;
        this.looper = looper;
        this.threadName = threadName;
    }

    /* A dispatch line starts a stats collector; the next non-dispatch line stops it. */
    @Override
    public void println(String line) {
        if (this.factory.backgroundWorkLogger.isEnabled()) {
            Matcher matcher = FbHandlerThreadFactory.DISPATCH_PATTERN.matcher(line);
            String dispatchKey = null;
            if (matcher.matches()) {
                String handlerName = matcher.group(1);
                String callbackName = matcher.group(2);
                // When the pattern's second group is absent, the handler name stands in for the
                // callback name.
                if (callbackName == null) {
                    callbackName = handlerName;
                }
                // For groups H, absent, x and 07 the key is H/x/7, since parseInt drops the
                // leading zero.
                dispatchKey = callbackName + "/" + matcher.group(3) + "/" + Integer.parseInt(matcher.group(4));
            }
            if (dispatchKey != null) {
                this.statsCollector = this.factory.backgroundWorkLogger.createStatsCollector("HandlerThread", this.threadName + "/" + dispatchKey);
                this.statsCollector.start();
            } else if (this.statsCollector == null) {
                if (BLog.isLoggable(6)) {
                    Log.e(FbHandlerThreadFactory.TAG_CLASS.getSimpleName(), "Expecting start log. Str: " + line);
                }
            } else {
                this.statsCollector.stop();
                this.statsCollector = null;
            }
        } else {
            FbHandlerThreadFactory.disableMessageLogging(this.looper);
        }
    }
}
