/*
 * Maps the JSON keys "latitude", "longitude" and "page_id" to the matching setters on
 * ComposerUnsolicitedRecommendationData$Builder. Each setter is resolved by reflection on first
 * use and cached in a static map under the class lock. Unknown keys are delegated to the
 * superclass without caching.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerUnsolicitedRecommendationData_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public ComposerUnsolicitedRecommendationData_BuilderDeserializer() {
      init(ComposerUnsolicitedRecommendationData$Builder.class);
  }

  @Override
  public final FbJsonField lookupField(String fieldName) {
    synchronized (ComposerUnsolicitedRecommendationData_BuilderDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        field = fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }

      try {
        switch (fieldName) {
          case "latitude":
            // getDeclaredMethod matches parameter types exactly, so the boxed Double.class is
            // needed here; double.class would not find setLatitude(Double) and would throw
            // NoSuchMethodException.
            field = FbJsonField.jsonField(
                ComposerUnsolicitedRecommendationData$Builder.class.getDeclaredMethod(
                    "setLatitude", Double.class));
            break;
          case "longitude":
            field = FbJsonField.jsonField(
                ComposerUnsolicitedRecommendationData$Builder.class.getDeclaredMethod(
                    "setLongitude", Double.class));
            break;
          case "page_id":
            field = FbJsonField.jsonField(
                ComposerUnsolicitedRecommendationData$Builder.class.getDeclaredMethod(
                    "setPageId", String.class));
            break;
          default:
            return super.lookupField(fieldName);
        }
      } catch (Exception e) {
        // Throwables.propagate rethrows runtime exceptions unchanged and wraps checked ones such
        // as NoSuchMethodException in a RuntimeException, so a renamed setter makes the lookup
        // fail loudly instead of returning null.
        throw Throwables.propagate(e);
      }

      fieldCache.put(fieldName, field);

      return field;
    }
  }
}
