/*
 * Maps JSON field names to AuthorizationData$Builder setters for the FbJsonDeserializer machinery,
 * caching each resolved field in a static map shared by every instance. Only
 * card_authorization_data and native_otp are resolved here; other names go to the superclass.
 */
package com.facebook.payments.checkout.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AuthorizationData_BuilderDeserializer extends FbJsonDeserializer {

  /**
   * Static and created lazily, so every instance shares one cache; it is only touched under the
   * class lock.
   */
  private static Map<String, FbJsonField> fieldMap;

  public AuthorizationData_BuilderDeserializer() {
    init(AuthorizationData$Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Locks on the class rather than the instance because the map is static.
    synchronized (AuthorizationData_BuilderDeserializer.class) {
      FbJsonField field;
      // The first call only creates the map, skips the lookup since it would be empty, and goes on
      // to resolve the name.
      if (fieldMap == null) {
        fieldMap = new HashMap<String, FbJsonField>();
      } else {
        field = fieldMap.get(fieldName);

        if (field != null) {
          return field;
        }
      }

      try {
        switch (fieldName) {
          case "card_authorization_data":
            field = FbJsonField.jsonField(
                AuthorizationData$Builder.class.getDeclaredMethod(
                    "setCardAuthorizationData", String.class));
            break;
          case "native_otp":
            field = FbJsonField.jsonField(
                AuthorizationData$Builder.class.getDeclaredMethod(
                    "setNativeOtp", String.class));
            break;
          default:
            // Unknown names are handed to the superclass and are not cached here.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // Reflection failures, such as a setter whose name or signature no longer matches, are
        // rethrown unchecked.
        throw Throwables.propagate(e);
      }

      fieldMap.put(fieldName, field);
      return field;
    }
  }
}
