/*
 * Writes a NetworkConditionerConfig as a flat JSON object with nine snake_case keys. The keys are
 * the same ones the builder setters accept, so the output can be read back. A static block
 * registers an instance with FbSerializerProvider when the class is initialized. serialize hands
 * off to writeConfig, which handles null and adds the object braces. writeConfig then calls
 * writeFields for the name/value pairs.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NetworkConditionerConfigSerializer extends JsonSerializer<NetworkConditionerConfig> {
    static {
        // Registration runs once, at class initialization, so the serializer is known to
        // FbSerializerProvider from the first use of this class onward.
        FbSerializerProvider.registerSerializer(NetworkConditionerConfig.class, new NetworkConditionerConfigSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(NetworkConditionerConfig networkConditionerConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeConfig(networkConditionerConfig, jsonGenerator, serializerProvider);
    }

    private static void writeConfig(NetworkConditionerConfig networkConditionerConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null config becomes JSON null rather than an empty object, and no fields are written.
        if (networkConditionerConfig == null) {
            jsonGenerator.writeNull();
            return;
        }
        // writeFields emits only name/value pairs, so the object must be opened before it and
        // closed after it.
        jsonGenerator.writeStartObject();
        writeFields(networkConditionerConfig, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(NetworkConditionerConfig networkConditionerConfig, JsonGenerator jsonGenerator) throws IOException {
        // Each primitive is boxed for the helper; keys follow the field order of the config and
        // must match the builder's JsonProperty names for the data to deserialize back.
        AutoGenJsonHelper.writeField(jsonGenerator, "downlink_cap", Long.valueOf(networkConditionerConfig.getDownlinkCap()));
        AutoGenJsonHelper.writeField(jsonGenerator, "downlink_delay", Long.valueOf(networkConditionerConfig.getDownlinkDelay()));
        AutoGenJsonHelper.writeField(jsonGenerator, "downlink_enabled", Boolean.valueOf(networkConditionerConfig.getDownlinkEnabled()));
        AutoGenJsonHelper.writeField(jsonGenerator, "downlink_loss", Integer.valueOf(networkConditionerConfig.getDownlinkLoss()));
        AutoGenJsonHelper.writeField(jsonGenerator, "start_time", Long.valueOf(networkConditionerConfig.getStartTime()));
        AutoGenJsonHelper.writeField(jsonGenerator, "uplink_cap", Long.valueOf(networkConditionerConfig.getUplinkCap()));
        AutoGenJsonHelper.writeField(jsonGenerator, "uplink_delay", Long.valueOf(networkConditionerConfig.getUplinkDelay()));
        AutoGenJsonHelper.writeField(jsonGenerator, "uplink_enabled", Boolean.valueOf(networkConditionerConfig.getUplinkEnabled()));
        // Boolean flags are written as booleans and the loss values as integers, matching the
        // setter parameter types the builder expects on the way back in.
        AutoGenJsonHelper.writeField(jsonGenerator, "uplink_loss", Integer.valueOf(networkConditionerConfig.getUplinkLoss()));
    }
}
