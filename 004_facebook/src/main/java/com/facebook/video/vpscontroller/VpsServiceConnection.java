/*
 * Receives bind results for VpsController and turns a binder into a service API. On connect it
 * wraps the binder and pushes the FbVpsController's settings and listeners to the service. Only if
 * none of those calls finds the service dead does it publish the API in the proxy and run pending
 * prefetch jobs; otherwise it takes the disconnect path. Disconnect clears the proxy, unregisters
 * the connectivity receiver, tells the event bus and drops pending jobs.
 */
package com.facebook.video.vpscontroller;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.facebook.debug.log.BLog;
import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.tigon.analyticslog.TigonTraceListenerWrapper;
import com.facebook.tigon.tigontrafficshaping.TigonTrafficShapingListenerWrapper;
import com.facebook.video.exoserviceclient.FbVpsController;

class VpsServiceConnection implements ServiceConnection {
    final VpsController controller;

    VpsServiceConnection(VpsController vpsController) {
        this.controller = vpsController;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        if (service != null) {
            Object vpsServer;
            if (service == null) {
                vpsServer = null;
            } else {
                // queryLocalInterface returns the service object itself when it runs in this
                // process; otherwise a Stub.Proxy wraps the binder and each call crosses
                // processes.
                IInterface iInterface = service.queryLocalInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (iInterface == null || !(iInterface instanceof VideoPlayerServiceApi)) {
                    vpsServer = new VideoPlayerServiceApi.Stub.Proxy(service);
                } else {
                    vpsServer = (VideoPlayerServiceApi) iInterface;
                }
            }
            FbVpsController fbVpsController = this.controller.fbVpsController;
            VideoPlayerServiceApi videoPlayerServiceApi = (VideoPlayerServiceApi) vpsServer;
            // Stays true unless a call fails with DeadObjectException, directly or as its cause,
            // or notifyConnectivityChanged returns false; other RemoteExceptions are only logged
            // and setup continues.
            boolean clientAlive = true;
            try {
                FbVpsController.setServerBaseUri(fbVpsController);
                if (fbVpsController.zeroRewriteConfig != null) {
                    // These configs go through FbVpsController.getServiceApi, not the new
                    // videoPlayerServiceApi, and a failure here is only logged, so it never marks
                    // the client dead.
                    VideoPlayerServiceApi serviceApi = FbVpsController.getServiceApi(fbVpsController);
                    if (serviceApi != null) {
                        try {
                            serviceApi.setZeroVideoRewriteConfigs(fbVpsController.zeroRewriteConfig);
                        } catch (RemoteException remoteException) {
                            BLog.error(FbVpsController.logTag, "Exception setting zero video rewrite configs in exo service", remoteException);
                        }
                    }
                }
                // Tigon listeners are sent only when the experiment parameters enable the observer
                // or traffic shaping, and each one only if it is present.
                if (ExperimentationSetting.isTigonObserverEnabled(fbVpsController.extraParams)
                        || ExperimentationSetting.isTigonTrafficShapingEnabled(fbVpsController.extraParams)) {
                    if (fbVpsController.tigonTraceListener.get() != null) {
                        videoPlayerServiceApi.setTigonTraceListener(fbVpsController.tigonTraceListener.get().listener);
                    }
                    if (fbVpsController.tigonTrafficShapingListener.get() != null) {
                        videoPlayerServiceApi.setTigonTrafficShapingListener(fbVpsController.tigonTrafficShapingListener.get().listener);
                    }
                }
            } catch (RemoteException e) {
                BLog.error(FbVpsController.logTag, "Service RemoteException when setExperimentationConfigs", e);
                if (e instanceof DeadObjectException || e.getCause() instanceof DeadObjectException) {
                    clientAlive = false;
                }
            }
            // Each later call has its own try, so one failure does not skip the rest.
            try {
                videoPlayerServiceApi.setNonPlayerSessionListener(fbVpsController.nonPlayerSessionListener);
            } catch (RemoteException e2) {
                BLog.error(FbVpsController.logTag, "Service RemoteException when setNonPlayerSessionListener", e2);
                if (e2 instanceof DeadObjectException || e2.getCause() instanceof DeadObjectException) {
                    clientAlive = false;
                }
            }
            try {
                videoPlayerServiceApi.onPlayerActivityStateChange(fbVpsController.playerActivityBackgrounded.get());
            } catch (RemoteException e22) {
                BLog.error(FbVpsController.logTag, "Service RemoteException when onPlayerActivityStateChange", e22);
                if (e22 instanceof DeadObjectException || e22.getCause() instanceof DeadObjectException) {
                    clientAlive = false;
                }
            }
            if (!FbVpsController.notifyConnectivityChanged(fbVpsController, videoPlayerServiceApi)) {
                clientAlive = false;
            }
            if (clientAlive && fbVpsController.eventBus != null) {
                fbVpsController.eventBus.onServiceConnected(fbVpsController);
            }
            if (clientAlive) {
                // The API is published before notifyListeners so the queued prefetch jobs find it
                // when they run.
                this.controller.serviceApiProxy.setServiceApi(vpsServer);
                VpsController.notifyListeners(this.controller, true);
                return;
            }
            // A dead service is handled as a disconnect, which clears the proxy and discards
            // pending jobs.
            onServiceDisconnected(null);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        this.controller.serviceApiProxy.setServiceApi(null);
        FbVpsController fbVpsController = this.controller.fbVpsController;
        // Unregisters only if this call flips started from true to false, so repeated disconnects
        // unregister once and the next start registers again.
        if (!(fbVpsController.connectivityReceiver == null || !fbVpsController.started.compareAndSet(true, false))) {
            fbVpsController.connectivityReceiver.unregister();
        }
        if (fbVpsController.eventBus != null) {
            fbVpsController.eventBus.onServiceDisconnected(fbVpsController);
        }
        // false discards queued jobs without running them, since they would find no API.
        VpsController.notifyListeners(this.controller, false);
    }
}
