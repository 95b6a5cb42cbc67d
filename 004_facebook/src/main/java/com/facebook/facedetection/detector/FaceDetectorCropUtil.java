package com.facebook.facedetection.detector;

/**
 * Crops a photo around the faces that the face detector finds, through the image pipeline kept
 * for crops; its injection key is what the face detection module's id holder names.
 */
public class FaceDetectorCropUtil {
}
