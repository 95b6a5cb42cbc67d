/*
 * Maps eight JSON keys of a party object onto fields of GraphPartiesParty so the
 * FbJsonDeserializer base can fill it. getField takes the class lock and returns a cached field
 * when present. Otherwise it turns the key into an index with a string switch, resolves the
 * matching declared field by reflection and caches it. Keys outside the eight go to the superclass
 * and are not cached.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class GraphPartiesPartyDeserializer extends FbJsonDeserializer {
    /**
     * Static and shared by all instances, keyed by JSON name; it is written only for the eight
     * known keys.
     */
    private static Map<String, FbJsonField> fieldCache;

    public GraphPartiesPartyDeserializer() {
        super.init(GraphPartiesParty.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (GraphPartiesPartyDeserializer.class) {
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
                // The order of cases here does not matter; only the index assigned ties each key
                // to its field below. For example, "created_time" sets i to 2, and case 2 binds
                // createdTime.
                switch (fieldName) {
                    case "server_info_data":
                        i = 5;
                        break;
                    case "locked":
                        i = 3;
                        break;
                    // Keys whose JSON and field names match, like "id", "locked", "name" and
                    // "state", still go through the same reflective lookup.
                    case "id":
                        i = 0;
                        break;
                    case "name":
                        i = 4;
                        break;
                    case "state":
                        i = 6;
                        break;
                    // Snake-case keys map to camel-case fields: "conference_name" to
                    // conferenceName, "server_info_data" to serverInfoData and "participant_count"
                    // to participantCount.
                    case "conference_name":
                        i = 1;
                        break;
                    case "participant_count":
                        i = 7;
                        break;
                    case "created_time":
                        i = 2;
                        break;
                }
                // i stays -1 for an unknown key, which lands in default.
                switch (i) {
                    case 0:
                        rawResult = GraphPartiesParty.class.getDeclaredField("id");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    case 1:
                        rawResult = GraphPartiesParty.class.getDeclaredField("conferenceName");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    case 2:
                        rawResult = GraphPartiesParty.class.getDeclaredField("createdTime");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    case 3:
                        rawResult = GraphPartiesParty.class.getDeclaredField("locked");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    case 4:
                        rawResult = GraphPartiesParty.class.getDeclaredField("name");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    case 5:
                        rawResult = GraphPartiesParty.class.getDeclaredField("serverInfoData");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    case 6:
                        rawResult = GraphPartiesParty.class.getDeclaredField("state");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    case 7:
                        rawResult = GraphPartiesParty.class.getDeclaredField("participantCount");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    // Unknown keys are resolved by the superclass on every call, since this path
                    // returns before the put.
                    default:
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, field);
                return field;
            } catch (Exception e) {
                // Reflection failures are rethrown unchecked by propagate.
                throw Throwables.propagate(e);
            }
        }
    }
}
