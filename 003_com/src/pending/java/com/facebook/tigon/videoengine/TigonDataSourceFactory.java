/*
 * Provides one factory per process that makes Tigon-backed HTTP data sources for the video player.
 * The first successful createTigonDataSourceFactory call loads the native libraries and builds a
 * single-thread scheduled executor, an event base holder and the TigonVideoService. Later calls
 * return that same instance and ignore their arguments. Every data source it creates shares the
 * service, executor and config, takes the static listeners as they are at that moment, and comes
 * back wrapped by DataSourceNetworkCutoffWrapper.
 */
package com.facebook.tigon.videoengine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.facebook.exoplayer.datasourcefactory.DataSourceNetworkCutoffWrapper;
import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.tigon.tigonvideo.TigonVideoConfig;
import com.facebook.tigon.tigonvideo.TigonVideoLog;
import com.facebook.tigon.tigonvideo.TigonVideoService;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.TransferListener;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public class TigonDataSourceFactory extends HttpDataSourceFactory {
    private static TigonDataSourceFactory instance;
    /**
     * Static listeners are read each time a data source is created, so a change affects only
     * sources made after it.
     */
    private static TigonTraceListener traceListener;
    private static TigonTrafficShapingListener trafficShapingListener;
    private static final String TAG = TigonDataSourceFactory.class.toString();

    private final ScheduledExecutorService executorService;
    private final EventBaseThreadHolder eventBaseThreadHolder;
    private final TigonVideoConfig config;
    @Nullable
    private final TigonVideoLog videoLog;
    private final TigonVideoService videoService;

    private TigonDataSourceFactory(ScheduledExecutorService scheduledExecutorService, EventBaseThreadHolder anEventBaseThreadHolder, Context context, TigonVideoConfig config) {
        this.executorService = scheduledExecutorService;
        this.eventBaseThreadHolder = anEventBaseThreadHolder;
        this.config = config;
        // The video log exists only when the config's report flag is set; without it
        // getDefaultHeaders returns null.
        this.videoLog = this.config.enableFlytrapReport ? new TigonVideoLog(this.eventBaseThreadHolder.getEventBase()) : null;
        this.videoService = new TigonVideoService(this.executorService, this.eventBaseThreadHolder.getEventBase(), context, this.config, this.videoLog);
    }

    /**
     * isInProcess only chooses between a plain write and one under the class lock; both store into
     * the same static field.
     */
    public static void setTraceListener(TigonTraceListener listener, boolean isInProcess) {
        if (isInProcess) {
            traceListener = listener;
            return;
        }
        synchronized (TigonDataSourceFactory.class) {
            traceListener = listener;
        }
    }

    public static void setTrafficShapingListener(TigonTrafficShapingListener listener) {
        // Written without any locking.
        trafficShapingListener = listener;
    }

    @SuppressLint({"BadMethodUse-java.util.concurrent.Executors.newScheduledThreadPool"})
    public static synchronized TigonDataSourceFactory createTigonDataSourceFactory(Context context, TigonVideoConfig config) {
        TigonDataSourceFactory tigonDataSourceFactory;
        synchronized (TigonDataSourceFactory.class) {
            // If loading or construction throws, the error is logged and instance stays null. That
            // call then returns null, and the next call tries again.
            if (instance == null) {
                synchronized (TigonDataSourceFactory.class) {
                    if (instance == null) {
                        try {
                            // The native libraries are loaded before the constructor builds the
                            // event base holder and service.
                            NativeLibraryLoader.loadLibraries();
                            instance = new TigonDataSourceFactory(Executors.newScheduledThreadPool(1), new EventBaseThreadHolder(), context, config);
                        } catch (Exception e) {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("LigerVideo TigonDataSourceFactory createTigonDataSourceFactory crash ");
                            stringBuilder.append(e.toString());
                            Log.e(TAG, stringBuilder.toString(), e);
                        }
                    }
                }
            }
            tigonDataSourceFactory = instance;
        }
        return tigonDataSourceFactory;
    }

    @Nullable
    public static synchronized TigonDataSourceFactory createDefaultFactory() {
        TigonDataSourceFactory tigonDataSourceFactory;
        synchronized (TigonDataSourceFactory.class) {
            tigonDataSourceFactory = instance;
        }
        return tigonDataSourceFactory;
    }

    @Override
    public final String getName() {
        return "Tigon";
    }

    @Override
    public final HttpDataSource createHttpDataSource(String url, TransferListener listener, int connectTimeoutMs, int readTimeoutMs) {
        // Each call makes a new TigonDataSource with the static listener values as they are now.
        return DataSourceNetworkCutoffWrapper.wrap(new TigonDataSource(url, listener, connectTimeoutMs, readTimeoutMs, this.videoService, this.executorService, this.config, traceListener, trafficShapingListener));
    }

    @Override
    @Nullable
    public final Map<String, String> getDefaultHeaders(String url) {
        // Null when reporting is off; otherwise the video log supplies the headers for this URL.
        return this.videoLog != null ? this.videoLog.collectReportingData(url) : null;
    }

    public final TigonVideoService getVideoService() {
        return this.videoService;
    }
}
