package com.facebook.growth.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Deserializes JSON into a {@link Contactpoint}, each key into the field that names it.
 */
public class ContactpointDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldsByName;

  public ContactpointDeserializer() {
    init(Contactpoint.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    synchronized (ContactpointDeserializer.class) {
      if (fieldsByName == null) {
        fieldsByName = new HashMap<>();
      } else {
        FbJsonField cached = fieldsByName.get(fieldName);
        if (cached != null) {
          return cached;
        }
      }
      String javaName;
      switch (fieldName) {
        case "normalized_contactpoint":
          javaName = "normalized";
          break;
        case "contactpoint_type":
          javaName = "type";
          break;
        case "iso_country_code":
          javaName = "isoCountryCode";
          break;
        default:
          return super.getField(fieldName);
      }
      try {
        FbJsonField field = FbJsonField.jsonField(Contactpoint.class.getDeclaredField(javaName));
        fieldsByName.put(fieldName, field);
        return field;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
  }
}
