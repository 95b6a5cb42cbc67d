package com.facebook.cameracore.mediapipeline.services.externalasset.interfaces;

/**
 * The external asset provider's setup for an effect's service host; its callers set nothing on it.
 */
public class ExternalAssetProviderConfiguration {}
