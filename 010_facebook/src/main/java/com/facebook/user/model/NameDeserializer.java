package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class NameDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldCache;

  public NameDeserializer() {
    init(Name.class);
  }

  @Override
  public final FbJsonField getJsonField(String field) {
    synchronized (NameDeserializer.class) {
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
        case "firstName":
          jsonField = FbJsonField.jsonField(Name.class.getDeclaredField("firstName"));
          break;
        case "lastName":
          jsonField = FbJsonField.jsonField(Name.class.getDeclaredField("lastName"));
          break;
        case "displayName":
          jsonField = FbJsonField.jsonField(Name.class.getDeclaredField("displayName"));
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
