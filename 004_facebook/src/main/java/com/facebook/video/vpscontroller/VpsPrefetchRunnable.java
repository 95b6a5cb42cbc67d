/*
 * Sends one queued prefetch request to the video player service on the controller's executor, and
 * logs a RemoteException rather than rethrowing it.
 */
package com.facebook.video.vpscontroller;

import android.os.RemoteException;

import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;

class VpsPrefetchRunnable implements Runnable {
    final VpsPrefetchJob job;

    VpsPrefetchRunnable(VpsPrefetchJob vpsPrefetchJob) {
        this.job = vpsPrefetchJob;
    }

    @Override
    public void run() {
        try {
            VideoPlayerServiceApiProxyImpl videoPlayerServiceApiProxyImpl = this.job.controller.serviceApiProxy;
            VideoPrefetchRequest request = this.job.request;
            // The API is read when the task runs, not when it was queued, so a disconnect in
            // between skips the request without error.
            if (videoPlayerServiceApiProxyImpl.serviceApi != null) {
                videoPlayerServiceApiProxyImpl.serviceApi.prefetch(request);
            }
            Object[] objArr = new Object[1];
            objArr[0] = this.job.request.videoId;
        } catch (RemoteException e) {
            Util.logException(VpsController.TAG, e, "Exception prefetching in exo service", new Object[0]);
        }
    }
}
