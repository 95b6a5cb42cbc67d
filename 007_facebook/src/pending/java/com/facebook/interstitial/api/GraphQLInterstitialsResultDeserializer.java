/*
 * Maps JSON field names of GraphQLInterstitialsResult to reflective field or method targets,
 * caching lookups in a static map shared by all instances. fetchTimeMs resolves to the
 * clientTimeMs field and model resolves to setModel(String), so the Base64 text is decoded on
 * read. Any other name falls through to the base class and is not cached.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GraphQLInterstitialsResultDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> fieldCache;

    public GraphQLInterstitialsResultDeserializer() {
        setTargetClass(GraphQLInterstitialsResult.class);
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        // Locking on the class guards the static cache, since both its lazy creation and the
        // HashMap updates happen here.
        synchronized (GraphQLInterstitialsResultDeserializer.class) {
            FbJsonField cachedField;

            // The first call only creates the map and skips the lookup, because the map is still
            // empty.
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else {
                cachedField = fieldCache.get(jsonFieldName);
                if (cachedField != null) {
                    return cachedField;
                }
            }

            FbJsonField jsonField;
            boolean isCachable = true;

            try {
                switch (jsonFieldName) {
                    case "fetchTimeMs":
                        jsonField = FbJsonField.jsonField(GraphQLInterstitialsResult.class.getDeclaredField("clientTimeMs"));
                        break;
                    case "model":
                        jsonField = FbJsonField.jsonField(GraphQLInterstitialsResult.class.getDeclaredMethod("setModel", String.class));
                        break;
                    default:
                        jsonField = super.getField(jsonFieldName);
                        // Fallback fields are resolved on every call rather than stored in the
                        // cache.
                        isCachable = false;
                }
            } catch (Exception e) {
                // Reflection failures, such as a field or method that cannot be found, are
                // rethrown unchecked.
                throw Throwables.propagate(e);
            }

            if (isCachable) {
                fieldCache.put(jsonFieldName, jsonField);
            }

            return jsonField;
        }
    }
}
