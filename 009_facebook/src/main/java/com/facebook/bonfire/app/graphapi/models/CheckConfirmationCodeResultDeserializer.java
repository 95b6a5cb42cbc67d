/*
 * Maps the JSON key "correct_code" to the correctCode field of CheckConfirmationCodeResult so the
 * FbJsonDeserializer base, initialised with that class in the constructor, can fill it. getField
 * returns a cached field when one exists, and otherwise resolves the field by reflection and
 * caches it; other keys go to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class CheckConfirmationCodeResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public CheckConfirmationCodeResultDeserializer() {
        super.init(CheckConfirmationCodeResult.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (CheckConfirmationCodeResultDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = fieldCache.get(fieldName);
                // A null entry means the name has not been resolved yet, so the code falls through
                // to the switch.
                if (field != null) {
                    return field;
                }
            }
            try {
                Field rawResult;
                int i = -1;
                switch (fieldName) {
                    case "correct_code":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        rawResult = CheckConfirmationCodeResult.class.getDeclaredField("correctCode");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    default:
                        // Returning here skips the put, so unknown keys are never cached.
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, field);
                return field;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
