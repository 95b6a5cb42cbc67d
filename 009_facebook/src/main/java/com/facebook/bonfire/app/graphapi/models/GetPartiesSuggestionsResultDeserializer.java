/*
 * Lets the FbJsonDeserializer base fill GetPartiesSuggestionsResult by binding the JSON key "data"
 * to its field partiesFriendResults. Resolved fields are stored in a static cache shared by all
 * instances, and the superclass resolves any other key.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class GetPartiesSuggestionsResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public GetPartiesSuggestionsResultDeserializer() {
        super.init(GetPartiesSuggestionsResult.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (GetPartiesSuggestionsResultDeserializer.class) {
            FbJsonField field;
            // On the first call the map is created, and the lookup is skipped because it would
            // find nothing.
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
                    // Mapping a new key takes a case here with a fresh index and a matching case
                    // in the second switch.
                    case "data":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        rawResult = GetPartiesSuggestionsResult.class.getDeclaredField("partiesFriendResults");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    default:
                        return super.getField(fieldName);
                }
                // Later calls for "data" return from the cache before reaching reflection.
                fieldCache.put(fieldName, field);
                return field;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
