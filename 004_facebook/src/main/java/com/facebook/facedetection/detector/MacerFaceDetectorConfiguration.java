package com.facebook.facedetection.detector;

/**
 * The Macer face detector's settings, from the quick experiments and the device's conditions;
 * its injection key is what the face detection module's id holder names.
 */
public class MacerFaceDetectorConfiguration {
}
