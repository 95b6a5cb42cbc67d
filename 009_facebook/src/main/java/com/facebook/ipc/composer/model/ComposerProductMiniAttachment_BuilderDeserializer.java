/*
 * Resolves each JSON key name to the ComposerProductMiniAttachment builder setter that should
 * receive its value, for FbJsonDeserializer to call during parsing. Results are kept in a static
 * map shared by every instance, built lazily and guarded by a lock on the class, so each known
 * name triggers reflection only once.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerProductMiniAttachment_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Holds at most the four known keys; names passed to the superclass are never stored here.
     */
    private static Map<String, FbJsonField> fieldsByName;

    public ComposerProductMiniAttachment_BuilderDeserializer() {
        init(ComposerProductMiniAttachment$Builder.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        synchronized (ComposerProductMiniAttachment_BuilderDeserializer.class) {
            FbJsonField jsonField;
            // On the first call the map is only created, so the lookup falls through to the
            // resolution below.
            if (fieldsByName == null) {
                fieldsByName = new HashMap<>();
            } else {
                jsonField = fieldsByName.get(name);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            // Name maps to an index, then the index maps to a setter. "price_display" gives 3 and
            // setPriceDisplay(String). "id" gives 0 and setId(long), which is looked up with
            // Long.TYPE because the parameter is the primitive. An unknown name leaves -1 and goes
            // to the superclass.
            int i = -1;
            try {
                switch (name) {
                    case "price_display":
                        i = 3;
                        break;
                    case "image_uri":
                        i = 1;
                        break;
                    case "id":
                        i = 0;
                        break;
                    case "name":
                        i = 2;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        jsonField = FbJsonField.jsonField(ComposerProductMiniAttachment$Builder.class.getDeclaredMethod("setId", new Class[]{Long.TYPE}));
                        break;
                    case 1:
                        jsonField = FbJsonField.jsonField(ComposerProductMiniAttachment$Builder.class.getDeclaredMethod("setImageUri", new Class[]{String.class}));
                        break;
                    case 2:
                        jsonField = FbJsonField.jsonField(ComposerProductMiniAttachment$Builder.class.getDeclaredMethod("setName", new Class[]{String.class}));
                        break;
                    case 3:
                        jsonField = FbJsonField.jsonField(ComposerProductMiniAttachment$Builder.class.getDeclaredMethod("setPriceDisplay", new Class[]{String.class}));
                        break;
                    default:
                        return super.getField(name);
                }
                fieldsByName.put(name, jsonField);
                return jsonField;
            } catch (Exception exception) {
                // Reflection errors come back as unchecked exceptions.
                throw Throwables.propagate(exception);
            }
        }
    }
}
