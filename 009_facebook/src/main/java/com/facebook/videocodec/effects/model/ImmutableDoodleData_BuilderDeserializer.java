/*
 * Maps the JSON keys of an ImmutableDoodleData object to the builder setters that store them,
 * memoizing each result in a static map under a lock on the class. A first switch turns the key
 * into an index from 0 to 3, and a second fetches the setter by reflection. Unknown keys go to the
 * base class and are not cached.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ImmutableDoodleData_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public ImmutableDoodleData_BuilderDeserializer() {
    super.init(ImmutableDoodleData$Builder.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (ImmutableDoodleData_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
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
          case "screen_width":
            fieldIndex = 3;
            break;
          case "doodle_lines":
            fieldIndex = 0;
            break;
          case "screen_height":
            fieldIndex = 2;
            break;
          case "doodle_lines_file_uri":
            fieldIndex = 1;
            break;
          default:
            break;
        }
        switch (fieldIndex) {
          case 0:
            // The setter's ImmutableList parameter does not carry its element type at runtime, so
            // DoodleLineMetadata.class is passed alongside it.
            fbJsonField = FbJsonField.jsonField(ImmutableDoodleData$Builder.class.getDeclaredMethod("setDoodleLines", new Class[]{ImmutableList.class}), DoodleLineMetadata.class);
            break;
          case 1:
            fbJsonField = FbJsonField.jsonField(ImmutableDoodleData$Builder.class.getDeclaredMethod("setDoodleLinesFileUri", new Class[]{String.class}));
            break;
          case 2:
            // Float.TYPE matches the primitive float parameter; getDeclaredMethod would not find
            // the setter with Float.class.
            fbJsonField = FbJsonField.jsonField(ImmutableDoodleData$Builder.class.getDeclaredMethod("setScreenHeight", new Class[]{Float.TYPE}));
            break;
          case 3:
            fbJsonField = FbJsonField.jsonField(ImmutableDoodleData$Builder.class.getDeclaredMethod("setScreenWidth", new Class[]{Float.TYPE}));
            break;
          default:
            return super.getField(name);
        }
        fieldCache.put(name, fbJsonField);
        return fbJsonField;
      } catch (Exception e) {
        // A reflection failure, such as a renamed setter, is rethrown unchecked through
        // Throwables.propagate.
        throw Throwables.propagate(e);
      }
    }
  }
}
