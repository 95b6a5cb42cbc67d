/*
 * Converts a JSON request object into a five-slot FlatBuffer table, and back. Three slots hold
 * strings. Slots 3 and 4 hold the offsets of tables built by the RequestThemeParser and
 * RequesterParser classes. On output, serializeObject hands each non-zero reference to that same
 * class's serializeObject, so nested data takes the same route in both directions.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$AmountExtensionParser$RequestParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-1088468436:3355:1708924178:1746691097:693933948")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int objectOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each local holds an offset into the builder, with 0 meaning the field was not seen
            // or was null.
            int groupThreadFbid = 0;
            int id = 0;
            int memoText = 0;
            int requestTheme = 0;
            int requester = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1088468436) {
                        groupThreadFbid = builder.createString(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        id = builder.createString(jsonParser.getText());
                    } else if (hashCode == 1708924178) {
                        memoText = builder.createString(jsonParser.getText());
                    } else if (hashCode == 1746691097) {
                        // The parser is positioned on the value's opening token, which the nested
                        // parseFromJson expects. That parser consumes the object through its
                        // END_OBJECT, so this loop's next nextToken reaches the following field. A
                        // non-object value makes it return 0.
                        requestTheme = ReceiptDataParsers$AmountExtensionParser$RequestParser$RequestThemeParser.parseFromJson(jsonParser, builder);
                    } else if (hashCode == 693933948) {
                        requester = ReceiptDataParsers$AmountExtensionParser$RequestParser$RequesterParser.parseFromJson(jsonParser, builder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The nested tables at slots 3 and 4 are finished before this table starts, because
            // FlatBuffers does not allow building one table inside another.
            builder.startObject(5);
            builder.addReference(0, groupThreadFbid);
            builder.addReference(1, id);
            builder.addReference(2, memoText);
            builder.addReference(3, requestTheme);
            builder.addReference(4, requester);
            objectOffset = builder.endObject();
        }
        return objectOffset;
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "group_thread_fbid:id:memo_text:request_theme:requester")
    public static void serializeObject(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String groupThreadFbid = flatBuffer.getString(position, 0);
        if (groupThreadFbid != null) {
            jsonGenerator.writeFieldName("group_thread_fbid");
            jsonGenerator.writeString(groupThreadFbid);
        }
        String id = flatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String memoText = flatBuffer.getString(position, 2);
        if (memoText != null) {
            jsonGenerator.writeFieldName("memo_text");
            jsonGenerator.writeString(memoText);
        }
        // getReference gives the position of the nested table, or 0 when the slot is empty. That
        // position is what the nested serializeObject receives as its own position argument.
        int requestTheme = flatBuffer.getReference(position, 3);
        if (requestTheme != 0) {
            jsonGenerator.writeFieldName("request_theme");
            ReceiptDataParsers$AmountExtensionParser$RequestParser$RequestThemeParser.serializeObject(flatBuffer, requestTheme, jsonGenerator);
        }
        // Same pattern as slot 3. Output order follows slot order, whatever order the fields had
        // in the parsed JSON.
        int requester = flatBuffer.getReference(position, 4);
        if (requester != 0) {
            jsonGenerator.writeFieldName("requester");
            ReceiptDataParsers$AmountExtensionParser$RequestParser$RequesterParser.serializeObject(flatBuffer, requester, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
