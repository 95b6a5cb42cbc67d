/*
 * Jackson serializer for AnimatedThreadActivityBannerDataModel. serialize writes a null model as
 * JSON null and otherwise writes one object. The object holds the four fields under the same
 * property names the builder deserializer accepts. Values come from the public getters, so an
 * unset type is written as the default type. Parsing that JSON back therefore calls setType and
 * marks type as explicit, which equals ignores.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AnimatedThreadActivityBannerDataModelSerializer extends JsonSerializer<AnimatedThreadActivityBannerDataModel> {
    public final void serialize(AnimatedThreadActivityBannerDataModel animatedThreadActivityBannerDataModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(animatedThreadActivityBannerDataModel, jsonGenerator, serializerProvider);
    }

    private static void writeModel(AnimatedThreadActivityBannerDataModel animatedThreadActivityBannerDataModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (animatedThreadActivityBannerDataModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(animatedThreadActivityBannerDataModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(AnimatedThreadActivityBannerDataModel animatedThreadActivityBannerDataModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Field order is fixed: aggregated_title, banners, end_time, type.
        AutoGenJsonHelper.writeField(jsonGenerator, "aggregated_title", animatedThreadActivityBannerDataModel.getAggregatedTitle());
        // Banners and type pass the serializer provider because these values need their own
        // serializers, unlike the plain string and number.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "banners", animatedThreadActivityBannerDataModel.getBanners());
        // The primitive end time is boxed to Long to match the helper's object-taking overload.
        AutoGenJsonHelper.writeField(jsonGenerator, "end_time", Long.valueOf(animatedThreadActivityBannerDataModel.getEndTime()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "type", animatedThreadActivityBannerDataModel.getType());
    }

    static {
        // Loading this class registers an instance with FbSerializerProvider for the model type.
        FbSerializerProvider.register(AnimatedThreadActivityBannerDataModel.class, new AnimatedThreadActivityBannerDataModelSerializer());
    }
}
