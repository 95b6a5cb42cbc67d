/*
 * Writes a MontageActorInfo as a JSON object for Jackson. serialize defers to writeActorInfo,
 * which emits null for a null value and otherwise wraps writeFields in start-object and end-object
 * calls. Fields go out as actor_type, fallback_profile_pic_square, name and short_name, the same
 * names the builder deserializer accepts. A static block registers an instance with
 * FbSerializerProvider once the class is initialized.
 */
package com.facebook.messaging.model.montagemetadata;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MontageActorInfoSerializer extends JsonSerializer<MontageActorInfo> {
    static {
        // This registration happens only when the class is first initialized.
        FbSerializerProvider.registerSerializer(MontageActorInfo.class, new MontageActorInfoSerializer());
    }

    @Override
    public final void serialize(MontageActorInfo obj, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        writeActorInfo(obj, jsonGenerator, serializerProvider);
    }

    private static void writeActorInfo(MontageActorInfo actorInfo,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null actor info becomes the JSON literal null instead of an object.
        if (actorInfo == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();
        writeFields(actorInfo, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(MontageActorInfo actorInfo,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "actor_type", actorInfo.getActorType());

        // The picture is a nested object, so this call takes the SerializerProvider, which the
        // string fields do not need.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "fallback_profile_pic_square"
                , actorInfo.getFallbackProfilePicSquare());

        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", actorInfo.getName());

        AutoGenJsonHelper.writeStringField(jsonGenerator, "short_name", actorInfo.getShortName());
    }
}
