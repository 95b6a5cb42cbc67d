package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class InstagramUserDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldCache;

  public InstagramUserDeserializer() {
    init(InstagramUser.class);
  }

  @Override
  public final FbJsonField getJsonField(String field) {
    synchronized (InstagramUserDeserializer.class) {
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
        case "instagramUserId":
          jsonField = FbJsonField.jsonField(InstagramUser.class.getDeclaredField("instagramUserId"));
          break;
        case "profilePictureUrl":
          jsonField = FbJsonField.jsonField(InstagramUser.class.getDeclaredField("profilePictureUrl"));
          break;
        case "userName":
          jsonField = FbJsonField.jsonField(InstagramUser.class.getDeclaredField("userName"));
          break;
        default:
          return super.getJsonField(field);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      fieldCache.put(field, jsonField);
      return jsonField;
    }
  }
}
