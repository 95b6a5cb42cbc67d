/*
 * Broadcast receiver built on FacebookOnlySecureBroadcastReceiver, with the given identifier
 * string passed to super; doReceive forwards the intent unchanged to
 * SecureJobIntentService.enqueueWork, so ConditionalWorkerService processes it as queued work.
 */
package com.facebook.conditionalworker;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.FacebookOnlySecureBroadcastReceiver;
import com.facebook.secure.service.SecureJobIntentService;

public class ConditionalWorkerServiceReceiver extends FacebookOnlySecureBroadcastReceiver {
    public ConditionalWorkerServiceReceiver() {
        super("FOR_CONDITIONAL_WORKER_SERVICE");
    }

    @Override
    protected final void doReceive(Context context, Intent intent) {
        SecureJobIntentService.enqueueWork(context, ConditionalWorkerService.class, intent);
    }
}
