package com.facebook.cameracore.mediapipeline.filterlib.output;

/** Marks the render manager that VideoOutputs are attached to. */
public interface VideoOutput$VideoOutputDelegate {}
