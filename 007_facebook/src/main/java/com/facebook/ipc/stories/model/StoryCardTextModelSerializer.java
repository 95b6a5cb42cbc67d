/*
 * Writes a StoryCardTextModel as a JSON object through Jackson, or as JSON null when the model is
 * null. The class registers itself with FbSerializerProvider when it is initialized. serialize
 * hands off to serializeModel, which places writeFields between the start and end object markers.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class StoryCardTextModelSerializer extends JsonSerializer<StoryCardTextModel> {
    static {
        // This runs once, during class initialization, so the provider only knows this serializer
        // after something has loaded the class.
        FbSerializerProvider.register(StoryCardTextModel.class, new StoryCardTextModelSerializer());
    }

    public final void serialize(StoryCardTextModel value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        serializeModel(value, jgen, provider);
    }

    private static void serializeModel(StoryCardTextModel model, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null model becomes a JSON null rather than an empty object, so the slot still holds a
        // well-formed value.
        if (model == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(model, jgen, provider);
        jgen.writeEndObject();
    }

    private static void writeFields(StoryCardTextModel model, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.writeListField(jgen, provider, "delight_ranges", model.getDelightRanges());
        // isPlainText returns a primitive, so it is boxed before being passed to the helper.
        AutoGenJsonHelper.writeBooleanField(jgen, "is_plain_text", Boolean.valueOf(model.isPlainText()));
        AutoGenJsonHelper.writeListField(jgen, provider, "ranges", model.getRanges());
        AutoGenJsonHelper.writeStringField(jgen, "text", model.getText());
        AutoGenJsonHelper.writeObjectField(jgen, provider, "text_format_metadata", model.getTextFormatMetadata());
    }
}
