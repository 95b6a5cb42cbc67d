/*
 * Contract for loaders that take face tracker models as a map from key to model file path.
 */
package com.facebook.msqrd.modelloader;

import java.util.HashMap;

public interface FaceTrackerModelLoader {
  void loadModels(HashMap<String, String> consumers);
}
