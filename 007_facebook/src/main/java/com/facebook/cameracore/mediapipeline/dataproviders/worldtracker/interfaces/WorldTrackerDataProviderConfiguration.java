package com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces;

/**
 * The world tracker data provider's setup for an effect's service host; its callers set nothing on it.
 */
public class WorldTrackerDataProviderConfiguration {}
