/*
 * A Runnable that, when run, unregisters the detector's call-interrupt listener by calling listen
 * with flag 0 (LISTEN_NONE), which stops its callbacks.
 */
package com.facebook.messaging.analytics.perf;

class StartupBackoutDetector$2 implements Runnable {
    final StartupBackoutDetector this$0;

    StartupBackoutDetector$2(final StartupBackoutDetector this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this.this$0.telephonyManager.listen(StartupBackoutDetector.getCallInterruptListener(this.this$0), 0);
    }
}
