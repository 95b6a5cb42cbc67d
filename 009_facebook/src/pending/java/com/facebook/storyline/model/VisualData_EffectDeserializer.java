/*
 * JSON deserializer for VisualData$Effect that maps the keys duration, durationInCutDown, name and
 * attributes to the declared fields of the same names. Each resolved FbJsonField is cached in a
 * static map that all instances share. Lookups hold a lock on the class, so creating the map
 * lazily and filling it happen one thread at a time. Keys not listed go to the base class and are
 * never cached.
 */
package com.facebook.storyline.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VisualData_EffectDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sJsonFields = null;

  {
    init(VisualData$Effect.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (VisualData_EffectDeserializer.class) {
      FbJsonField jsonField;

      if (sJsonFields == null) {
        sJsonFields = new HashMap();
      } else {
        jsonField = sJsonFields.get(fieldName);
        if (jsonField != null) {
          return jsonField;
        }
      }

      try {
        switch (fieldName) {
          case "duration":
            jsonField = FbJsonField.jsonField(VisualData$Effect.class.getDeclaredField("duration"));
            break;
          case "durationInCutDown":
            jsonField = FbJsonField.jsonField(VisualData$Effect.class.getDeclaredField("durationInCutDown"));
            break;
          case "name":
            jsonField = FbJsonField.jsonField(VisualData$Effect.class.getDeclaredField("name"));
            break;
          case "attributes":
            jsonField = FbJsonField.jsonField(VisualData$Effect.class.getDeclaredField("attributes"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception ex) {
        // Reflection failures, such as a field that no longer exists, are rethrown as unchecked
        // exceptions rather than returned as null.
        throw Throwables.propagate(ex);
      }
      sJsonFields.put(fieldName, jsonField);
      return jsonField;
    }
  }
}
