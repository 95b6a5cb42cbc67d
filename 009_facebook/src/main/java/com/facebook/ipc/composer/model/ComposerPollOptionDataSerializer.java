/*
 * Writes a ComposerPollOptionData as a JSON object with the keys image_media, option_gif_url and
 * option_text, which are the names the builder's setters are bound to, so the output can be read
 * back. The static block registers an instance with FbSerializerProvider when the class is loaded.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerPollOptionDataSerializer extends JsonSerializer<ComposerPollOptionData> {
    static {
        FbSerializerProvider.register(ComposerPollOptionData.class, new ComposerPollOptionDataSerializer());
    }

    public final void serialize(ComposerPollOptionData composerPollOptionData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model becomes JSON null instead of an empty object.
        if (composerPollOptionData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.write(jsonGenerator, serializerProvider, "image_media", composerPollOptionData.imageMedia);
        AutoGenJsonHelper.write(jsonGenerator, "option_gif_url", composerPollOptionData.optionGifUrl);
        AutoGenJsonHelper.write(jsonGenerator, "option_text", composerPollOptionData.optionText);
        jsonGenerator.writeEndObject();
    }
}
