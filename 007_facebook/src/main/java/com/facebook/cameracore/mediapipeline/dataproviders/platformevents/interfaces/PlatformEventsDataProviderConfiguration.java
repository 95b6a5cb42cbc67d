package com.facebook.cameracore.mediapipeline.dataproviders.platformevents.interfaces;

/**
 * The platform events data provider's setup for an effect's service host; its callers set nothing on it.
 */
public class PlatformEventsDataProviderConfiguration {}
