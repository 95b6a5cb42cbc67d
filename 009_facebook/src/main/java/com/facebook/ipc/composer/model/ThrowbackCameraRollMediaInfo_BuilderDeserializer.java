/*
 * Gives the builder deserializer the setter to call for each JSON key. Each setter is looked up by
 * reflection once and cached in a static map shared by all instances. The four known keys map to
 * the builder's setters, and any other key goes to the superclass lookup.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ThrowbackCameraRollMediaInfo_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public ThrowbackCameraRollMediaInfo_BuilderDeserializer() {
    super.init(ThrowbackCameraRollMediaInfo$Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Locks on the class object rather than the instance because fieldCache is static and shared.
    synchronized (ThrowbackCameraRollMediaInfo_BuilderDeserializer.class) {
        FbJsonField jsonField = null;

        if (fieldCache == null) {
          fieldCache = new HashMap<String, FbJsonField>();
        } else {
          jsonField = fieldCache.get(fieldName);
          if (null != jsonField) {
            return jsonField;
          }
        }

        try {

          switch (fieldName) {
            case "camera_timestamp":
              jsonField = FbJsonField.jsonField(ThrowbackCameraRollMediaInfo$Builder.class.getDeclaredMethod("setCameraTimestamp", Integer.class));
              break;
            case "photo_path":
              jsonField = FbJsonField.jsonField(ThrowbackCameraRollMediaInfo$Builder.class.getDeclaredMethod("setPhotoPath", String.class));
              break;
            case "ranking_features":
              jsonField = FbJsonField.jsonField(ThrowbackCameraRollMediaInfo$Builder.class.getDeclaredMethod("setRankingFeatures", String.class));
              break;
            case "source":
              jsonField = FbJsonField.jsonField(ThrowbackCameraRollMediaInfo$Builder.class.getDeclaredMethod("setSource", String.class));
              break;
            default:
              // Unknown keys return at once and are never stored in fieldCache, so each later
              // lookup of the same unknown key goes to the superclass again.
              return super.getField(fieldName);
          }
          fieldCache.put(fieldName, jsonField);
        } catch (Exception e) {
          // Reflection errors, such as NoSuchMethodException if a setter is renamed, are rethrown
          // unchecked.
          throw Throwables.propagate(e);
        }

        return jsonField;
      }
  }

}
