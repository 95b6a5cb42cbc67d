/*
 * Process-wide bandwidth meter whose bitrate comes from an external observer reached over UDP.
 * configure builds a new instance and, when a udp address is given, starts a looper thread that
 * writes the estimate fields. getInstance returns the current instance, creating an idle one with
 * no address if none exists. Transfer callbacks are ignored and throughput and rtt are always -1,
 * so only the bitrate carries data; it is -1 until the first packet and again after a reset.
 */
package com.facebook.exoplayer.monitor;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.BandwidthMeter$EventListener;

@SuppressLint({"BadMethodUse-android.util.Log.e"})
public class ExternalObserverGlobalBandwidthMeter implements BandwidthMeter
{
    static final String TAG;
    private static ExternalObserverGlobalBandwidthMeter instance;
    // Written by the looper thread and read by callers, hence volatile.
    volatile long bitrateEstimate;
    final BandwidthMeter$EventListener eventListener;
    public final Uri uri;
    volatile long lastUpdateMs;
    volatile boolean stopped;
    private final Thread looperThread;
    private final ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper looper;

    @Override
    public final void transferStarted() {
    }

    @Override
    public final void bytesTransferred(final int n) {
    }

    @Override
    public final void transferEnded() {
    }

    static {
        TAG = ExternalObserverGlobalBandwidthMeter.class.getSimpleName();
    }
    
    public static synchronized ExternalObserverGlobalBandwidthMeter getInstance() {
        if (ExternalObserverGlobalBandwidthMeter.instance == null) {
            ExternalObserverGlobalBandwidthMeter.instance = new ExternalObserverGlobalBandwidthMeter(null, null);
        }
        return ExternalObserverGlobalBandwidthMeter.instance;
    }

    // A null address means no observer. A new instance replaces the current one, whose looper is
    // stopped, unless nothing changes. For example, configuring the same udp address twice keeps
    // the first instance and its listener, and null after null keeps the idle instance. The
    // listener is only taken when a new instance is built.
    public static synchronized void configure(final String address, final BandwidthMeter$EventListener listener) {
        Uri newUri;
        if (address != null) {
            newUri = Uri.parse(address);
            // A scheme other than udp throws before the current instance is touched.
            if (!"udp".equals(newUri.getScheme())) {
                throw new IllegalArgumentException("Invalid scheme " + newUri.getScheme());
            }
        }
        else {
            newUri = null;
        }
        if ((ExternalObserverGlobalBandwidthMeter.instance == null || newUri == null || !newUri.equals(ExternalObserverGlobalBandwidthMeter.instance.uri)) && (newUri != null || ExternalObserverGlobalBandwidthMeter.instance == null || ExternalObserverGlobalBandwidthMeter.instance.uri != null)) {
            if (ExternalObserverGlobalBandwidthMeter.instance != null) {
                ExternalObserverGlobalBandwidthMeter.instance.stop();
            }
            ExternalObserverGlobalBandwidthMeter.instance = new ExternalObserverGlobalBandwidthMeter(newUri, listener);
        }
    }
    
    // Only an instance with an address starts a looper thread, and that thread begins running
    // inside the constructor.
    private ExternalObserverGlobalBandwidthMeter(final Uri uri, final BandwidthMeter$EventListener eventListener) {
        this.uri = uri;
        this.bitrateEstimate = -1L;
        this.eventListener = eventListener;
        this.stopped = false;
        if (this.uri != null) {
            this.looperThread = new Thread(this.looper = new ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper(this, (byte)0));
            this.looperThread.start();
            return;
        }
        this.looper = null;
        this.looperThread = null;
    }
    
    // stopped is set before the socket is closed, so the looper ends after its current pass
    // instead of reconnecting.
    private void stop() {
        this.stopped = true;
        this.resetEstimate();
    }

    // Closing the socket unblocks a pending receive and the interrupt cuts a retry sleep short.
    // Unless stopped is set, the looper then starts a new pass.
    public final synchronized void resetEstimate() {
        if (this.looperThread != null) {
            this.looper.closeSocket();
            this.looperThread.interrupt();
        }
        this.bitrateEstimate = -1L;
    }

    @Override
    public final long getEstimatedBitrate() {
        return this.bitrateEstimate;
    }

    @Override
    public final long getThroughputEstimate() {
        return -1L;
    }

    @Override
    public final long getRttEstimate() {
        return -1L;
    }
}
