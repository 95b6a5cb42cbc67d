/*
 * Resolves JSON key names to reflective Quaternion field handles for the shared deserializer base,
 * which init binds to Quaternion. Handles for w, x, y and z are built on first request and cached
 * in a static map shared by every instance. Any other key goes to the superclass and is not
 * cached.
 */
package com.facebook.spherical.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class QuaternionDeserializer extends FbJsonDeserializer {
  /**
   * Created on the first getField call; all reads and writes happen under the class lock.
   */
  private static Map<String,FbJsonField> fieldCache;

  public QuaternionDeserializer() {
    init(Quaternion.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // The lock is on the class, not the instance, because the cache is static.
    synchronized (QuaternionDeserializer.class) {
      FbJsonField jsonField;
      // On the first call the map is still empty, so the lookup is skipped.
      if (fieldCache == null) {
        fieldCache = new HashMap<String,FbJsonField>();
      } else {
        jsonField = fieldCache.get(fieldName);
        if (jsonField != null) {
          return jsonField;
        }
      }
      try {
        switch (fieldName) {
          case "w":
            jsonField = FbJsonField.jsonField(Quaternion.class.getDeclaredField("w"));
            break;
          case "x":
            jsonField = FbJsonField.jsonField(Quaternion.class.getDeclaredField("x"));
            break;
          case "y":
            jsonField = FbJsonField.jsonField(Quaternion.class.getDeclaredField("y"));
            break;
          case "z":
            jsonField = FbJsonField.jsonField(Quaternion.class.getDeclaredField("z"));
            break;
          default:
            // Unknown keys return here before the put below, so only the four known fields ever
            // enter the cache.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // A reflection failure, such as a missing declared field, is rethrown unchecked.
        throw Throwables.propagate(e);
      }
      fieldCache.put(fieldName, jsonField);
      return jsonField;
    }
  }
}
