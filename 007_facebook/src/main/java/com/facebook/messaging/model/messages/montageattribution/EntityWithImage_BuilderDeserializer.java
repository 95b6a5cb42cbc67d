/*
 * Resolves JSON keys to EntityWithImage$Builder setters for FbJsonDeserializer, caching each
 * reflected setter in a static map that every instance shares under the class lock. Only the image
 * key is known here; other keys go to the superclass without being cached.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class EntityWithImage_BuilderDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    public EntityWithImage_BuilderDeserializer() {
        init(EntityWithImage$Builder.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        synchronized (EntityWithImage_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call creates the empty map and goes on to resolve the key rather than
            // returning early.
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
                switch (str) {
                    case "image":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(EntityWithImage$Builder.class.getDeclaredMethod("setImage", new Class[]{Image.class}));
                        break;
                    default:
                        return super.getJsonField(str);
                }
                fieldMap.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // If setImage is renamed or its parameter type changes, getDeclaredMethod fails
                // and the error is rethrown as an unchecked exception.
                throw Throwables.propagate(e);
            }
        }
    }
}
