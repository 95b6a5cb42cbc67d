/*
 * Maps JSON field names to members of InterstitialNUXFetchResult for the generic deserializer,
 * caching each lookup in a static map guarded by the class lock.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.ipc.model.NuxStep;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class InterstitialNUXFetchResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache = null;

    public InterstitialNUXFetchResultDeserializer() {
        setTargetClass(InterstitialNUXFetchResult.class);
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        synchronized (InterstitialNUXFetchResultDeserializer.class) {
            // On the first call the map is created empty, so the lookup is skipped.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                FbJsonField cachedResult = fieldCache.get(name);
                if (cachedResult != null) {
                    return cachedResult;
                }
            }
            FbJsonField field;
            int fieldIndex = -1;
            try {
                switch (name) {
                    case "steps":
                        fieldIndex = 0;
                        break;
                    // The JSON name extra_data is bound to the field extraData, whose name
                    // differs.
                    case "extra_data":
                        fieldIndex = 1;
                        break;
                    default:
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        // The steps field is registered together with NuxStep.class as an extra
                        // argument.
                        field = FbJsonField.jsonField(InterstitialNUXFetchResult.class.getDeclaredField("steps"), NuxStep.class);
                        break;
                    case 1:
                        field = FbJsonField.jsonField(InterstitialNUXFetchResult.class.getDeclaredField("extraData"));
                        break;
                    default:
                        // Names other than steps and extra_data fall back to the base class and
                        // are not cached.
                        return super.getJsonField(name);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            fieldCache.put(name, field);
            return field;
        }
    }
}
