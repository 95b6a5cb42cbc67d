package com.facebook.cameracore.mediapipeline.services.cameracontrol.interfaces;

/**
 * The camera control service's setup for an effect's service host; its callers set nothing on it.
 */
public class CameraControlServiceConfiguration {}
