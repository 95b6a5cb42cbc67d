/*
 * A PhoneStateListener that sets the owning StartupBackoutDetector's callInterrupted flag when a
 * call starts ringing or goes off-hook.
 */
package com.facebook.messaging.analytics.perf;

import android.telephony.PhoneStateListener;

final class StartupBackoutDetector$CallInterruptListener extends PhoneStateListener {
    final StartupBackoutDetector this$0;

    @Override
    public final void onCallStateChanged(final int state, final String incomingNumber) {
        switch (state) {
            // State 1 is CALL_STATE_RINGING and 2 is CALL_STATE_OFFHOOK; idle (0) leaves the flag
            // as it is, so once set it stays true.
            case 1:
            case 2:
                this.this$0.callInterrupted = true;
                break;
        }
        Boolean.valueOf(this.this$0.callInterrupted);
    }

    public StartupBackoutDetector$CallInterruptListener(final StartupBackoutDetector this$0) {
        super();
        this.this$0 = this$0;
    }
}
