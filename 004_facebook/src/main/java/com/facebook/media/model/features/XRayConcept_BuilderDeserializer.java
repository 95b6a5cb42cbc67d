/*
 * Resolves the JSON properties confidence and name to XRayConcept$Builder setters for
 * FbJsonDeserializer, caching each resolved field in a static map under the class lock and
 * deferring any other name to the superclass.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class XRayConcept_BuilderDeserializer extends FbJsonDeserializer {
  public XRayConcept_BuilderDeserializer() {
    init(XRayConcept$Builder.class);
  }

  private static Map<String, FbJsonField> jsonFieldsByName;

  @Override
  public final FbJsonField getJsonField(String propertyName) {
    synchronized (XRayConcept_BuilderDeserializer.class) {
      FbJsonField jsonField;
      // The map is created on the first call, so that call skips the cache lookup and goes
      // straight to resolution.
      if (jsonFieldsByName == null) {
        jsonFieldsByName = new HashMap<String, FbJsonField>();
      } else {
        jsonField = jsonFieldsByName.get(propertyName);
        if (jsonField != null) {
          return jsonField;
        }
      }

      int propertyNameHash = -1;
      try {
        switch (propertyName) {
          case "confidence": {
            propertyNameHash = 0;
            break;
          }
          case "name": {
            propertyNameHash = 1;
            break;
          }
        }

        switch (propertyNameHash) {
          case 0: {
            // The lookup must use float.class, the primitive type setConfidence declares;
            // Float.class would not match, and getDeclaredMethod would throw
            // NoSuchMethodException, which is rethrown unchecked below.
            jsonField =
                FbJsonField.jsonField(
                    XRayConcept$Builder.class.getDeclaredMethod(
                        "setConfidence", float.class));
            break;
          }
          case 1: {
            jsonField =
                FbJsonField.jsonField(
                    XRayConcept$Builder.class.getDeclaredMethod(
                        "setName", String.class));
            break;
          }
          // No Match
          default: {
            return super.getJsonField(propertyName);
          }

        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Only names resolved by the two cases reach this point and are stored; later calls for them
      // return at the cache check.
      jsonFieldsByName.put(propertyName, jsonField);
      return jsonField;
    }
  }

}
