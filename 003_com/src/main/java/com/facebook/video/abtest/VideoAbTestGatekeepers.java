/*
 * Gives video code a second set of names for gate ids, mostly by aliasing the local GK. The first
 * group adds an Id suffix to GK's names, the controller group keeps GK's names, and the last group
 * reads the source class directly. All fields are static final ints, so the class holds no other
 * state.
 */
package com.facebook.video.abtest;

public class VideoAbTestGatekeepers {
    /**
     * Each *GateId equals the GK field with the same stem, e.g. preloadGateId holds
     * GK.preloadGate; GK gates such as liveGate get no alias here.
     */
    public static final int preloadGateId = GK.preloadGate;
    public static final int encodingGateId = GK.encodingGate;
    public static final int timeslicingGateId = GK.timeslicingGate;
    public static final int vpsGateId = GK.vpsGate;
    public static final int cacheWarmupGateId = GK.cacheWarmupGate;
    public static final int abrAudioGateId = GK.abrAudioGate;
    public static final int gaplessGateId = GK.gaplessGate;
    public static final int rebufferGateId = GK.rebufferGate;
    public static final int qualityGateId = GK.qualityGate;
    public static final int drmGateId = GK.drmGate;
    public static final int warmStartGateId = GK.warmStartGate;
    public static final int offlineCacheGateId = GK.offlineCacheGate;
    public static final int watchdogGateId = GK.watchdogGate;
    public static final int networkPrefetchGateId = GK.networkPrefetchGate;
    // The video controller's gates: codec warm-up and the service cache (all, prefetch, live).
    public static final int SHOULD_WARM_CODEC = GK.SHOULD_WARM_CODEC;
    public static final int EXO_CACHE_ENABLED = GK.EXO_CACHE_ENABLED;
    public static final int EXO_CACHE_PREFETCH_ENABLED = GK.EXO_CACHE_PREFETCH_ENABLED;
    public static final int EXO_CACHE_LIVE_ENABLED = GK.EXO_CACHE_LIVE_ENABLED;
    // The performance tracker's gates: the cache event database, bytes per carrier, per-video usage.
    public static final int VIDEO_CACHE_DATABASE = com.facebook.gk.GK.VIDEO_CACHE_DATABASE;
    public static final int BYTES_BY_CARRIER = com.facebook.gk.GK.BYTES_BY_CARRIER;
    public static final int PER_VIDEO_DATA_USAGE = com.facebook.gk.GK.PER_VIDEO_DATA_USAGE;
}
