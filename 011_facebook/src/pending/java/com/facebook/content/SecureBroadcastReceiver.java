/*
 * Base broadcast receiver for this package. It wraps an optional background work observer in
 * BackgroundWorkObserverLogging before passing it to the secure receiver superclass, and it
 * reports rejected intents through an injected error reporter.
 */
package com.facebook.content;

import android.content.Context;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.internal.VisibleForTesting;

import javax.annotation.Nullable;

abstract class SecureBroadcastReceiver extends com.facebook.secure.receiver.SecureBroadcastReceiver {
    @Nullable
    private final MultiplexBackgroundWorkObserver backgroundWorkObserver;

    protected SecureBroadcastReceiver() {
        this(null);
    }

    protected SecureBroadcastReceiver(@Nullable MultiplexBackgroundWorkObserver backgroundWorkObserver) {
        // With no observer the superclass gets null rather than a wrapper around nothing.
        super(backgroundWorkObserver == null ? null : new BackgroundWorkObserverLogging(backgroundWorkObserver));
        this.backgroundWorkObserver = backgroundWorkObserver;
    }

    @VisibleForTesting
    protected final void reportRejectedIntent(Context context, String action) {
        // A new injector is built for each report, so the reporter is resolved from the context
        // passed in.
        FbErrorReporter reporter = new SecureBroadcastReceiver$SecureBroadcastReceiverInjector(context, (byte) 0).getErrorReporter();
        String referrer = getTag();
        // The receiver's tag serves as the report category and also ends the message, after the
        // rejected action.
        reporter.softReport(referrer, "Rejected the intent for the receiver because it was not registered: " + action + ":" + referrer);
    }
}
