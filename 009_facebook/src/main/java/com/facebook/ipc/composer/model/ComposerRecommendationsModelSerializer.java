/*
 * Writes a ComposerRecommendationsModel as a JSON object with confirmed_location_id,
 * confirmed_location_name and show_preview_attachment. These are the keys the builder setters are
 * bound to, so the result reads back through the model's deserializer. Loading the class registers
 * an instance with FbSerializerProvider.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerRecommendationsModelSerializer extends JsonSerializer<ComposerRecommendationsModel> {
    static {
        FbSerializerProvider.register(ComposerRecommendationsModel.class, new ComposerRecommendationsModelSerializer());
    }

    public final void serialize(ComposerRecommendationsModel composerRecommendationsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model is written as JSON null.
        if (composerRecommendationsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.write(jsonGenerator, "confirmed_location_id", composerRecommendationsModel.confirmedLocationId);
        AutoGenJsonHelper.write(jsonGenerator, "confirmed_location_name", composerRecommendationsModel.confirmedLocationName);
        // The flag is boxed to Boolean for the helper's write call.
        AutoGenJsonHelper.write(jsonGenerator, "show_preview_attachment", Boolean.valueOf(composerRecommendationsModel.showPreviewAttachment));
        jsonGenerator.writeEndObject();
    }
}
