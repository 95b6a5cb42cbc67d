/*
 * Reads and writes the invoice attached to an invoice-update action as a five-slot FlatBuffer
 * table: object type, typename, creation time, id and updated time. parse builds the table from
 * JSON and records the two long timestamps with presence flags. serialize walks the same slots
 * back into a JSON object, emitting only non-null strings, non-zero times and a non-zero type
 * reference. ReceiptViewParser.serialize calls serialize with the reference stored in an action's
 * slot 6.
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
public final class ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser {
    /**
     * offset is the invoice table itself, and writeObjectType is passed that table offset rather
     * than the slot 0 reference.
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
        // A timestamp of 0 is treated as absent, so a stored 0 creation_time is not written back.
        long creationTime = mutableFlatBuffer.getLong(offset, 2);
        if (creationTime != 0L) {
            jsonGenerator.writeFieldName("creation_time");
            jsonGenerator.writeNumber(creationTime);
        }
        String id = mutableFlatBuffer.getString(offset, 3);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        long updatedTime = mutableFlatBuffer.getLong(offset, 4);
        if (updatedTime != 0L) {
            jsonGenerator.writeFieldName("updated_time");
            jsonGenerator.writeNumber(updatedTime);
        }
        jsonGenerator.writeEndObject();
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        long updatedTime = 0L;
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasUpdatedTime = false;
            boolean hasCreationTime = false;
            int idOffset = 0;
            long creationTime = 0L;
            int typenameOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // The type value is read by GraphQLObjectType.deserialize from the
                            // current token and stored with createObjectType.
                            typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case -2073950043:
                            typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1932333101:
                            // getLongValue throws if the token is not numeric or exceeds the long
                            // range.
                            creationTime = jsonParser.getLongValue();
                            hasCreationTime = true;
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -472881199:
                            updatedTime = jsonParser.getLongValue();
                            hasUpdatedTime = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All strings and the type are created before startTable. The longs are added only
            // when their keys were present, so a missing time adds no slot.
            flatBufferBuilder.startTable(5);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, typenameOffset);
            if (hasCreationTime) {
                flatBufferBuilder.addLong(2, creationTime);
            }
            flatBufferBuilder.addReference(3, idOffset);
            if (hasUpdatedTime) {
                flatBufferBuilder.addLong(4, updatedTime);
            }
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
