/*
 * Resolves JSON field names to setters on PersistedGLRenderer$Builder by reflection and caches
 * each result. The cache is static and every lookup holds the class lock, so all instances share
 * it safely across threads. Names it does not know go to the superclass.
 */
package com.facebook.videocodec.effects.persistence.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Jackson JSON deserializer
 */

public class PersistedGLRenderer_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache = null;

  public PersistedGLRenderer_BuilderDeserializer() {
    init(PersistedGLRenderer$Builder.class);
  }

  @Override
  public final FbJsonField lookupField(String jsonFieldName) {
    synchronized (PersistedGLRenderer_BuilderDeserializer.class) {
      // The first lookup only creates the map, since nothing could be cached yet.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField field = fieldCache.get(jsonFieldName);
        if (field != null) {
          return field;
        }
      }

      // "data" maps to setData and "render_key" maps to setRenderKey, and both setters take one
      // String.
      switch (jsonFieldName) {
        case "data":
          try {
            FbJsonField jsonField = FbJsonField.jsonField(PersistedGLRenderer$Builder.class.getDeclaredMethod("setData", new Class[] {String.class}));
            fieldCache.put(jsonFieldName, jsonField);
            return jsonField;
          } catch (Exception e) {
            // A missing setter, for example after a rename, is rethrown as an unchecked exception.
            throw Throwables.propagate(e);
          }
        case "render_key":
          try {
            FbJsonField jsonField = FbJsonField.jsonField(PersistedGLRenderer$Builder.class.getDeclaredMethod("setRenderKey", new Class[] {String.class}));
            fieldCache.put(jsonFieldName, jsonField);
            return jsonField;
          } catch (Exception e) {
            throw Throwables.propagate(e);
          }
      }

      // Results from the superclass are not cached here.
      return super.lookupField(jsonFieldName);
    }
  }
}
