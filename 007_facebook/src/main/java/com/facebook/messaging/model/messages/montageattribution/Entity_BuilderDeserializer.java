/*
 * Resolves the JSON keys type_name and url to the matching Entity$Builder setters for
 * FbJsonDeserializer, caching each reflected setter in a static map shared by every instance. The
 * class lock serialises lazy creation of the map and every lookup. Other keys are passed to the
 * superclass and are not cached.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Entity_BuilderDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    public Entity_BuilderDeserializer() {
        init(Entity$Builder.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        synchronized (Entity_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldMap == null) {
                fieldMap = new HashMap<>();
            } else {
                fbJsonField = fieldMap.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                int i = -1;
                // The indexes only link the two switches: url maps to 1 and type_name to 0, and
                // any other key keeps -1 and ends in the superclass branch.
                switch (str) {
                    case "url":
                        i = 1;
                        break;
                    case "type_name":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(Entity$Builder.class.getDeclaredMethod("setTypeName", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(Entity$Builder.class.getDeclaredMethod("setUrl", new Class[]{String.class}));
                        break;
                    default:
                        return super.getJsonField(str);
                }
                fieldMap.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A missing setter surfaces from getDeclaredMethod and is rethrown unchecked.
                throw Throwables.propagate(e);
            }
        }
    }
}
