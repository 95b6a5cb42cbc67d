package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PicSquareDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldCache;

  public PicSquareDeserializer() {
    init(PicSquare.class);
  }

  @Override
  public final FbJsonField getJsonField(String field) {
    synchronized (PicSquareDeserializer.class) {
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
        case "picSquareUrls":
          jsonField = FbJsonField.jsonField(PicSquare.class.getDeclaredField("mPicSquareUrlsWithSizes"));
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
