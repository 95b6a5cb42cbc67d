package com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces;

/**
 * The doodling data provider's setup for an effect's service host; its callers set nothing on it.
 */
public class DoodleDataProviderConfiguration {}
