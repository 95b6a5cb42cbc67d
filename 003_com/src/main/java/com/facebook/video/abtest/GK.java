/*
 * Re-exports integer gate ids from com.facebook.gk.GK into the video.abtest package, so code here
 * can write GK.x without naming the other package. Each field copies the same-named field of that
 * class; nothing is computed or checked. Both classes share the simple name GK, so the source is
 * always written fully qualified, since importing it would clash with this class's own name.
 */
package com.facebook.video.abtest;

/**
 * Holds no instance state; every member is a static final int, read statically.
 */
public class GK {
    /**
     * Each value is read from the source class rather than written as a literal, so an id changed
     * there reaches this alias. If the source field is a compile-time constant, Java inlines it
     * into callers, which then need recompiling to see a new value.
     */
    public static final int cdnFallbackGate = com.facebook.gk.GK.cdnFallbackGate;
    public static final int inlinePlaybackGate = com.facebook.gk.GK.inlinePlaybackGate;
    public static final int surfaceRendererGate = com.facebook.gk.GK.surfaceRendererGate;
    public static final int cacheWarmupGate = com.facebook.gk.GK.cacheWarmupGate;
    public static final int dashGate = com.facebook.gk.GK.dashGate;
    public static final int autoplayGate = com.facebook.gk.GK.autoplayGate;
    public static final int playerDisabledGate = com.facebook.gk.GK.playerDisabledGate;
    public static final int autoPauseGate = com.facebook.gk.GK.autoPauseGate;
    public static final int captionsGate = com.facebook.gk.GK.captionsGate;
    public static final int heroBackgroundAudioGate = com.facebook.gk.GK.heroBackgroundAudioGate;
    public static final int bufferingGate = com.facebook.gk.GK.bufferingGate;
    public static final int audioFocusGate = com.facebook.gk.GK.audioFocusGate;
    public static final int liveGate = com.facebook.gk.GK.liveGate;
    public static final int networkPrefetchGate = com.facebook.gk.GK.networkPrefetchGate;
    public static final int offlineCacheGate = com.facebook.gk.GK.offlineCacheGate;
    public static final int preloadGate = com.facebook.gk.GK.preloadGate;
    public static final int qualityGate = com.facebook.gk.GK.qualityGate;
    public static final int rebufferGate = com.facebook.gk.GK.rebufferGate;
    public static final int seekGate = com.facebook.gk.GK.seekGate;
    public static final int adaptiveBitrateGate = com.facebook.gk.GK.adaptiveBitrateGate;
    public static final int timeslicingGate = com.facebook.gk.GK.timeslicingGate;
    public static final int channelFeedGate = com.facebook.gk.GK.channelFeedGate;
    public static final int vpsGate = com.facebook.gk.GK.vpsGate;
    public static final int warmStartGate = com.facebook.gk.GK.warmStartGate;
    public static final int watchdogGate = com.facebook.gk.GK.watchdogGate;
    public static final int videoTrimmingGate = com.facebook.gk.GK.videoTrimmingGate;
    public static final int abrAudioGate = com.facebook.gk.GK.abrAudioGate;
    public static final int fullscreenGate = com.facebook.gk.GK.fullscreenGate;
    public static final int surfaceFallbackGate = com.facebook.gk.GK.surfaceFallbackGate;
    public static final int drmGate = com.facebook.gk.GK.drmGate;
    public static final int encodingGate = com.facebook.gk.GK.encodingGate;
    public static final int dashManifestGate = com.facebook.gk.GK.dashManifestGate;
    public static final int gaplessGate = com.facebook.gk.GK.gaplessGate;
    /**
     * The gates above also feed VideoAbTestGatekeepers, which renames some of them with an Id
     * suffix.
     */
    public static final int heroPlayerGate = com.facebook.gk.GK.heroPlayerGate;
    // Gates that the exoplayer config and the video controller read (VideoExoplayerConfig, VideoAbTestGatekeepers).
    public static final int USE_BANDWIDTH = com.facebook.gk.GK.USE_BANDWIDTH;
    public static final int PREFETCH_ON_WIFI = com.facebook.gk.GK.PREFETCH_ON_WIFI;
    public static final int PREFETCH_ON_CELLULAR = com.facebook.gk.GK.PREFETCH_ON_CELLULAR;
    public static final int INLINE_AUTOPLAY = com.facebook.gk.GK.INLINE_AUTOPLAY;
    public static final int FEED_AUTOPLAY = com.facebook.gk.GK.FEED_AUTOPLAY;
    public static final int STORY_AUTOPLAY = com.facebook.gk.GK.STORY_AUTOPLAY;
    public static final int PERMALINK_AUTOPLAY = com.facebook.gk.GK.PERMALINK_AUTOPLAY;
    public static final int EXOPLAYER_OVERRIDE = com.facebook.gk.GK.EXOPLAYER_OVERRIDE;
    /**
     * SHOULD_WARM_CODEC and the three EXO_CACHE_* ids below are re-exported again by
     * VideoAbTestGatekeepers, which reads them from this class rather than from the source.
     */
    public static final int SHOULD_WARM_CODEC = com.facebook.gk.GK.SHOULD_WARM_CODEC;
    public static final int EXO_CACHE_ENABLED = com.facebook.gk.GK.EXO_CACHE_ENABLED;
    public static final int EXO_CACHE_PREFETCH_ENABLED = com.facebook.gk.GK.EXO_CACHE_PREFETCH_ENABLED;
    public static final int EXO_CACHE_LIVE_ENABLED = com.facebook.gk.GK.EXO_CACHE_LIVE_ENABLED;
    /**
     * gatekeeperIdFw and gatekeeperIdDa mirror the source's field names exactly, so callers must
     * spell them as they stand.
     */
    public static final int gatekeeperIdFw = com.facebook.gk.GK.gatekeeperIdFw;
    public static final int gatekeeperIdDa = com.facebook.gk.GK.gatekeeperIdDa;
}
