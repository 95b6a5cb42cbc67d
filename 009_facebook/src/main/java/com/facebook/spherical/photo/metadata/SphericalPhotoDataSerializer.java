/*
 * Writes a SphericalPhotoData as a JSON object with four snake_case keys. These are the keys the
 * builder deserializer maps back to setters. The static block registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.spherical.photo.metadata;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SphericalPhotoDataSerializer extends JsonSerializer<SphericalPhotoData> {
    static {
        FbSerializerProvider.register(SphericalPhotoData.class, new SphericalPhotoDataSerializer());
    }
    
    public final void serialize(SphericalPhotoData value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SphericalPhotoData sphericalPhotoData = value;
        // A null value becomes JSON null rather than an empty object.
        if(sphericalPhotoData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The primitives are boxed for the helper. The nested metadata goes through the serializer
        // provider, so a null value there is handled by the provider path.
        AutoGenJsonHelper.writeField(jsonGenerator, "session_photo_id", Integer.valueOf(sphericalPhotoData.getSessionPhotoId()));
        AutoGenJsonHelper.writeField(jsonGenerator, "should_render_as_spherical", Boolean.valueOf(sphericalPhotoData.getShouldRenderAsSpherical()));
        AutoGenJsonHelper.writeField(jsonGenerator, "should_upload_as_spherical", Boolean.valueOf(sphericalPhotoData.getShouldUploadAsSpherical()));
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "spherical_photo_metadata", sphericalPhotoData.getSphericalPhotoMetadata());
        jsonGenerator.writeEndObject();
    }
}
