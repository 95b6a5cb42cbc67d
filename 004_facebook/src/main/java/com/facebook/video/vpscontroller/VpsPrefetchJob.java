/*
 * Pairs a prefetch request with its controller; execute queues the remote prefetch on the
 * controller's executor instead of running it on the notifying thread.
 */
package com.facebook.video.vpscontroller;

import com.facebook.exoplayer.ipc.VideoPrefetchRequest;

public class VpsPrefetchJob implements VpsConnectivityListener {
    final VpsController controller;
    final VideoPrefetchRequest request;

    public VpsPrefetchJob(VpsController vpsController, VideoPrefetchRequest prefetchRequest) {
        this.controller = vpsController;
        this.request = prefetchRequest;
    }

    public final void execute() {
        this.controller.executor.execute(new VpsPrefetchRunnable(this));
    }
}
