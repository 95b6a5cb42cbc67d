/*
 * Tells the generic FbJsonDeserializer which MediaModel$Builder setter handles each JSON key.
 * Setters are found by reflection on first use and cached in a map shared by all instances,
 * guarded by a lock on the class.
 */
package com.facebook.media.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.ipc.media.data.MimeType;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MediaModel_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Static and lazily created, so every instance shares one cache of resolved setters.
   */
  private static Map<String, FbJsonField> fieldMap;

  public MediaModel_BuilderDeserializer() {
    init(MediaModel$Builder.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // The lock covers the shared map's creation, reads and writes, since HashMap itself is not
    // thread-safe.
    synchronized (MediaModel_BuilderDeserializer.class) {
      FbJsonField field;

      // On the first call the map is created empty, so the lookup is skipped and the switch
      // resolves the name.
      if (fieldMap == null) {
        fieldMap = new HashMap<String, FbJsonField>();
      } else {
        field = fieldMap.get(fieldName);

        if (field != null) {
          return field;
        }
      }
      try {
        // Each known key resolves its setter by name and exact parameter type, for example
        // time_added_ms to setTimeAddedMs(long), and is cached under that key.
        switch (fieldName) {
          case "duration":
            field = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setDuration", new Class[] {Integer.TYPE}));
            fieldMap.put("duration", field);
            return field;
          case "file_path_uri":
            field = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setFilePathUri", new Class[] {String.class}));
            fieldMap.put("file_path_uri", field);
            return field;
          case "height":
            field = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setHeight", new Class[] {Integer.TYPE}));
            fieldMap.put("height", field);
            return field;
          case "media_type":
            field = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setMediaType", new Class[] {String.class}));
            fieldMap.put("media_type", field);
            return field;
          case "mime_type":
            field = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setMimeType", new Class[] {MimeType.class}));
            fieldMap.put("mime_type", field);
            return field;
          case "orientation":
            field = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setOrientation", new Class[] {Integer.TYPE}));
            fieldMap.put("orientation", field);
            return field;
          case "time_added_ms":
            field = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setTimeAddedMs", new Class[] {Long.TYPE}));
            fieldMap.put("time_added_ms", field);
            return field;
          case "width":
            field = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setWidth", new Class[] {Integer.TYPE}));
            fieldMap.put("width", field);
            return field;
          default:
            break;
        }
      } catch (Exception e) {
        // A missing setter or other reflection failure is rethrown unchecked.
        throw Throwables.propagate(e);
      }
      // Keys not listed above go to the base class and are not cached here.
      return super.getJsonField(fieldName);
    }
  }
}
