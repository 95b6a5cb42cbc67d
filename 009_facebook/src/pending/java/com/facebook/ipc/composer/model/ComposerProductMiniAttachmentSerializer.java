/*
 * Writes a ComposerProductMiniAttachment as a JSON object with the keys id, image_uri, name and
 * price_display. These are the names ComposerProductMiniAttachment_BuilderDeserializer maps back
 * to builder setters, so the output can be parsed back. The static block registers an instance
 * with FbSerializerProvider when the class loads.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerProductMiniAttachmentSerializer extends JsonSerializer<ComposerProductMiniAttachment> {
    static {
        FbSerializerProvider.register(ComposerProductMiniAttachment.class, new ComposerProductMiniAttachmentSerializer());
    }

    public final void serialize(ComposerProductMiniAttachment composerProductMiniAttachment, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model produces JSON null rather than an object.
        if (composerProductMiniAttachment == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The id is boxed to Long for the helper's write call.
        AutoGenJsonHelper.write(jsonGenerator, "id", Long.valueOf(composerProductMiniAttachment.id));
        AutoGenJsonHelper.write(jsonGenerator, "image_uri", composerProductMiniAttachment.imageUri);
        AutoGenJsonHelper.write(jsonGenerator, "name", composerProductMiniAttachment.name);
        AutoGenJsonHelper.write(jsonGenerator, "price_display", composerProductMiniAttachment.priceDisplay);
        jsonGenerator.writeEndObject();
    }
}
