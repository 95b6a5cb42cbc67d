/*
 * Maps the JSON keys of a capture-shape coverage object onto the model's fields for the shared
 * JSON deserializer. The constructor registers the model class, and the deserializer then calls
 * getJsonField for each key it meets. Known keys resolve by reflection to a declared field and are
 * kept in a static cache shared by every instance; other keys go to the parent class.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CaptureShapeCoverageDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first lookup and read or written only under the class lock, so this
     * plain HashMap is never touched by two threads at once.
     */
    private static Map<String, FbJsonField> field_cache_com_facebook_spherical_immersivecapture_model_CaptureShapeCoverage;

    public CaptureShapeCoverageDeserializer() {
        init(CaptureShapeCoverage.class);
    }

    // Resolves a JSON key to the matching model field and caches the result.
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        synchronized (CaptureShapeCoverageDeserializer.class) {
            FbJsonField field;
            if (field_cache_com_facebook_spherical_immersivecapture_model_CaptureShapeCoverage == null) {
                field_cache_com_facebook_spherical_immersivecapture_model_CaptureShapeCoverage = new HashMap<>();
            } else {
                field = field_cache_com_facebook_spherical_immersivecapture_model_CaptureShapeCoverage.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            // The key is turned into an index first and the index then picks the field; -1 means
            // the key is not known here.
            int i = -1;
            try {
                switch (fieldName) {
                    case "VerticalCoverage":
                        i = 1;
                        break;
                    case "HorizontalCoverage":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // Keys are case-sensitive: "HorizontalCoverage" gives index 0 and this
                        // field, while "horizontalCoverage" falls through to the parent class.
                        field = FbJsonField.jsonField(CaptureShapeCoverage.class.getDeclaredField("horizontalCoverage"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(CaptureShapeCoverage.class.getDeclaredField("verticalCoverage"));
                        break;
                    default:
                        // Unknown keys are not cached, so every repeat of one goes back to the
                        // parent class.
                        return super.getJsonField(fieldName);
                }
            } catch (Exception e) {
                // A renamed model field makes getDeclaredField fail, and that checked failure
                // surfaces here as an unchecked exception.
                throw Throwables.propagate(e);
            }
            field_cache_com_facebook_spherical_immersivecapture_model_CaptureShapeCoverage.put(fieldName, field);
            return field;
        }
    }
}
