/*
 * JSON deserializer for VisualMood whose getField maps id and name to the fields of the same names
 * and the key visual_data to the visualData field. Resolved fields are cached in a class-wide
 * static map while a lock on the class is held. Other keys are passed to the base deserializer on
 * every call.
 */
package com.facebook.storyline.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VisualMoodDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sJsonFields = null;

  {
    init(VisualMood.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (VisualMoodDeserializer.class) {
      FbJsonField jsonField;

      // The first call only creates the map and skips the lookup, since the map cannot hold
      // anything yet.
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
          case "id":
            jsonField = FbJsonField.jsonField(VisualMood.class.getDeclaredField("id"));
            break;
          case "name":
            jsonField = FbJsonField.jsonField(VisualMood.class.getDeclaredField("name"));
            break;
          case "visual_data":
            jsonField = FbJsonField.jsonField(VisualMood.class.getDeclaredField("visualData"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      sJsonFields.put(fieldName, jsonField);
      return jsonField;
    }
  }
}
