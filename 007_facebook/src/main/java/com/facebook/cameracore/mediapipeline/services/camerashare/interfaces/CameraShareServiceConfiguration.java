package com.facebook.cameracore.mediapipeline.services.camerashare.interfaces;

/**
 * The camera share service's setup for an effect's service host; its callers set nothing on it.
 */
public class CameraShareServiceConfiguration {}
