/*
 * Converts the generic money transfer of a transfer action between JSON and a four-slot FlatBuffer
 * table: object type, typename, id and a receiver sub-table. parse builds child values during the
 * key loop, hands the receiver object to its own parser, and writes the table afterwards.
 * serialize reads the same four slots and emits the receiver as an object whose only field is id,
 * taken from the receiver table's slot 0. ReceiptViewParser.serialize invokes serialize with an
 * action's slot 5 reference.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser {
    /**
     * Expects the transfer table's offset. Every field is optional and omitted when its reference
     * is 0 or its string is null, so an all-empty table serializes as {}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(offset, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, offset, jsonGenerator);
        }
        String typename = mutableFlatBuffer.getString(offset, 1);
        if (typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typename);
        }
        String id = mutableFlatBuffer.getString(offset, 2);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // A receiver table that exists but lacks an id still produces an empty receiver object.
        int receiver = mutableFlatBuffer.getReference(offset, 3);
        if (receiver != 0) {
            jsonGenerator.writeFieldName("receiver");
            jsonGenerator.writeStartObject();
            String receiverId = mutableFlatBuffer.getString(receiver, 0);
            if (receiverId != null) {
                jsonGenerator.writeFieldName("id");
                jsonGenerator.writeString(receiverId);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Returns 0 for a non-object value after skipping it; the serializer then finds a zero
     * reference and writes no generic_money_transfer.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Offsets stay 0 for keys that are missing or null.
            int receiverOffset = 0;
            int idOffset = 0;
            int typenameOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case -2073950043:
                            typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -808719889:
                            receiverOffset = ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser$ReceiverParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order must match serialize: 0 type, 1 typename, 2 id, 3 receiver.
            flatBufferBuilder.startTable(4);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, typenameOffset);
            flatBufferBuilder.addReference(2, idOffset);
            flatBufferBuilder.addReference(3, receiverOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
