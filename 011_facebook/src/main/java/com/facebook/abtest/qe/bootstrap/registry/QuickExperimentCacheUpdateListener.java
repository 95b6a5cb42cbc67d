package com.facebook.abtest.qe.bootstrap.registry;

/**
 * Told when the quick experiment cache changes; the bootstrap module gathers these into a
 * multibound set, which no module adds to. No file calls a member of it.
 */
public interface QuickExperimentCacheUpdateListener {
}
