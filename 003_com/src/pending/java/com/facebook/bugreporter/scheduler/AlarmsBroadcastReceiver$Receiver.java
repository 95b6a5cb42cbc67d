/*
 * Receiver action that, on each broadcast it gets, fills its injected retry invoker and asks it to
 * schedule a retry upload. Injection runs again on every receive, before the invoker is used.
 */
package com.facebook.bugreporter.scheduler;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class AlarmsBroadcastReceiver$Receiver implements ActionReceiver {

    @Inject
    BugReportRetryInvoker retryInvoker;

    private static final void injectFromContext(Context context, AlarmsBroadcastReceiver$Receiver self) {
        // With UL enabled, the field is set from the context's injector through injectFromLike;
        // otherwise FbInjector.inject fills this class's annotated field.
        if ((UL.enabled)) {
            com.facebook.bugreporter.scheduler.AlarmsBroadcastReceiver$Receiver.injectFromLike(FbInjector.get(context), self);
        } else {
            FbInjector.inject(AlarmsBroadcastReceiver$Receiver.class, self, context);
        }
        return;
    }

    private static void injectFromLike(InjectorLike source, AlarmsBroadcastReceiver$Receiver self) {
        self.retryInvoker = BugReportRetryInvoker.getInstance(source);
        return;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike pendingResult) {
        // Injection must come first: retryInvoker is only set here, so on the first receive it is
        // still null before this call.
        com.facebook.bugreporter.scheduler.AlarmsBroadcastReceiver$Receiver.injectFromContext(context, this);
        this.retryInvoker.scheduleRetryUpload();
        return;
    }
}
