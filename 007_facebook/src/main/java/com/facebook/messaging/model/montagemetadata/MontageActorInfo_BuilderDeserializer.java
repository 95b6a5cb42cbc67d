/*
 * Resolves JSON field names for MontageActorInfo$Builder. getJsonField finds the matching setter
 * by reflection, wraps it in an FbJsonField and caches it in a static map, so each name costs one
 * reflective lookup. Its four names match those MontageActorInfoSerializer writes, which lets
 * serialized output read back into a builder.
 */
package com.facebook.messaging.model.montagemetadata;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.user.model.PicSquare;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MontageActorInfo_BuilderDeserializer extends FbJsonDeserializer {
    {
        // This instance initializer ties the deserializer to the builder class before any field
        // lookups happen.
        init(MontageActorInfo$Builder.class);
    }

    @Override
    final public FbJsonField getJsonField(String fieldName) {
        // The class lock covers the lazy creation of the map as well as the cache reads and writes
        // that all instances share.
        synchronized (MontageActorInfo_BuilderDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else {
                field = fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }

            try {
                switch (fieldName) {
                    case "actor_type":
                        // getDeclaredMethod needs the exact parameter type, so if a setter's
                        // signature changes, the class passed here must change with it.
                        field = FbJsonField.jsonField(MontageActorInfo$Builder.class.getDeclaredMethod("setActorType", String.class)
                        );
                        break;
                    case "fallback_profile_pic_square":
                        field = FbJsonField.jsonField(MontageActorInfo$Builder.class.getDeclaredMethod("setFallbackProfilePicSquare", PicSquare.class)
                        );
                        break;
                    case "name":
                        field = FbJsonField.jsonField(MontageActorInfo$Builder.class.getDeclaredMethod("setName", String.class)
                        );
                        break;
                    case "short_name":
                        field = FbJsonField.jsonField(MontageActorInfo$Builder.class.getDeclaredMethod("setShortName", String.class)
                        );
                        break;
                    default:
                        // Names outside the four known ones go to the base class and are left out
                        // of the cache.
                        return super.getJsonField(fieldName);
                }
            } catch (Exception e) {
                // Reflection failures are rethrown unchecked, since this override declares no
                // checked exceptions.
                throw Throwables.propagate(e);
            }

            fieldCache.put(fieldName, field);
            return field;
        }
    }

    private static Map<String, FbJsonField> fieldCache = null;
}
