/*
 * Binds the JSON key "success" to the mIsSuccessful field of PartiesCancelRingPostMethod$Result
 * for FbJsonDeserializer. The field is reflected on first use and cached in a static map shared by
 * all instances.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCancelRingPostMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldsByName = null;

    @Override
    public final FbJsonField getField(String s) {
        // The class-level lock covers both the lazy map creation and the check-then-put, so
        // concurrent first calls cannot race on the HashMap.
        synchronized (PartiesCancelRingPostMethod_ResultDeserializer.class) {
            FbJsonField field;
            if (fieldsByName == null) {
                fieldsByName = new HashMap<>();
            } else {
                field = fieldsByName.get(s);
                if (field != null) {
                    return field;
                }
            }
            int i = -1;
            try {
                switch (s) {
                    case "success":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesCancelRingPostMethod$Result.class
                                .getDeclaredField("mIsSuccessful"));
                        break;
                    default:
                        // Unmatched names fall through to the base deserializer every time, since
                        // they never reach the cache.
                        return super.getField(s);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            fieldsByName.put(s, field);
            return field;
        }
    }

    /**
     * Registers the result class with the base before getField is used.
     */
    public PartiesCancelRingPostMethod_ResultDeserializer() {
        init(PartiesCancelRingPostMethod$Result.class);
    }
}
