/*
 * Converts one JSON object with four recognised fields to a builder object and back. parse keeps
 * three texts passed to the builder's b method and one nested result from
 * CommonGraphQLParsers.DefaultImageFieldsParser. After the object ends, it hands them to c paired
 * with positions 0 to 3. serialize reads positions 0 to 3 and writes them under
 * "experimental_freeform_price", "id", "name" and "service_image", so the pairing order in parse
 * and the reading order in serialize must agree.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. Null values, unnamed fields and
     * unknown hashes are skipped, a repeated field keeps its last value, and an absent field is
     * paired as 0.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int serviceImageOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int priceOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1732888751:
                            fieldIndex = 3;
                            break;
                        case 3355:
                            fieldIndex = 1;
                            break;
                        case 3373707:
                            fieldIndex = 2;
                            break;
                        case 1122476465:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            priceOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3:
                            serviceImageOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The pairing order matches the switch indexes: position n receives the field that the
            // hash switch mapped to index n.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, priceOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, nameOffset);
            flatBufferBuilder.c(3, serviceImageOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }

    /**
     * i starts as the offset of the object to write. Each text is written only when j returns
     * non-null, so missing fields are left out rather than written as JSON null.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.j(i, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("experimental_freeform_price");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(i, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(i, 2);
        if (text != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(text);
        }
        // i is reassigned to o's result here, so no later line can use the original offset. The
        // image is written by the shared image serializer only when that result is nonzero.
        i = mutableFlatBuffer.o(i, 3);
        if (i != 0) {
            jsonGenerator.writeFieldName("service_image");
            CommonGraphQLParsers.DefaultImageFieldsParser.serialize(mutableFlatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
