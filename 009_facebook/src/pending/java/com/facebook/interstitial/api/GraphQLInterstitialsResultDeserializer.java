/*
 * Tells the generic JSON deserializer how to fill a GraphQLInterstitialsResult: "fetchTimeMs" goes
 * straight into the clientTimeMs field, while "model" goes through setModel so the Base64 string
 * is decoded into a nux. Lookups are cached in a static map guarded by the class lock.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GraphQLInterstitialsResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache = null;

    public GraphQLInterstitialsResultDeserializer() {
        setTargetClass(GraphQLInterstitialsResult.class);
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        synchronized (GraphQLInterstitialsResultDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                // The first call only creates the map, which is empty, so no lookup is needed
                // then.
                FbJsonField cachedResult = fieldCache.get(name);
                if (cachedResult != null) {
                    return cachedResult;
                }
            }
            FbJsonField field;
            int fieldIndex = -1;
            try {
                switch (name) {
                    case "model":
                        fieldIndex = 1;
                        break;
                    case "fetchTimeMs":
                        fieldIndex = 0;
                        break;
                    default:
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        field = FbJsonField.jsonField(GraphQLInterstitialsResult.class.getDeclaredField("clientTimeMs"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(GraphQLInterstitialsResult.class.getDeclaredMethod("setModel", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown names go to the base class and are not cached, since this
                        // returns before the put.
                        return super.getJsonField(name);
                }
            } catch (Exception e) {
                // Reflection failures are rethrown unchecked.
                throw Throwables.propagate(e);
            }
            fieldCache.put(name, field);
            return field;
        }
    }
}
