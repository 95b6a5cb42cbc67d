/*
 * Manages the video player service's lifecycle: it starts it, binds to it, unbinds and stops it,
 * and exposes its API through a shared proxy. When no API is connected, start resolves the service
 * class once, then calls startService and bindToService, which packs cache and experiment settings
 * into intent extras. VpsServiceConnection fills or clears the proxy as the binding comes and
 * goes; each time, notifyListeners drains the queued prefetch jobs, running them only after a
 * successful connect. The controller's monitor guards start, stop, binding and class resolution,
 * while notifyListeners copies each listener set under that set's own lock.
 */
package com.facebook.video.vpscontroller;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.exoplayer.common.Util;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.video.abtest.MC$android_video_vps_lifecycle;
import com.facebook.video.abtest.VideoAbTestGatekeepers;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.exoserviceclient.FbVpsController$1;
import com.facebook.video.exoserviceclient.FbVpsController$2;
import com.facebook.video.exoserviceclient.MC.qe_fb4a_vps_merge_process;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public class VpsController<PlayerServiceApi> {

    public static final String TAG = VpsController.class.getSimpleName();
    /**
     * The start value of -6 makes the first gap check pass: elapsedRealtime in seconds is at least
     * 0, so the first difference is at least 6.
     */
    private long lastStartSec = -6L;
    /**
     * Listeners kept across connections; notifyListeners copies them each time and never clears
     * them, unlike the pending set below, which it empties after one notification.
     */
    private final Set<VpsConnectivityListener>
            connectivityListeners = new HashSet<VpsConnectivityListener>();
    public final Set<VpsConnectivityListener> pendingConnectivityListeners = new HashSet();
    private final Context context;
    public final ExecutorService executor;
    public final FbVpsController fbVpsController;
    /**
     * Holds the bound service's API: VpsServiceConnection sets it on connect and clears it on
     * disconnect, so null means not connected.
     */
    public VideoPlayerServiceApiProxyImpl serviceApiProxy;
    /**
     * Null until resolveServiceClass finds a class, then reused by start, stop and bindToService.
     */
    private Class serviceClass = null;
    /**
     * One instance for the controller's life, so unbindService receives the same connection that
     * bindService was given.
     */
    private final ServiceConnection serviceConnection = new VpsServiceConnection(this);

    public VpsController(
            Context context,
            ExecutorService executor,
            FbVpsController fbVpsController,
            VideoPlayerServiceApiProxyImpl serviceApiProxy) {
        this.context = context;
        this.executor = executor;
        this.fbVpsController = fbVpsController;
        this.serviceApiProxy = serviceApiProxy;
    }

    /**
     * Null while no service is connected; start reads this to decide whether a start is needed.
     */
    public final synchronized PlayerServiceApi getServiceApi() {
        return (PlayerServiceApi) this.serviceApiProxy.serviceApi;
    }

    /**
     * Makes sure the service is running and bound, and registers the FbVpsController's
     * connectivity receiver on the way. Every path, including a SecurityException, ends in
     * logServiceStart with whether an API was already present, the seconds since the last start
     * (-1 if not measured), and whether a start happened.
     */
    public final void start(CallerContextInfo caller, boolean isBackground, boolean isPrefetch) {
        boolean allowStart = false;
        boolean started = false;
        SecurityException exception = null;
        synchronized (this) {
            boolean alreadyConnected = getServiceApi() != null;
            long timeSinceLastStartSec = -1;
            try {
                FbVpsController fbVpsController = this.fbVpsController;
                if (com.facebook.thecount.runtime.Enum.doubleEquals(fbVpsController.connectionStatus, 0)
                        && fbVpsController.networkManager != null) {
                    fbVpsController.connectionStatus =
                            FbVpsController.getConnectionStatus(fbVpsController);
                }
                if (fbVpsController.enabled) {
                    // The receiver is built lazily, once per FbVpsController, for the
                    // network-connectivity and data-connection broadcasts.
                    if (fbVpsController.connectivityReceiver == null) {
                        FbVpsController$1 listener = new FbVpsController$1(fbVpsController);
                        FbVpsController$2 offlineListener = new FbVpsController$2(fbVpsController);
                        fbVpsController.connectivityReceiver =
                                fbVpsController.localBroadcastManager.newReceiverBuilder()
                                        .addActionReceiver("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED",
                                                listener)
                                        .addActionReceiver(FbDataConnectionManager.ACTION_DATA_CONNECTION_CHANGED,
                                                offlineListener)
                                        .build();
                    }
                    // compareAndSet keeps register from running twice; onServiceDisconnected
                    // resets the flag and unregisters, so the next start registers again.
                    if (fbVpsController.started.compareAndSet(false, true)) {
                        fbVpsController.connectivityReceiver.register();
                    }
                }
                if (!alreadyConnected) {
                    long nowSec = SystemClock.elapsedRealtime() / 1000;
                    timeSinceLastStartSec = nowSec - this.lastStartSec;
                    // Starts are throttled to one every 5 seconds
                    if (timeSinceLastStartSec >= 5) {
                        // The time is recorded before the class lookup, so a failed lookup also
                        // waits before retrying. Example: a start at 100 s blocks any other until
                        // 105 s, and a call at 103 s sees a gap of 3 and does nothing.
                        this.lastStartSec = nowSec;
                        if (resolveServiceClass()) {
                            Intent serviceIntent = new Intent(this.context, this.serviceClass);
                            serviceIntent.putExtra("ExoStartNonSticky",
                                    ((MobileConfigContext) this.fbVpsController.exoplayerConfig.mobileConfigFactory)
                                            .getBoolean(MC$android_video_vps_lifecycle.startNonSticky));
                            this.context.startService(serviceIntent);
                            // A SecurityException from startService leaves both flags false in the
                            // log; bindToService catches its own, so it does not affect
                            // allowStart.
                            started = true;
                            bindToService();
                            allowStart = true;
                        }
                    }
                }
            } catch (SecurityException e) {
                exception = e;
                // Reported and kept for the log but not rethrown, so callers of start never see
                // it.
                this.fbVpsController.errorReporter.get()
                        .report(FbVpsController.logTag, e);
            } finally {
                this.fbVpsController.logServiceStart(
                        caller, isBackground, true, alreadyConnected, timeSinceLastStartSec,
                        started, allowStart, exception);
            }
        }
    }

    /** Starts the service for the controller itself: a foreground start, not a prefetch. */
    public final void start() {
        start(new CallerContextInfo(TAG, TAG, TAG, TAG), false, false);
    }

    /** Unbinds and stops the service; a later start starts and binds it again. */
    public final synchronized void stop() {
        unbindFromService();
        if (this.serviceClass != null) {
            this.context.stopService(new Intent(this.context, this.serviceClass));
        }
    }

    /**
     * Returns true once serviceClass is set. The lookup and merge check run only until the first
     * success, and a missing class returns false and is retried on the next call.
     */
    private synchronized boolean resolveServiceClass() {
        Class clazz;
        boolean z = false;
        synchronized (this) {
            if (this.serviceClass != null) {
                z = true;
            } else {
                try {
                    clazz = Class.forName("com.facebook.video.vps.VideoPlayerService");
                    this.serviceClass = mergeMainAndVideoProcessVpsIfApplicable(clazz);
                    z = true;
                } catch (ClassNotFoundException e) {
                    Util.logException(TAG, e, "VPS class not found", new Object[0]);
                }
            }
        }
        return z;
    }

    /**
     * Picks the main-process service when that class exists and the merge flag is on, and the
     * passed video-process class otherwise. It also enables or disables the main-process component
     * to match the flag, using DONT_KILL_APP so the change does not kill the running app.
     */
    private Class mergeMainAndVideoProcessVpsIfApplicable(Class videoVpsClass) {
        FbVpsController fbVpsController = this.fbVpsController;
        Class clazz = null;
        try {
            clazz = Class.forName("com.facebook.video.vps.MainProcVideoPlayerService");
        } catch (ClassNotFoundException e) {
            Util.logException(FbVpsController.logTag, e, "main proc vps not found", new Object[0]);
        }
        Class mainVpsClass = clazz;
        if (mainVpsClass != null) {
            if (!((MobileConfigContext) fbVpsController.mobileConfigFactory).getBoolean(
                    qe_fb4a_vps_merge_process.enabled, false)) {
                fbVpsController.context.getPackageManager().setComponentEnabledSetting(
                        new ComponentName(fbVpsController.context, mainVpsClass),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
                mainVpsClass = null;
            } else if (mainVpsClass != null) {
                fbVpsController.context.getPackageManager().setComponentEnabledSetting(
                        new ComponentName(fbVpsController.context, mainVpsClass),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
            } else {
                Util.log(FbVpsController.logTag,
                        "Ignore merging main and video processes since main VPS cannot be found",
                        new Object[0]);
            }
        }
        return mainVpsClass == null ? videoVpsClass : mainVpsClass;
    }

    /**
     * Binds with flags 0, so the bind alone does not create the service; start calls startService
     * first for that. The cache config is built once and cached on the FbVpsController. Its
     * values, the files directory as cache root, the codec-warming gatekeeper and the experiment
     * parameters all go to the service as extras.
     */
    public final synchronized void bindToService() {
        try {
            if (resolveServiceClass()) {
                Intent intent = new Intent(this.context, this.serviceClass);
                FbVpsController fbVpsController = this.fbVpsController;
                if (fbVpsController.cacheConfig == null) {
                    fbVpsController.cacheConfig = FbVpsController.createCacheConfig(
                            fbVpsController, fbVpsController.context,
                            fbVpsController.mobileConfigFactory, fbVpsController.gatekeeperStore,
                            fbVpsController.prefetchEnabled);
                }
                intent.putExtra("ExoCacheRootDirectory", fbVpsController.context.getFilesDir().toString());
                intent.putExtra("ExoCacheSize", fbVpsController.cacheConfig.cacheSize);
                intent.putExtra("ExoUseSpanChangeEvent", fbVpsController.cacheConfig.useSpanChangeEvent);
                intent.putExtra("ExoFallbackToHttpOnCacheFailure",
                        fbVpsController.cacheConfig.fallbackToHttpOnCacheFailure);
                intent.putExtra("ExoEnableLogging", fbVpsController.cacheConfig.enableLogging);
                intent.putExtra("ExoEnableCleanupInvalidFile",
                        fbVpsController.cacheConfig.enableCleanupInvalidFile);
                intent.putExtra("VideoCacheAnalyticsEnabled",
                        fbVpsController.cacheConfig.videoCacheAnalyticsEnabled);
                intent.putExtra("ExoOnlyDemoteVideoWhenFetching",
                        fbVpsController.cacheConfig.onlyDemoteVideoWhenFetching);
                intent.putExtra("ExoDisableChunking", fbVpsController.cacheConfig.disableChunking);
                intent.putExtra("ExoWrapDataSources", fbVpsController.cacheConfig.wrapDataSources);
                intent.putExtra("ExoEnableReduceCacheLowFreeDiskSpaceRedZone",
                        fbVpsController.cacheConfig.enableReduceCacheLowFreeDiskSpaceRedZone);
                intent.putExtra("ExoLowFreeDiskSpaceRedZoneCacheSize",
                        fbVpsController.cacheConfig.lowFreeDiskSpaceRedZoneCacheSize);
                intent.putExtra("ExoLowFreeDiskSpaceRedZoneLevel",
                        fbVpsController.cacheConfig.lowFreeDiskSpaceRedZoneLevel);
                intent.putExtra("ExoUseFileStorage", fbVpsController.cacheConfig.useFileStorage);
                intent.putExtra("ExoUseCompactDiskFileStorage",
                        fbVpsController.cacheConfig.useCompactDiskFileStorage);
                intent.putExtra("ExoShouldWarmCodec",
                        fbVpsController.gatekeeperStore.get(VideoAbTestGatekeepers.SHOULD_WARM_CODEC, false));
                intent.putExtra("ExoExperimentationConfig", fbVpsController.extraParams);
                // The proxy is filled later by onServiceConnected; until then getServiceApi stays
                // null.
                this.context.bindService(intent, this.serviceConnection, 0);
            }
        } catch (SecurityException e) {
            this.fbVpsController.errorReporter.get()
                    .report(FbVpsController.logTag, e);
        }
    }

    /**
     * Android does not call onServiceDisconnected for an unbind the client makes, so it is called
     * here to clear the proxy and run the disconnect steps. unbindService throws
     * IllegalArgumentException for a connection that is not bound; the catch absorbs that, and the
     * manual disconnect is then skipped.
     */
    public final synchronized void unbindFromService() {
        try {
            this.context.unbindService(this.serviceConnection);
            this.serviceConnection.onServiceDisconnected(null);
        } catch (RuntimeException e) {
        }
    }

    /**
     * Copies both sets under their own locks and empties the pending set, then runs each job
     * outside the locks. okToExecute is true after a connect and false after a disconnect, so a
     * disconnect drops pending jobs unrun. Every listener is cast to VpsPrefetchJob, so only that
     * type may be placed in either set.
     */
    public static void notifyListeners(VpsController vpsController, boolean okToExecute) {
        vpsController.getServiceApi();
        ArrayList pendingListeners = new ArrayList();
        synchronized (vpsController.connectivityListeners) {
            pendingListeners.addAll(vpsController.connectivityListeners);
        }
        synchronized (vpsController.pendingConnectivityListeners) {
            if (!vpsController.pendingConnectivityListeners.isEmpty()) {
                pendingListeners.addAll(vpsController.pendingConnectivityListeners);
                vpsController.pendingConnectivityListeners.clear();
            }
        }
        int size = pendingListeners.size();
        for (int i = 0; i < size; i++) {
            VpsPrefetchJob prefetchTask = (VpsPrefetchJob) pendingListeners.get(i);
            if (okToExecute) {
                prefetchTask.execute();
            }
        }
    }
}
