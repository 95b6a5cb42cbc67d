/*
 * Binds the JSON key "success" to the field mIsSuccessful of
 * PartiesUpdateRelationshipMethod$Result for the FbJsonDeserializer base, which is given that
 * class in the constructor. getField looks in a static cache first, resolves and caches a hit, and
 * passes any other name to the superclass.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class PartiesUpdateRelationshipMethod_ResultDeserializer extends FbJsonDeserializer {
    /**
     * Static, so all instances share it; it is only read or written under the class lock in
     * getField.
     */
    private static Map<String, FbJsonField> fieldCache;

    public PartiesUpdateRelationshipMethod_ResultDeserializer() {
        super.init(PartiesUpdateRelationshipMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (PartiesUpdateRelationshipMethod_ResultDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            try {
                Field rawResult;
                int i = -1;
                switch (fieldName) {
                    case "success":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        rawResult = PartiesUpdateRelationshipMethod$Result.class.getDeclaredField("mIsSuccessful");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    default:
                        // Other names are not cached here, so they reach the superclass on every
                        // call.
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
