package com.facebook.exoplayer.formatevaluator;

import com.google.android.exoplayer.chunk.Format;

import javax.annotation.Nullable;

/**
 * Thread-safe holder for playback configuration state used by format evaluators.
 *
 * <p>Tracks the playback source, format, playback ID, auto-play mode, full-screen
 * state, network name, and bandwidth hint. All getters and setters are synchronized
 * for cross-thread safety.
 */
public class PlaybackPreferences {

    /**
     * Starts as "inline", which isSourceSet treats as unset until another source is assigned.
     */
    @Nullable
    private String source = "inline";
    private Format format = null;
    /**
     * Null until setPlaybackId is called. It keys the prefetch and memory-cache lookups in
     * DashLiveCustomEvaluator.
     */
    private String playbackId = null;
    private boolean autoPlay = false;
    private boolean fullScreen = false;
    @Nullable
    private String networkName = null;
    /**
     * Stays -1 until setBandwidthHint is called.
     */
    private float bandwidthHint = -1;
    // The video service's DASH evaluator reads these: the player's mode ("inline" until set), a
    // source that overrides the manifest's, whether DASH is preferred; and the play request's
    // viewer preferences.
    private String playbackMode = "inline";
    @Nullable
    private String overrideSource = null;
    private boolean preferDash = false;
    private boolean keepScreenOn = false;
    private boolean spherical = false;
    @Nullable
    private String qualityPreference = null;
    private int bitratePreference = -1;

    public PlaybackPreferences() {
    }

    /**
     * Each accessor is synchronized on its own. Two separate calls, such as getSource and then
     * getNetworkName, can therefore see values from different updates.
     */
    public final synchronized void setSource(String source) {
        this.source = source;
    }

    @Nullable
    public final synchronized String getSource() {
        return source;
    }

    public final synchronized Format getFormat() {
        return format;
    }

    public final synchronized void setPlaybackId(String playbackId) {
        this.playbackId = playbackId;
    }

    public final synchronized String getPlaybackId() {
        return playbackId;
    }

    public final synchronized void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public final synchronized void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public final synchronized boolean isFullScreen() {
        return this.fullScreen;
    }

    public final synchronized void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    @Nullable
    public final synchronized String getNetworkName() {
        return networkName;
    }

    public final synchronized void setBandwidthHint(float bandwidthHint) {
        this.bandwidthHint = bandwidthHint;
    }

    public final synchronized float getBandwidthHint() {
        return bandwidthHint;
    }

    public final synchronized void setPlaybackMode(String playbackMode) {
        this.playbackMode = playbackMode;
    }

    public final synchronized String getPlaybackMode() {
        return playbackMode;
    }

    /** The format under the DASH evaluator's name. */
    public final synchronized Format getCurrentFormat() {
        return format;
    }

    public final synchronized boolean isPreferDash() {
        return preferDash;
    }

    public final synchronized void setOverrideSource(String overrideSource) {
        this.overrideSource = overrideSource;
    }

    @Nullable
    public final synchronized String getOverrideSource() {
        return overrideSource;
    }

    public final synchronized void setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    public final synchronized void setSpherical(boolean spherical) {
        this.spherical = spherical;
    }

    public final synchronized void setQualityPreference(String qualityPreference) {
        this.qualityPreference = qualityPreference;
    }

    public final synchronized void setBitratePreference(int bitratePreference) {
        this.bitratePreference = bitratePreference;
    }
}
