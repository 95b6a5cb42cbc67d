/*
 * Resolves JSON field names to setters of ComposerUnsolicitedMultiRecommendationsData$Builder by
 * reflection and memoizes each result in a static map guarded by the class lock. "recommendations"
 * and "translated_city_name" are handled here. Any other name falls through to the superclass and
 * is not cached.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer() {
      init(ComposerUnsolicitedMultiRecommendationsData$Builder.class);
  }

  @Override
  public final FbJsonField lookupField(String fieldName) {
    // The lock covers both the lazy creation of the shared map and every read and write of it,
    // since the map itself is a plain HashMap with no locking of its own.
    synchronized (ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer.class) {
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
          case "recommendations":
            // The extra class argument names the list's element type, which the setter's erased
            // ImmutableList parameter cannot carry at run time.
            field = FbJsonField.jsonField(
                ComposerUnsolicitedMultiRecommendationsData$Builder.class.getDeclaredMethod(
                    "setRecommendations", ImmutableList.class),ComposerUnsolicitedRecommendationData.class);
            break;
          case "translated_city_name":
            field = FbJsonField.jsonField(
                ComposerUnsolicitedMultiRecommendationsData$Builder.class.getDeclaredMethod(
                    "setTranslatedCityName", String.class));
            break;
          default:
            return super.lookupField(fieldName);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      fieldCache.put(fieldName, field);

      return field;
    }
  }
}
