/*
 * Queues a captured snapshot URI with the post-call snapshot handler on a background thread. It
 * reaches the injector through the presenter held by the capture callback that creates it. The URI
 * is queued only when the experiments helper says sending should be delayed, or reports isNeoUser.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;

import com.facebook.inject.FbInjector;
import com.facebook.ultralight.UL;
import com.facebook.rtc.abtest.RtcExpressionsExperimentHelper;
import com.facebook.rtc.interfaces.RtcInterfacesModule;
import com.facebook.rtc.interfaces.RtcInterfacesModule$UL_id;

class PhotoSnapshotsPresenter$1$1 implements Runnable {
    /**
     * Capture callback that created this task; used only to reach its presenter's injection
     * context.
     */
    final PhotoSnapshotsPresenter$1 outerCallback;
    /**
     * Captured snapshot URI, already checked non-null by the callback before this task is built.
     */
    final Uri uri;

    PhotoSnapshotsPresenter$1$1(PhotoSnapshotsPresenter$1 outerCallback, Uri uri) {
        this.outerCallback = outerCallback;
        this.uri = uri;
    }

    @Override
    public void run() {
        // Either check alone is enough; when both return false the URI is dropped and the task
        // does nothing.
        if (((RtcExpressionsExperimentHelper) FbInjector.getInstance(7, UL.id.rtcExpressionsExperimentHelper, this.outerCallback.presenter.injectionContext)).shouldDelaySendingSnapshots() || ((RtcExpressionsExperimentHelper) FbInjector.getInstance(7, UL.id.rtcExpressionsExperimentHelper, this.outerCallback.presenter.injectionContext)).isNeoUser()) {
            PostCallSnapshotHandler handler = (PostCallSnapshotHandler) FbInjector.getInstance(4, PhotoSnapshotsModule$UL_id.POST_CALL_SNAPSHOT_HANDLER, this.outerCallback.presenter.injectionContext);
            FbInjector.getInstance(6, RtcInterfacesModule$UL_id.rtcCallStateId, this.outerCallback.presenter.injectionContext);
            handler.addSnapshotUri(this.uri);
        }
    }
}
