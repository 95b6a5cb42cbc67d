package com.facebook.qe.api.manager;

/**
 * The data of one experiment as a sync delivers it, keyed by experiment name in the maps that
 * QeManager.updateExperiments takes. No sync is run in this build, so no member is read yet.
 */
public class SyncedExperimentData {}
