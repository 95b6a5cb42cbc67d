/*
 * Maps the JSON property names features and media_model to the MediaModelWithFeatures$Builder
 * setters for FbJsonDeserializer. Lookups run under a class-wide lock, resolve each setter by
 * reflection once, and keep it in a static map shared by all instances; any other name goes to the
 * superclass.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.media.model.MediaModel;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MediaModelWithFeatures_BuilderDeserializer extends FbJsonDeserializer {
  public MediaModelWithFeatures_BuilderDeserializer() {
    init(MediaModelWithFeatures$Builder.class);
  }

  private static Map<String, FbJsonField> jsonFieldsByName;

  @Override
  public final FbJsonField getJsonField(String propertyName) {
    synchronized (MediaModelWithFeatures_BuilderDeserializer.class) {
      FbJsonField jsonField;
      if (jsonFieldsByName == null) {
        jsonFieldsByName = new HashMap<String, FbJsonField>();
      } else {
        jsonField = jsonFieldsByName.get(propertyName);
        if (jsonField != null) {
          return jsonField;
        }
      }

      // Example: "media_model" sets the index to 1, which selects setMediaModel(MediaModel); an
      // unlisted name leaves -1, reaches the default branch, and is neither resolved here nor
      // stored in the map.
      int propertyNameHash = -1;
      try {
        switch (propertyName) {
          case "features": {
            propertyNameHash = 0;
            break;
          }
          case "media_model": {
            propertyNameHash = 1;
            break;
          }
        }

        switch (propertyNameHash) {
          case 0: {
            // No element type is passed, because these setters take single objects rather than
            // lists.
            jsonField =
                FbJsonField.jsonField(
                    MediaModelWithFeatures$Builder.class.getDeclaredMethod(
                        "setFeatures", MediaFeatures.class));
            break;
          }
          case 1: {
            jsonField =
                FbJsonField.jsonField(
                    MediaModelWithFeatures$Builder.class.getDeclaredMethod(
                        "setMediaModel", MediaModel.class));
            break;
          }
          // No Match
          default: {
            return super.getJsonField(propertyName);
          }

        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      jsonFieldsByName.put(propertyName, jsonField);
      return jsonField;
    }
  }

}
