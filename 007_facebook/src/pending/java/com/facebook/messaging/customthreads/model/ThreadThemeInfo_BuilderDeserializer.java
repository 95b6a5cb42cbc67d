/*
 * Maps JSON field names to setter methods of ThreadThemeInfo.Builder, resolving each name once by
 * reflection and caching the resulting FbJsonField in a map shared by all instances. Lookups run
 * under a lock on the class, so lazy map creation and cache filling do not race; names outside the
 * five handled ones fall back to the superclass lookup.
 */
package com.facebook.messaging.customthreads.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ThreadThemeInfo_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public ThreadThemeInfo_BuilderDeserializer() {
    init(ThreadThemeInfo.Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (ThreadThemeInfo_BuilderDeserializer.class) {
      FbJsonField field;
      // The map is created empty on the first call, so that call skips the cache check and
      // resolves by reflection.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        field = fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      int i = -1;
      try {
        switch (fieldName) {
          case "gradient_colors":
            i = 2;
            break;
          case "fallback_color":
            i = 1;
            break;
          case "is_reverse_gradients_for_radial":
            i = 3;
            break;
          case "theme_id":
            i = 4;
            break;
          case "accessibility_label":
            i = 0;
            break;
          default:
            break;
        }
        switch (i) {
          case 0:
            field = FbJsonField.jsonField(ThreadThemeInfo.Builder.class.getDeclaredMethod("setAccessibilityLabel", new Class[]{String.class}));
            break;
          case 1:
            field = FbJsonField.jsonField(ThreadThemeInfo.Builder.class.getDeclaredMethod("setFallbackColor", new Class[]{Integer.TYPE}));
            break;
          case 2:
            // The extra Integer.class gives the list's element type, which the ImmutableList
            // parameter does not carry at runtime.
            field = FbJsonField.jsonField(ThreadThemeInfo.Builder.class.getDeclaredMethod("setGradientColors", new Class[]{ImmutableList.class}), Integer.class);
            break;
          case 3:
            field = FbJsonField.jsonField(ThreadThemeInfo.Builder.class.getDeclaredMethod("setIsReverseGradientsForRadial", new Class[]{Boolean.TYPE}));
            break;
          case 4:
            field = FbJsonField.jsonField(ThreadThemeInfo.Builder.class.getDeclaredMethod("setThemeId", new Class[]{Long.TYPE}));
            break;
          default:
            // Unknown names return the superclass result directly and are never stored in the
            // cache, so each such lookup repeats.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // Reflection failures, such as a missing setter, are rethrown as unchecked exceptions.
        throw Throwables.propagate(e);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
