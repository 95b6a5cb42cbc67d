/*
 * Callback contract for model loading: one timing report for the face tracker, and one error
 * report per tracker kind that passes the exception and the paths or model map that failed.
 */
package com.facebook.msqrd.common;

import java.util.HashMap;

public interface AREngineModelLoaderCallback {
   void onFaceTrackerLoadTimed(long timeMs);
   void onFaceTrackerLoadError(Exception e, HashMap<String, String> models);
   void onXRayLoadError(Exception e, String modelPath, String predictPath);
   void onBodyTrackerLoadError(Exception e, String modelPath, String predictPath);
   void onSegmentationLoadError(Exception e, String modelPath, String predictPath);
   void onObjectTrackerLoadError(Exception e, String modelPath, String predictPath);
}
