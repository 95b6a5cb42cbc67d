package com.facebook.cameracore.mediapipeline.filterlib;

/** Defines the asynchronous data callback interface */
public interface VideoOutput$VideoOutputDelegate {}
