/*
 * Maps JSON field names of ProfilePicUriWithFilePath to its declared fields for the
 * FbJsonDeserializer base class, remembering each lookup.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ProfilePicUriWithFilePathDeserializer extends FbJsonDeserializer {

  /**
   * Shared by all instances and guarded by the class lock in getJsonField; it is created on the
   * first call.
   */
  private static Map<String, FbJsonField> fieldCache;

  public ProfilePicUriWithFilePathDeserializer() {
    init(ProfilePicUriWithFilePath.class);
  }

  @Override
  public final FbJsonField getJsonField(String field) {
    synchronized (ProfilePicUriWithFilePathDeserializer.class) {
      // The first call only creates the map and then resolves the field as if it were a cache
      // miss.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField cachedField = fieldCache.get(field);
        if (cachedField != null) {
          return cachedField;
        }
      }
      FbJsonField jsonField = null;
      try {
        switch (field) {
        case "profilePicUri":
          jsonField = FbJsonField.jsonField(ProfilePicUriWithFilePath.class.getDeclaredField("profilePicUri"));
          break;
        case "filePath":
          jsonField = FbJsonField.jsonField(ProfilePicUriWithFilePath.class.getDeclaredField("filePath"));
          break;
        default:
          // Names other than the two known fields go to the base class and are not cached.
          return super.getJsonField(field);
        }
      } catch (Exception e) {
        // Reflection failures are rethrown unchecked.
        throw Throwables.propagate(e);
      }
      fieldCache.put(field, jsonField);
      return jsonField;
    }
  }
}
