/*
 * Lets the injection framework fill a receiver's retryInvoker from BugReporterModule, with this
 * provider as the injector.
 */
package com.facebook.bugreporter.scheduler;

import com.facebook.bugreporter.BugReporterModule;
import com.facebook.inject.AbstractComponentProvider;

public class AlarmsBroadcastReceiver_ReceiverAutoProvider extends AbstractComponentProvider<AlarmsBroadcastReceiver$Receiver> {
    /**
     * Any instance of this class equals any other, since the provider holds no state.
     */
    public boolean equals(Object obj) {
        return obj instanceof AlarmsBroadcastReceiver_ReceiverAutoProvider;
    }

    public void inject(AlarmsBroadcastReceiver$Receiver obj) {
        AlarmsBroadcastReceiver$Receiver alarmsBroadcastReceiver$Receiver = obj;
        alarmsBroadcastReceiver$Receiver.retryInvoker = BugReporterModule.getBugReportRetryInvoker(this);
    }
}
