/*
 * Looper message-logging printer that times each handler message on a named thread. A line from
 * which the factory extracts a message name starts a stats collector named thread/message, and the
 * next line without a name stops it. Once the background work logger is disabled, the printer
 * removes message logging from its looper on the next line it receives.
 */
package com.facebook.common.executors;

import android.os.Looper;
import android.util.Printer;

import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

class FbHandlerThreadFactory$1 implements Printer {
    @Nullable
    private BackgroundWorkLogger$StatsCollector statsCollector;
    final Looper looper;
    final String threadName;
    final FbHandlerThreadFactory factory;

    FbHandlerThreadFactory$1(FbHandlerThreadFactory fbHandlerThreadFactory, Looper looper, String str) {
        this.factory = fbHandlerThreadFactory;
        this.looper = looper;
        this.threadName = str;
    }

    @Override
    public void println(String s) {
        if (!this.factory.backgroundWorkLogger.isEnabled()) {
            FbHandlerThreadFactory.clearMessageLogging(this.looper);
            return;
        }
        String messageName = this.factory.extractMessageName(s);
        if (messageName != null) {
            this.statsCollector = this.factory.backgroundWorkLogger.createStatsCollector("HandlerThread", this.threadName + "/" + messageName);
            this.statsCollector.start();
        } else if (this.statsCollector == null) {
            // An end line with no open collector is only logged, not counted.
            if (BLog.isLoggable(6)) {
                BLog.error(FbHandlerThreadFactory.TAG_CLASS.getSimpleName(), "Expecting start log. Str: %s", new Object[]{s});
            }
        } else {
            this.statsCollector.stop();
            this.statsCollector = null;
        }
    }
}
