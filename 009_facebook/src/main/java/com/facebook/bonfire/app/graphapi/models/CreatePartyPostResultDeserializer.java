/*
 * Binds the JSON key "parties_party_id" to the partiesId field of CreatePartyPostResult for the
 * FbJsonDeserializer base. A static map caches each resolved field under the class lock, and keys
 * this class does not know are handed to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class CreatePartyPostResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public CreatePartyPostResultDeserializer() {
        super.init(CreatePartyPostResult.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // Creation, lookup and insertion all run under this one lock, so concurrent callers never
        // create the map twice.
        synchronized (CreatePartyPostResultDeserializer.class) {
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
                    case "parties_party_id":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        // getDeclaredField throws NoSuchFieldException if partiesId is missing
                        // from CreatePartyPostResult; the catch below rethrows it unchecked.
                        rawResult = CreatePartyPostResult.class.getDeclaredField("partiesId");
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
