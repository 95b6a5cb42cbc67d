/*
 * Writes a ProducerReactionBarConfigs as a JSON object keyed "default", "prefetch_only" and
 * "reply_bar", the names ProducerReactionBarConfigs_BuilderDeserializer reads back. A null value
 * is written as JSON null.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProducerReactionBarConfigsSerializer extends JsonSerializer<ProducerReactionBarConfigs> {
    public final void serialize(ProducerReactionBarConfigs obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeConfigs(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeConfigs(ProducerReactionBarConfigs configs, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (configs == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(configs, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Each list goes through AutoGenJsonHelper.write under its key; the order of these calls sets
     * the field order in the output.
     */
    private static void writeFields(ProducerReactionBarConfigs configs, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.write(jsonGenerator, serializerProvider, "default", configs.getDefaultReactionConfig());
        AutoGenJsonHelper.write(jsonGenerator, serializerProvider, "prefetch_only", configs.getPrefetchConfig());
        AutoGenJsonHelper.write(jsonGenerator, serializerProvider, "reply_bar", configs.getReplyBarConfig());
    }

    static {
        // Runs once when the class is initialised, registering an instance with
        // FbSerializerProvider for ProducerReactionBarConfigs.
        FbSerializerProvider.register(ProducerReactionBarConfigs.class, new ProducerReactionBarConfigsSerializer());
    }
}
