/*
 * Resolves JSON property names to reflective fields of GraphPartiesBulkContactsPostMethod$Result
 * under a class-wide lock, caching results in a static map that every instance shares; only
 * "success" is resolved here.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GraphPartiesBulkContactsPostMethod_ResultDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public GraphPartiesBulkContactsPostMethod_ResultDeserializer() {
    init(GraphPartiesBulkContactsPostMethod$Result.class);
  }

  @Override
  public final FbJsonField lookupField(String fieldName) {
    synchronized (GraphPartiesBulkContactsPostMethod_ResultDeserializer.class) {
      FbJsonField field;
      // The first call just creates the empty map, so the cache lookup is skipped.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        field = fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      try {
        switch (fieldName) {
          case "success":
            field = FbJsonField.jsonField(GraphPartiesBulkContactsPostMethod$Result.class.getDeclaredField("success"));
            break;
          default:
            // Any other name is answered by the superclass and is never cached.
            return super.lookupField(fieldName);
        }
        fieldCache.put(fieldName, field);
        return field;
      } catch (Exception e) {
        // A reflection failure is rethrown by Guava's Throwables.propagate, wrapped in a
        // RuntimeException when it is a checked exception.
        throw Throwables.propagate(e);
      }
    }
  }
}
