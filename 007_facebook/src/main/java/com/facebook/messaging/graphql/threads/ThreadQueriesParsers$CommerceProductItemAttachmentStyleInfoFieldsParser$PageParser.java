/*
 * Converts a JSON object to a one-slot flat-buffer table holding a string, and back again.
 * parsePage stores the text of the one key whose hash it tests in slot 0. writePage reads slot 0
 * at a given table offset and emits it under the key "id". Unknown keys are skipped without being
 * stored.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$CommerceProductItemAttachmentStyleInfoFieldsParser$PageParser {
    /**
     * Returns 0 and builds nothing when the value is not an object.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parsePage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    char field = 65535;
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == 3355) {
                        field = 0;
                    }
                    if (field != 0) {
                        jsonParser.skipChildren();
                    } else {
                        // A numeric value is kept as its text; for example, 7 becomes "7".
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public static void writePage(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(offset, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        jsonGenerator.writeEndObject();
    }
}
