/*
 * A Runnable that, when run, registers the detector's call-interrupt listener with its
 * TelephonyManager for call-state changes (flag 32, PhoneStateListener.LISTEN_CALL_STATE).
 */
package com.facebook.messaging.analytics.perf;

class StartupBackoutDetector$1 implements Runnable {
    final StartupBackoutDetector this$0;

    StartupBackoutDetector$1(final StartupBackoutDetector this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this.this$0.telephonyManager.listen(StartupBackoutDetector.getCallInterruptListener(this.this$0), 32);
    }
}
