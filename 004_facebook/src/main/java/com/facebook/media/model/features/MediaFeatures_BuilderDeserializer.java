/*
 * Tells the generic FbJsonDeserializer which MediaFeatures$Builder setter handles each JSON
 * property name. getJsonField resolves a name to a setter by reflection, keeps the result in a map
 * shared by every instance, and defers unknown names to the superclass.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.facedetection.model.TagDescriptor;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class MediaFeatures_BuilderDeserializer extends FbJsonDeserializer {
  public MediaFeatures_BuilderDeserializer() {
    init(MediaFeatures$Builder.class);
  }

  /**
   * Static, so all instances share it; it is created on the first lookup and only touched while
   * holding the class lock.
   */
  private static Map<String, FbJsonField> jsonFieldsByName;

  @Override
  public final FbJsonField getJsonField(String propertyName) {
    synchronized (MediaFeatures_BuilderDeserializer.class) {
      FbJsonField jsonField;
      if (jsonFieldsByName == null) {
        jsonFieldsByName = new HashMap<String, FbJsonField>();
      } else {
        jsonField = jsonFieldsByName.get(propertyName);
        if (jsonField != null) {
          return jsonField;
        }
      }

      // The first switch turns the name into an index and the second builds the field for it; a
      // name matching neither case keeps -1, falls to the default branch, and its result is not
      // cached.
      int propertyNameHash = -1;
      try {
        switch (propertyName) {
          case "faces": {
            propertyNameHash = 0;
            break;
          }
          case "x_ray_concepts": {
            propertyNameHash = 1;
            break;
          }
        }

        switch (propertyNameHash) {
          case 0: {
            // Example: "faces" gives index 0 and resolves setFaces(ImmutableList), passing
            // TagDescriptor as the element type, which the erased ImmutableList parameter does not
            // carry at runtime.
            jsonField =
                FbJsonField.jsonField(
                    MediaFeatures$Builder.class.getDeclaredMethod(
                        "setFaces", ImmutableList.class), TagDescriptor.class);
            break;
          }
          case 1: {
            jsonField =
                FbJsonField.jsonField(
                    MediaFeatures$Builder.class.getDeclaredMethod(
                        "setXRayConcepts", ImmutableList.class), XRayConcept.class);
            break;
          }
          // No Match
          default: {
            return super.getJsonField(propertyName);
          }

        }
      } catch (Exception e) {
        // A reflection failure, such as a setter renamed without updating its string here, is
        // rethrown as an unchecked exception.
        throw Throwables.propagate(e);
      }
      jsonFieldsByName.put(propertyName, jsonField);
      return jsonField;
    }
  }

}
