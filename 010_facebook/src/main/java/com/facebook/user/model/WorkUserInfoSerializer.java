/*
 * Writes a WorkUserInfo as a JSON object with the keys company_name, is_coworker and job_title,
 * the same names the builder deserializer reads back. The static block registers one instance with
 * FbSerializerProvider when this class is first initialised.
 */
package com.facebook.user.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class WorkUserInfoSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(WorkUserInfo.class, new WorkUserInfoSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null value passes this cast and is written as JSON null below.
        writeWorkUserInfo((WorkUserInfo) value, jsonGenerator);
    }

    private static void writeWorkUserInfo(WorkUserInfo value, JsonGenerator jsonGenerator) throws IOException {
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(value, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(WorkUserInfo value, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.write(jsonGenerator, "company_name", value.getCompanyName());
        // The primitive flag is boxed so that it goes through the same helper as the two strings.
        AutoGenJsonHelper.write(jsonGenerator, "is_coworker", Boolean.valueOf(value.getIsCoworker()));
        AutoGenJsonHelper.write(jsonGenerator, "job_title", value.getJobTitle());
    }
}
