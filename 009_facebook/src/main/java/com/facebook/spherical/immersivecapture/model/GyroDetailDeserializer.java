/*
 * Maps the JSON keys of a gyro reading onto the model's fields for the shared JSON deserializer.
 * The constructor registers the model class, and the deserializer then calls getJsonField for each
 * key it meets. The four known keys resolve by reflection to declared fields and are kept in a
 * static cache shared by every instance; any other key goes to the parent class.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GyroDetailDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first lookup and used only under the class lock, so this plain HashMap
     * is never reached by two threads at once.
     */
    private static Map<String, FbJsonField> field_cache_com_facebook_spherical_immersivecapture_model_GyroDetail;

    public GyroDetailDeserializer() {
        init(GyroDetail.class);
    }

    // Resolves a JSON key to the matching model field and caches the result.
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        synchronized (GyroDetailDeserializer.class) {
            FbJsonField field;
            if (field_cache_com_facebook_spherical_immersivecapture_model_GyroDetail == null) {
                field_cache_com_facebook_spherical_immersivecapture_model_GyroDetail = new HashMap<>();
            } else {
                field = field_cache_com_facebook_spherical_immersivecapture_model_GyroDetail.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            // The key becomes an index and the index picks the field; for example "Roll" gives 2
            // and then rollRadians, and -1 marks an unknown key.
            int i = -1;
            try {
                // Matching is case-sensitive, so "yaw" is not "Yaw" and goes to the parent class.
                switch (fieldName) {
                    case "Yaw":
                        i = 0;
                        break;
                    case "Roll":
                        i = 2;
                        break;
                    case "Pitch":
                        i = 1;
                        break;
                    case "Quaternion":
                        i = 3;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // The JSON key and the field name differ, so a renamed field must be
                        // updated here and in the serializer together.
                        field = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("yawRadians"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("pitchRadians"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("rollRadians"));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("quaternion"));
                        break;
                    default:
                        // Unknown keys are not cached, so each repeat of one goes back to the
                        // parent class.
                        return super.getJsonField(fieldName);
                }
            } catch (Exception e) {
                // If a named field is missing, getDeclaredField fails, and that checked failure is
                // rethrown here as an unchecked exception.
                throw Throwables.propagate(e);
            }
            field_cache_com_facebook_spherical_immersivecapture_model_GyroDetail.put(fieldName, field);
            return field;
        }
    }
}
