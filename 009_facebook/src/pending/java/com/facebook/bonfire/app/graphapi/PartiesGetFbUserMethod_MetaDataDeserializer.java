/*
 * Resolves the JSON key "url" to the mUrl field of PartiesGetFbUserMethod$MetaData for
 * FbJsonDeserializer. The field is reflected once and kept in a static map shared by all instances
 * under the class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetFbUserMethod_MetaDataDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldsByName = null;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesGetFbUserMethod_MetaDataDeserializer.class) {
            FbJsonField field;
            // The map is created on the first call, and later calls check it before the switch, so
            // "url" is reflected only once.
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
                    case "url":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesGetFbUserMethod$MetaData.class.getDeclaredField("mUrl"));
                        break;
                    default:
                        // Any other key goes to the base class every time, because only reflected
                        // fields are cached.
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
     * Binds the base to the MetaData class.
     */
    public PartiesGetFbUserMethod_MetaDataDeserializer() {
        init(PartiesGetFbUserMethod$MetaData.class);
    }
}
