package com.facebook.facedetection.detector;

/** The face detector that the face detection module serves; the Macer detector is the one built. */
public interface InternalFaceDetector {
}
