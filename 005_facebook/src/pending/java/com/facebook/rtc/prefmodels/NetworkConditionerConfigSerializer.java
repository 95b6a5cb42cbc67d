/*
 * Writes a NetworkConditionerConfig as one JSON object holding its nine values under snake_case
 * keys, the same keys the builder's @JsonProperty setters accept, so
 * NetworkConditionerConfig$Deserializer can read the output back. The static block passes an
 * instance of this class to FbSerializerProvider when the class loads.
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
        FbSerializerProvider.a(NetworkConditionerConfig.class, new NetworkConditionerConfigSerializer());
    }

    public final void serialize(NetworkConditionerConfig networkConditionerConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null config becomes JSON null, with no object braces.
        if (networkConditionerConfig == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Unlike the AudioAssetScenario serializer, this one passes no provider on; every value
        // serializeFields hands over is a boxed primitive.
        serializeFields(networkConditionerConfig, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(NetworkConditionerConfig networkConditionerConfig, JsonGenerator jsonGenerator) throws IOException {
        // Each primitive getter value is boxed with valueOf and handed over with its key, in the
        // same field order that writeToParcel and equals use.
        AutoGenJsonHelper.a(jsonGenerator, "downlink_cap", Long.valueOf(networkConditionerConfig.getDownlinkCap()));
        AutoGenJsonHelper.a(jsonGenerator, "downlink_delay", Long.valueOf(networkConditionerConfig.getDownlinkDelay()));
        AutoGenJsonHelper.a(jsonGenerator, "downlink_enabled", Boolean.valueOf(networkConditionerConfig.getDownlinkEnabled()));
        AutoGenJsonHelper.a(jsonGenerator, "downlink_loss", Integer.valueOf(networkConditionerConfig.getDownlinkLoss()));
        AutoGenJsonHelper.a(jsonGenerator, "start_time", Long.valueOf(networkConditionerConfig.getStartTime()));
        AutoGenJsonHelper.a(jsonGenerator, "uplink_cap", Long.valueOf(networkConditionerConfig.getUplinkCap()));
        AutoGenJsonHelper.a(jsonGenerator, "uplink_delay", Long.valueOf(networkConditionerConfig.getUplinkDelay()));
        AutoGenJsonHelper.a(jsonGenerator, "uplink_enabled", Boolean.valueOf(networkConditionerConfig.getUplinkEnabled()));
        AutoGenJsonHelper.a(jsonGenerator, "uplink_loss", Integer.valueOf(networkConditionerConfig.getUplinkLoss()));
    }
}
