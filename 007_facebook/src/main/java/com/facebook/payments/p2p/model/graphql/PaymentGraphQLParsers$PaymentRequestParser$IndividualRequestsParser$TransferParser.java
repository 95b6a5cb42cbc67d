/*
 * Reads a transfer object that holds a receiver status into a one-slot flat-buffer table, and
 * writes that table back as JSON. parse turns the status text into an enum value stored in slot 0.
 * serialize writes that value under receiver_status only when the slot holds a nonzero reference.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PaymentGraphQLParsers$PaymentRequestParser$IndividualRequestsParser$TransferParser {
    /**
     * Skips the value and returns 0 when it is not an object. Otherwise returns the table offset,
     * with the parser left on the object's END_OBJECT. A missing or null status leaves 0 in slot
     * 0, and a repeated status field overwrites the earlier one.
     */
    @MethodMeta(constantTypes = "I", constantValues = "1059235906")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int receiverStatus = 0;
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 1059235906:
                            // The enum is made from whatever text the field holds; fromString
                            // decides how text it does not recognize is mapped.
                            receiverStatus = flatBufferBuilder.createEnum(GraphQLPeerToPeerTransferReceiverStatus.fromString(jsonParser.getText()));
                            break;
                        default:
                            // Unknown fields are skipped whole, nested objects and arrays
                            // included, so the loop stays on this object's field names.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, receiverStatus);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "receiver_status")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Reference 0 means no status was stored, and the field is then left out of the JSON
        // entirely.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.writeFieldName("receiver_status");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 0));
        }
        jsonGenerator.writeEndObject();
    }
}
