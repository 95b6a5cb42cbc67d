/*
 * Maps JSON keys to the EntityAtRange$Builder setters that FbJsonDeserializer calls while reading
 * an EntityAtRange. Each known key is resolved once by reflection and cached in a static map
 * shared by every instance; the class lock guards both lazy creation of that map and each lookup.
 * Keys other than entity, length and offset fall back to the superclass and are not cached here.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class EntityAtRange_BuilderDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    public EntityAtRange_BuilderDeserializer() {
        init(EntityAtRange$Builder.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        synchronized (EntityAtRange_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call only creates the empty map and goes on to resolve the key; later
            // calls return a cached field when one is present.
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
                // The first switch turns the key into an index and the second resolves that index,
                // so an unknown key keeps -1 and reaches the default branch.
                switch (str) {
                    case "entity":
                        i = 0;
                        break;
                    case "length":
                        i = 1;
                        break;
                    case "offset":
                        i = 2;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(EntityAtRange$Builder.class.getDeclaredMethod("setEntity", new Class[]{Entity.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(EntityAtRange$Builder.class.getDeclaredMethod("setLength", new Class[]{Integer.TYPE}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(EntityAtRange$Builder.class.getDeclaredMethod("setOffset", new Class[]{Integer.TYPE}));
                        break;
                    default:
                        return super.getJsonField(str);
                }
                fieldMap.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A renamed or missing setter makes getDeclaredMethod throw NoSuchMethodException,
                // which is rethrown wrapped as an unchecked exception.
                throw Throwables.propagate(e);
            }
        }
    }
}
