/*
 * Maps JSON keys to fields of PartiesRingUsersPostMethod$Result for the FbJsonDeserializer base
 * class, and init in the constructor binds it to that class. "success" resolves to mIsSuccessful,
 * and unknown keys fall through to super.getField. Results are memoized in a static map, and the
 * whole lookup runs under a lock on this class, so instances on different threads share one map.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesRingUsersPostMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public PartiesRingUsersPostMethod_ResultDeserializer() {
        init(PartiesRingUsersPostMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String textToNumberFieldName) {
        int stringToConstant = -1;
        // The lock is on the class rather than the instance because the map it guards is static.
        synchronized (PartiesRingUsersPostMethod_ResultDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                FbJsonField cached = fieldCache.get(textToNumberFieldName);
                if (cached != null) {
                    return cached;
                }
            }
            FbJsonField field;
            try {
                switch (textToNumberFieldName) {
                    case "success":
                        stringToConstant = 0;
                        break;
                    default:
                        break;
                }
                switch (stringToConstant) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesRingUsersPostMethod$Result.class.getDeclaredField("mIsSuccessful"));
                        break;
                    default:
                        return super.getField(textToNumberFieldName);
                }
            } catch (Exception ex) {
                // A failed getDeclaredField is rethrown unchecked through Throwables.propagate,
                // and nothing is cached for that key.
                throw Throwables.propagate(ex);
            }
            fieldCache.put(textToNumberFieldName, field);
            return field;
        }
    }
}
