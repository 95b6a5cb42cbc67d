/*
 * Writes a banner model as a JSON object whose keys match the @JsonProperty names used by the
 * builder's setters, so the output can be read back through the builder deserializer. Jackson
 * calls serialize, which goes through writeModel and then writeFields. The static block also
 * registers an instance with FbSerializerProvider when the class initializes.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AnimatedThreadActivityBannerSingleViewModelSerializer extends JsonSerializer<AnimatedThreadActivityBannerSingleViewModel> {

    @Override
    public final void serialize(AnimatedThreadActivityBannerSingleViewModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AnimatedThreadActivityBannerSingleViewModel model = value;
        writeModel(model, jsonGenerator);
    }

    static {
        FbSerializerProvider.addSerializer(AnimatedThreadActivityBannerSingleViewModel.class, new AnimatedThreadActivityBannerSingleViewModelSerializer());
    }

    private static void writeModel(AnimatedThreadActivityBannerSingleViewModel model, JsonGenerator jsonGenerator) throws IOException {
        // A null model becomes a JSON null, not an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(AnimatedThreadActivityBannerSingleViewModel model, JsonGenerator jsonGenerator) throws IOException {
        // Values come from the getters, so unset required fields are written with their default
        // string, while nullable fields pass their null to the helper.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "action_uri", model.getActionUri());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "description", model.getDescription());
        AutoGenJsonHelper.writeLongField(jsonGenerator, "end_time", model.getEndTime());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "icon_uri", model.getIconUri());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.getName());
    }
}
