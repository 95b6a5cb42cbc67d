package com.facebook.cameracore.arsessionrecording.interfaces;

/** Records an AR effect session for a bug report; the program's recorder adds nothing of its own. */
public interface ARSessionRecorder {}
