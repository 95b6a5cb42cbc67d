/*
 * Maps JSON field names to setters on MontageAttributionData$Builder so FbJsonDeserializer can
 * fill a builder. getJsonField finds each setter by reflection, wraps it in an FbJsonField and
 * keeps it in a class-wide cache. For the two list fields it also passes the element types,
 * ImageAtRange and EntityAtRange.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class MontageAttributionData_BuilderDeserializer extends FbJsonDeserializer {
    {
        init(MontageAttributionData$Builder.class);
    }

    @Override
    final public FbJsonField getJsonField(String fieldName) {
        // Locking on the class object guards the static cache, which every instance of this
        // deserializer shares.
        synchronized (MontageAttributionData_BuilderDeserializer.class) {
            FbJsonField field;
            // The first call only creates the map and skips the lookup, because an empty map
            // cannot hold the name.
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
                    case "image_ranges":
                        field = FbJsonField.jsonField(MontageAttributionData$Builder.class.getDeclaredMethod("setImageRanges", ImmutableList.class)
                                ,ImageAtRange.class
                        );
                        break;
                    case "ranges":
                        field = FbJsonField.jsonField(MontageAttributionData$Builder.class.getDeclaredMethod("setRanges", ImmutableList.class)
                                ,EntityAtRange.class
                        );
                        break;
                    case "text":
                        field = FbJsonField.jsonField(MontageAttributionData$Builder.class.getDeclaredMethod("setText", String.class)
                        );
                        break;
                    default:
                        // Unknown names go to the base class and are never cached here, so each
                        // repeat asks super again.
                        return super.getJsonField(fieldName);
                }
            } catch (Exception e) {
                // If a setter is missing, for example after it is renamed, this surfaces as an
                // unchecked exception instead of a checked reflection error.
                throw Throwables.propagate(e);
            }

            fieldCache.put(fieldName, field);
            return field;
        }
    }

    private static Map<String, FbJsonField> fieldCache = null;
}
