/*
 * Maps JSON keys to the SphericalPhotoData$Builder setters that receive them, for the generic
 * FbJsonDeserializer base. The constructor registers the builder as the target type. getField
 * resolves each known key once by reflection and stores the FbJsonField in a static map that all
 * instances share.
 */
package com.facebook.spherical.photo.metadata;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class SphericalPhotoData_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created on the first lookup and reused afterwards. It is read and written only inside the
     * class lock.
     */
    private static Map<String, FbJsonField> fieldCache = null;

    public SphericalPhotoData_BuilderDeserializer() {
        this.init(SphericalPhotoData$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        Class lock = SphericalPhotoData_BuilderDeserializer.class;
        // Locking the class object serializes lookups across every instance, because the cache is
        // static.
        synchronized (lock) {
            // On the first call the map is created empty, so there is nothing to look up yet.
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else {
                FbJsonField jsonDeserializerField = fieldCache.get(fieldName);
                if (jsonDeserializerField != null) return jsonDeserializerField;
            }

            int fieldIndex;
            // First the name becomes an index: the four known keys map to 0 through 3, and
            // anything else maps to -1. The index then picks the setter.
            switch (fieldName) {
                case "should_upload_as_spherical":
                    fieldIndex = 2;
                    break;
                case "session_photo_id":
                    fieldIndex = 0;
                    break;
                case "spherical_photo_metadata":
                    fieldIndex = 3;
                    break;
                case "should_render_as_spherical":
                    fieldIndex = 1;
                    break;
                default:
                    fieldIndex = -1;
                    break;
            }

            FbJsonField jsonField;
            try {
                switch (fieldIndex) {
                    case 0:
                        // getDeclaredMethod needs the exact parameter type. If a setter's
                        // signature changes, this throws, and propagate rethrows the error
                        // unchecked.
                        jsonField = FbJsonField.jsonField(SphericalPhotoData$Builder.class.getDeclaredMethod("setSessionPhotoId", int.class));
                        break;
                    case 1:
                        jsonField = FbJsonField.jsonField(SphericalPhotoData$Builder.class.getDeclaredMethod("setShouldRenderAsSpherical", boolean.class));
                        break;
                    case 2:
                        jsonField = FbJsonField.jsonField(SphericalPhotoData$Builder.class.getDeclaredMethod("setShouldUploadAsSpherical", boolean.class));
                        break;
                    case 3:
                        jsonField = FbJsonField.jsonField(SphericalPhotoData$Builder.class.getDeclaredMethod("setSphericalPhotoMetadata", SphericalPhotoMetadata.class));
                        break;
                    default:
                        // Unknown keys are handed to the base class and are not cached, so every
                        // repeat of such a key runs through both switches again.
                        return super.getField(fieldName);
                }
            } catch (Exception exception) {
                throw Throwables.propagate(exception);
            }

            // Only resolved setters reach the cache.
            fieldCache.put(fieldName, jsonField);
            return jsonField;
        }
    }
}
