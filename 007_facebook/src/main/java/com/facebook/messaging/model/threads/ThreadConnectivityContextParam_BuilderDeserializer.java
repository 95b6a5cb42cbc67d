/*
 * Maps JSON property names to the builder setters they feed, for the FbJsonDeserializer base bound
 * to the builder class in the constructor. getField resolves "type" to setType and "value" to
 * setValue by reflection. It caches each result in a class-wide map and passes any other name,
 * uncached, to the base class. All cache access happens under a lock on this class, so concurrent
 * deserializers share one map.
 */
package com.facebook.messaging.model.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLThreadConnectivityStatusSubtitleParamIdentifier;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ThreadConnectivityContextParam_BuilderDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public ThreadConnectivityContextParam_BuilderDeserializer() {
        this.init(ThreadConnectivityContextParam$Builder.class);
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        synchronized (ThreadConnectivityContextParam_BuilderDeserializer.class) {
            FbJsonField jsonField;
            // The first call only creates the map and skips the lookup, since an empty map cannot
            // hold the field.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                jsonField = fieldCache.get(jsonFieldName);
                if (jsonField != null) {
                    return jsonField;
                }
            }

            // The string switch picks an index, then the index switch builds the field. An unknown
            // name stays at -1 and goes to the base class.
            int i = -1;
            try {
                switch (jsonFieldName) {
                    case "type":
                        i = 0;
                        break;
                    case "value":
                        i = 1;
                        break;
                    default:
                        break;
                }

                switch (i) {
                    case 0:
                        // The parameter types must match the setter signature exactly, or
                        // getDeclaredMethod throws.
                        jsonField = FbJsonField.jsonField(ThreadConnectivityContextParam$Builder.class.getDeclaredMethod("setType", new Class[]{GraphQLThreadConnectivityStatusSubtitleParamIdentifier.class}));
                        break;
                    case 1:
                        jsonField = FbJsonField.jsonField(ThreadConnectivityContextParam$Builder.class.getDeclaredMethod("setValue", new Class[]{String.class}));
                        break;
                    default:
                        return super.getField(jsonFieldName);
                }

                fieldCache.put(jsonFieldName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // Reflection failures, such as a renamed setter, are rethrown unchecked through
                // Throwables.propagate.
                throw Throwables.propagate(e);
            }
        }
    }
}
