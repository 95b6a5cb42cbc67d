package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AlohaUserDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldCache;

  public AlohaUserDeserializer() {
    init(AlohaUser.class);
  }

  @Override
  public final FbJsonField getJsonField(String field) {
    synchronized (AlohaUserDeserializer.class) {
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
        case "fbId":
          jsonField = FbJsonField.jsonField(AlohaUser.class.getDeclaredField("fbId"));
          break;
        case "name":
          jsonField = FbJsonField.jsonField(AlohaUser.class.getDeclaredField("name"));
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
