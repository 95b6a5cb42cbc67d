/*
 * Writes a HolidayCardInfo to Jackson as a JSON object with the keys holiday_card_id and
 * holiday_card_source, the same names the builder's @JsonProperty setters read, so the output can
 * be read back. A null instance becomes JSON null. The static block registers one instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class HolidayCardInfoSerializer extends JsonSerializer<HolidayCardInfo> {
    static {
        FbSerializerProvider.registerSerializer(HolidayCardInfo.class, new HolidayCardInfoSerializer());
    }

    public final void serialize(HolidayCardInfo holidayCardInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeInfo(holidayCardInfo, jsonGenerator, serializerProvider);
    }

    private static void serializeInfo(HolidayCardInfo holidayCardInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (holidayCardInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Fields are written between the start and end object calls; moving them out would write
        // bare values outside any object.
        serializeFields(holidayCardInfo, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(HolidayCardInfo holidayCardInfo, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "holiday_card_id", holidayCardInfo.getHolidayCardId());
        AutoGenJsonHelper.writeField(jsonGenerator, "holiday_card_source", holidayCardInfo.getHolidayCardSource());
    }
}
