package com.facebook.cameracore.mediapipeline.dataproviders.motion.interfaces;

/**
 * The motion data provider's setup for an effect's service host; its callers set nothing on it.
 */
public class MotionDataProviderConfiguration {}
