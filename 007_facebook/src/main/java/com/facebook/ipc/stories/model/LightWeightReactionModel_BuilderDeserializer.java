/*
 * Resolves JSON keys to LightWeightReactionModel$Builder setters for the FbJsonDeserializer base,
 * which LightWeightReactionModel$Deserializer uses to fill a builder. Resolved setters are kept in
 * a static map, guarded by the class lock and shared by every instance.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class LightWeightReactionModel_BuilderDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> sFieldCache;

    public LightWeightReactionModel_BuilderDeserializer() {
        init(LightWeightReactionModel$Builder.class);
    }

    // Resolves a JSON field name to the matching builder setter, caching the result.
    @Override
    public final FbJsonField getField(String str) {
        synchronized (LightWeightReactionModel_BuilderDeserializer.class) {
            FbJsonField jsonField;
            // The first call only creates the empty map. Later calls return a cached setter when
            // the key has been seen before.
            if (sFieldCache == null) {
                sFieldCache = new HashMap<>();
            } else {
                jsonField = sFieldCache.get(str);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            try {
                int i = -1;
                // These keys must match the builder's @JsonProperty names. For example,
                // "reactor_id" gives index 2 and so resolves to setReactorId(String).
                switch (str) {
                    case "offset":
                        i = 0;
                        break;
                    case "reaction":
                        i = 1;
                        break;
                    case "reactor_id":
                        i = 2;
                        break;
                    case "time_stamp":
                        i = 3;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // Parameter types must match the setter signatures exactly. Integer.TYPE
                        // and Long.TYPE name the primitives int and long that setOffset and
                        // setTimeStamp take.
                        jsonField = FbJsonField.jsonField(LightWeightReactionModel$Builder.class.getDeclaredMethod("setOffset", new Class[]{Integer.TYPE}));
                        break;
                    case 1:
                        jsonField = FbJsonField.jsonField(LightWeightReactionModel$Builder.class.getDeclaredMethod("setReaction", new Class[]{String.class}));
                        break;
                    case 2:
                        jsonField = FbJsonField.jsonField(LightWeightReactionModel$Builder.class.getDeclaredMethod("setReactorId", new Class[]{String.class}));
                        break;
                    case 3:
                        jsonField = FbJsonField.jsonField(LightWeightReactionModel$Builder.class.getDeclaredMethod("setTimeStamp", new Class[]{Long.TYPE}));
                        break;
                    default:
                        // Keys without a setter go to the base class and bypass the cache.
                        return super.getField(str);
                }
            } catch (Exception e) {
                // A failed reflective lookup, such as a renamed setter, surfaces as an unchecked
                // exception from this call.
                throw Throwables.propagate(e);
            }
            sFieldCache.put(str, jsonField);
            return jsonField;
        }
    }
}
