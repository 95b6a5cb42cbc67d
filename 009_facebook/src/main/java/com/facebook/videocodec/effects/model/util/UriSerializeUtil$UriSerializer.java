/*
 * Writes a non-null Uri as a one-field JSON object whose "uri" field holds the Uri's string form,
 * which is the shape the matching deserializer reads back.
 */
package com.facebook.videocodec.effects.model.util;

import android.net.Uri;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class UriSerializeUtil$UriSerializer extends JsonSerializer<Uri> {
        public final void serialize(Uri uri, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
            // A null Uri is rejected with IllegalArgumentException instead of being written as
            // JSON null.
            if (uri == null) {
                throw new IllegalArgumentException("UriSerializer.serialize");
            }

            jsonGenerator.writeStartObject();
            AutoGenJsonHelper.writeStringField(jsonGenerator, "uri", uri.toString());
            jsonGenerator.writeEndObject();
        }
    }
