/*
 * Maps the JSON key "data" to the mMetaData field of PartiesGetFbUserMethod$Picture. Reflection
 * runs once per name, and the results sit in a static map shared across instances and guarded by
 * the class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetFbUserMethod_PictureDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldsByName = null;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesGetFbUserMethod_PictureDeserializer.class) {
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
                // Only "data" yields index 0; other names keep -1 and are handed to the superclass
                // without caching.
                switch (s) {
                    case "data":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesGetFbUserMethod$Picture.class.getDeclaredField("mMetaData"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                // If mMetaData is renamed, getDeclaredField fails and the error is rethrown
                // unchecked.
                throw Throwables.propagate(e);
            }
            fieldsByName.put(s, field);
            return field;
        }
    }

    public PartiesGetFbUserMethod_PictureDeserializer() {
        // Registers the Picture class with the base.
        init(PartiesGetFbUserMethod$Picture.class);
    }
}
