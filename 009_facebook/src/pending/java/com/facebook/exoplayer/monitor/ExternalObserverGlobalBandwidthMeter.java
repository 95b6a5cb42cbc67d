/*
 * Holds the process-wide bitrate estimate reported by an external observer and exposes it through
 * getBitrateEstimate as a BandwidthMeter whose transfer callbacks do nothing. setObserverUri swaps
 * the shared instance when the observer address changes and stops the old one; a non-null address
 * starts a looper thread that writes bitrateEstimate and lastUpdateTime and notifies the update
 * listener. getInstance returns the current instance. If none exists, it creates one with no
 * address, and so with no thread and an estimate of -1.
 */
package com.facebook.exoplayer.monitor;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.facebook.video.vps.VpsConfigBuilder$1$1;
import com.google.android.exoplayer.upstream.BandwidthMeter;

@SuppressLint({"BadMethodUse-android.util.Log.e"})
public class ExternalObserverGlobalBandwidthMeter implements BandwidthMeter {
    private static ExternalObserverGlobalBandwidthMeter instance;
    public static final String TAG = ExternalObserverGlobalBandwidthMeter.class.getSimpleName();
    // Volatile because the looper thread writes these fields while other threads read them.
    public volatile long lastUpdateTime;
    public volatile boolean stopped;
    public final VpsConfigBuilder$1$1 bandwidthUpdateListener;
    public final Uri observerUri;
    private final Thread looperThread;
    private final ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper looper;
    public volatile long bitrateEstimate;

    public static synchronized ExternalObserverGlobalBandwidthMeter getInstance() {
        ExternalObserverGlobalBandwidthMeter externalObserverGlobalBandwidthMeter;
        synchronized (ExternalObserverGlobalBandwidthMeter.class) {
            if (instance == null) {
                instance = new ExternalObserverGlobalBandwidthMeter(null, null);
            }
            externalObserverGlobalBandwidthMeter = instance;
        }
        return externalObserverGlobalBandwidthMeter;
    }

    private ExternalObserverGlobalBandwidthMeter(Uri observeUri, VpsConfigBuilder$1$1 bandwidthUpdateListener) {
        this.observerUri = observeUri;
        this.bitrateEstimate = -1L;
        this.bandwidthUpdateListener = bandwidthUpdateListener;
        this.stopped = false;
        if (this.observerUri != null) {
            this.looper = new ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper(this);
            this.looperThread = new Thread(this.looper);
            this.looperThread.start();
            return;
        }
        this.looperThread = null;
        this.looper = null;
    }

    // Replaces the shared instance when the observer address changes
    public static synchronized void setObserverUri(String observerUrl, VpsConfigBuilder$1$1 bandwidthUpdateListener) {
        Uri observerUri;
        synchronized (ExternalObserverGlobalBandwidthMeter.class) {
            if (observerUrl != null) {
                observerUri = Uri.parse(observerUrl);
                // Any scheme other than udp is rejected before the shared instance is touched.
                if (!"udp".equals(observerUri.getScheme())) {
                    throw new IllegalArgumentException("Invalid scheme " + observerUri.getScheme());
                }
            } else {
                observerUri = null;
            }
            // Replaces the instance only on a real change: the first call, null to an address, an
            // address to null, or one address to another. Repeating the same address, or null,
            // keeps the instance and ignores the new listener.
            if ((instance == null || observerUri == null || !observerUri.equals(instance.observerUri))
                    && (observerUri != null || instance == null || instance.observerUri != null)) {
                if (instance != null) {
                    // stopped is set before stop so the looper's run loop exits instead of
                    // reconnecting.
                    instance.stopped = true;
                    instance.stop();
                }
                instance = new ExternalObserverGlobalBandwidthMeter(observerUri, bandwidthUpdateListener);
            }
        }
    }

    public final synchronized void stop() {
        if (this.looperThread != null) {
            // Closing the socket breaks a blocked receive and the interrupt wakes a retry sleep;
            // the estimate then reads -1.
            this.looper.closeSocket();
            this.looperThread.interrupt();
        }
        this.bitrateEstimate = -1L;
    }

    @Override // com.google.android.exoplayer.upstream.BandwidthMeter
    public final void b() {
    }

    @Override // com.google.android.exoplayer.upstream.BandwidthMeter
    public final void onBytesTransferred(int i) {
    }

    @Override // com.google.android.exoplayer.upstream.BandwidthMeter
    public final void c() {
    }

    @Override // com.google.android.exoplayer.upstream.BandwidthMeter
    public final long getBitrateEstimate() {
        return this.bitrateEstimate;
    }
}
