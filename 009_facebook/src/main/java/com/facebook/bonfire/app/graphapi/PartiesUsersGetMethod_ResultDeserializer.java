/*
 * Lets the FbJsonDeserializer base fill PartiesUsersGetMethod$Result by mapping the JSON key
 * "data" to its field partiesUsers. Lookups go through a static name-to-field cache under a class
 * lock, and unmatched names fall through to the superclass.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class PartiesUsersGetMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public PartiesUsersGetMethod_ResultDeserializer() {
        super.init(PartiesUsersGetMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (PartiesUsersGetMethod_ResultDeserializer.class) {
            FbJsonField field;
            // The map is built lazily on the first call, which skips the lookup because the map is
            // still empty.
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
                // A string switch first turns the key into an index, and the second switch picks
                // the field; a null name throws NullPointerException here.
                switch (fieldName) {
                    case "data":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        rawResult = PartiesUsersGetMethod$Result.class.getDeclaredField("partiesUsers");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    default:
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
