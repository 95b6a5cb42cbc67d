/*
 * Resolves the JSON keys of an FbEffectGLConfig object to the builder setter that stores each one,
 * so FbJsonDeserializer can invoke it while parsing. Lookups are memoized in a static map shared
 * by all instances and guarded by a lock on the class object. A key resolves in two steps: a
 * switch turns the name into an index from 0 to 8, then a second switch uses reflection to fetch
 * the matching setter.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.photos.creativeediting.model.graphql.FbEffectModels$FbEffectModel;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class FbEffectGLConfig_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public FbEffectGLConfig_BuilderDeserializer() {
    // Tells the base deserializer which class it builds; FbEffectGLConfig$Deserializer casts the
    // result to FbEffectGLConfig$Builder.
    super.init(FbEffectGLConfig$Builder.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    // The cache is a static plain HashMap, so its creation, reads and writes all happen under this
    // lock.
    synchronized (FbEffectGLConfig_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      // The first call creates the map and skips the lookup, since the map is empty.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        fbJsonField = fieldCache.get(name);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      int fieldIndex = -1;
      try {
        switch (name) {
          case "app_id":
            fieldIndex = 0;
            break;
          case "fb_effect_model":
            fieldIndex = 1;
            break;
          case "page_id":
            fieldIndex = 5;
            break;
          case "id":
            fieldIndex = 2;
            break;
          case "is_logging_disabled":
            fieldIndex = 4;
            break;
          case "instruction_text":
            fieldIndex = 3;
            break;
          case "uses_weather":
            fieldIndex = 8;
            break;
          case "render_key":
            fieldIndex = 6;
            break;
          case "uses_location":
            fieldIndex = 7;
            break;
          default:
            break;
        }
        switch (fieldIndex) {
          case 0:
            fbJsonField = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setAppId", new Class[]{String.class}));
            break;
          case 1:
            fbJsonField = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setFbEffectModel", new Class[]{FbEffectModels$FbEffectModel.class}));
            break;
          case 2:
            fbJsonField = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
            break;
          case 3:
            fbJsonField = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setInstructionText", new Class[]{String.class}));
            break;
          case 4:
            // Boolean.TYPE is the primitive boolean class; getDeclaredMethod matches parameter
            // types exactly, so Boolean.class would not find setIsLoggingDisabled(boolean).
            fbJsonField = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setIsLoggingDisabled", new Class[]{Boolean.TYPE}));
            break;
          case 5:
            fbJsonField = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setPageId", new Class[]{String.class}));
            break;
          case 6:
            fbJsonField = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setRenderKey", new Class[]{String.class}));
            break;
          case 7:
            fbJsonField = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setUsesLocation", new Class[]{Boolean.TYPE}));
            break;
          case 8:
            fbJsonField = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setUsesWeather", new Class[]{Boolean.TYPE}));
            break;
          default:
            // Unknown keys keep index -1 and are left to the base class, and their results are not
            // cached here.
            return super.getField(name);
        }
        // For example, "page_id" maps to index 5, fetches setPageId(String), and is stored here so
        // later lookups return straight from the cache.
        fieldCache.put(name, fbJsonField);
        return fbJsonField;
      } catch (Exception e) {
        // A reflection failure, such as a missing setter, is rethrown unchecked because getField
        // declares no checked exceptions.
        throw Throwables.propagate(e);
      }
    }
  }
}
