/*
 * Reacts to any delivered broadcast by scheduling CameraLeakDetector$3$1 on the detector's
 * scheduled executor. The check does not run at once: it runs five seconds later. The context and
 * intent are not read, so every broadcast schedules one more check.
 */
package com.facebook.analytics.camerausage;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

import java.util.concurrent.TimeUnit;

class CameraLeakDetector$3
    implements ActionReceiver
{

    final CameraLeakDetector detector;

    CameraLeakDetector$3(final CameraLeakDetector detector1)
    {
        super();
        detector = detector1;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastreceiverlike)
    {
        detector.scheduledExecutor.schedule(new CameraLeakDetector$3$1(this), 5L, TimeUnit.SECONDS);
    }
}
