/*
 * Tells FbJsonDeserializer that the JSON key "current_call" fills the party field of
 * PartiesGetCurrentCallMethod$Result. Field objects are reflected once and cached in a static map
 * that instances share, guarded by the class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetCurrentCallMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldsByName = null;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesGetCurrentCallMethod_ResultDeserializer.class) {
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
                // For "current_call", i becomes 0 and the reflected party field is cached. Any
                // other name leaves i at -1 and is passed to the superclass without caching.
                switch (s) {
                    case "current_call":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("party"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                // Reflection errors are rethrown as unchecked exceptions.
                throw Throwables.propagate(e);
            }
            fieldsByName.put(s, field);
            return field;
        }
    }

    /**
     * Binds the base deserializer to the result class whose fields getField reflects.
     */
    public PartiesGetCurrentCallMethod_ResultDeserializer() {
        init(PartiesGetCurrentCallMethod$Result.class);
    }
}
