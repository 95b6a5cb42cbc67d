/*
 * Converts one JSON object into a thirteen-slot FlatBuffer table, and writes such a table back out
 * as JSON. parseBubbleAction walks the object field by field. Each known field becomes a string,
 * an enum, an object type or a nested child table built by another parser class, and the resulting
 * offsets are collected in a SparseArray keyed by slot number until a single createTable call at
 * the end. serializeBubbleAction reads the same slots from a MutableFlatBuffer at a given table
 * position and writes each present one under a fixed JSON key, handing nested slots to the
 * matching serializer of the other parser classes. Both methods share one slot layout (slot 2 is
 * written as "action", slot 8 as "receipt_view", and so on), so a change on one side has to be
 * mirrored on the other.
 */
package com.facebook.payments.p2p.model.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$InvoiceExtraActionDataParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$P2PActionWithRequestParser$RequestParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$ReceiptViewParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$BubbleActionParser {
    /**
     * Expects the parser to sit on the START_OBJECT token of the value; on return it sits on the
     * matching END_OBJECT, so a caller looping over an array or an enclosing object can simply
     * call nextToken next. Returns the builder offset of the new table, or 0 when the current
     * token is not an object, and callers store that 0 exactly as they would store a missing
     * field.
     */
    public static int parseBubbleAction(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Keys are slot numbers 0 to 12 and every value is an offset wrapped in
        // FlatBufferBuilder.Reference. If the same field appears twice, SparseArray.put replaces
        // the earlier entry, so the last occurrence wins.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // On a scalar token skipChildren does nothing, and on an array it moves past the whole
            // array, so the caller stays in step either way; no table is built and 0 is returned.
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Each pass handles one field: the current token is its FIELD_NAME. The loop stops at
            // this object's own END_OBJECT only because every nested value is consumed completely
            // inside the switch below.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the name to the value, so that getText, the enum conversions and the
                // nested parsers all start on the value token.
                jsonParser.nextToken();
                // JSON nulls and tokens without a name are dropped, leaving their slot with no
                // entry in the SparseArray; a null is a single token, so nothing has to be skipped
                // for it.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    // The field name is matched through its String.hashCode() value. A name whose
                    // hash is not listed keeps slot at -1 and falls to the default branch of the
                    // next switch.
                    switch (fieldName.hashCode()) {
                        case -1422950858:
                            slot = 2;
                            break;
                        case -1372183476:
                            slot = 8;
                            break;
                        case -1061837230:
                            slot = 4;
                            break;
                        case -510936607:
                            slot = 7;
                            break;
                        case 109780401:
                            slot = 10;
                            break;
                        case 110371416:
                            slot = 11;
                            break;
                        case 116079:
                            slot = 12;
                            break;
                        case 1095692943:
                            slot = 9;
                            break;
                        case 1638153202:
                            slot = 5;
                            break;
                        case 1836377792:
                            slot = 3;
                            break;
                        case 1960198957:
                            slot = 6;
                            break;
                        case -2073950043:
                            slot = 1;
                            break;
                        case -87074694:
                            slot = 0;
                            break;
                    }
                    // In this parser the slot chosen above is both the case label and the
                    // SparseArray key, so it is directly the table position that
                    // serializeBubbleAction reads.
                    switch (slot) {
                        case 0:
                            // GraphQLObjectType.deserialize reads the value from the parser
                            // itself, and createObjectType stores it; serializeBubbleAction writes
                            // it back under "__type__".
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser))));
                            break;
                        case 1:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 2:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3:
                            // Slot 3 holds a list, built by the receipt data list parser;
                            // serializeBubbleAction writes it back as "action_datas" through the
                            // matching serializeList.
                            sparseArray.put(3, new FlatBufferBuilder.Reference(ReceiptDataParsers$InvoiceExtraActionDataParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case 4:
                            // The enum text is converted with fromString and stored with
                            // createEnum. The serializer later reads this slot with getString, so
                            // it comes back out as a plain JSON string under "action_identifier".
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLPaymentActivityActionIdentifier.fromString(jsonParser.getText()))));
                            break;
                        case 5:
                            // Each nested object is built by another parser class, which consumes
                            // the whole value and returns the child's offset. Every child is
                            // therefore finished before createTable assembles this table, the
                            // order a FlatBuffers builder needs for parent and child tables.
                            sparseArray.put(5, new FlatBufferBuilder.Reference(ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 6:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 7:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 8:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(ReceiptDataParsers$ReceiptViewParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 9:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.parseRequest(jsonParser, flatBufferBuilder)));
                            break;
                        case 10:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLPaymentActivityActionStyle.fromString(jsonParser.getText()))));
                            break;
                        case 11:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 12:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        default:
                            // Unknown fields are skipped whole, including any nested objects or
                            // arrays, so their inner field names are never mistaken for fields of
                            // this object.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 13 is one more than the highest key, 12. A slot with no entry in the
            // SparseArray stays absent from the table, and the serializer then omits it.
            result = flatBufferBuilder.createTable(13, sparseArray);
        }
        return result;
    }

    /**
     * Writes one JSON object for the table at position. Reference slots are tested with
     * getReferencePosition != 0 and string slots with a non-null getString, so absent fields are
     * left out instead of being written as null. Keys always come out in slot order 0 to 12,
     * whatever order the input used.
     */
    public static void serializeBubbleAction(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReferencePosition(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            // writeObjectType receives the table position itself, not a child position, and reads
            // the type from that table.
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("action");
            jsonGenerator.writeString(value);
        }
        // child holds the position of a nested table or list, or 0 when the slot is empty. The
        // same variable is reused for slots 3 and 5 to 9, and each nonzero value is passed to that
        // slot's serializer, which writes the value after the field name.
        int child = mutableFlatBuffer.getReferencePosition(position, 3);
        if (child != 0) {
            jsonGenerator.writeFieldName("action_datas");
            ReceiptDataParsers$InvoiceExtraActionDataParser.serializeList(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        // Enum slots are stored as references, so presence is tested by reference position and the
        // value is then read back with getString.
        if (mutableFlatBuffer.getReferencePosition(position, 4) != 0) {
            jsonGenerator.writeFieldName("action_identifier");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 4));
        }
        child = mutableFlatBuffer.getReferencePosition(position, 5);
        if (child != 0) {
            jsonGenerator.writeFieldName("generic_money_transfer");
            ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.serialize(mutableFlatBuffer, child, jsonGenerator);
        }
        child = mutableFlatBuffer.getReferencePosition(position, 6);
        if (child != 0) {
            jsonGenerator.writeFieldName("invoice");
            ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.serialize(mutableFlatBuffer, child, jsonGenerator);
        }
        child = mutableFlatBuffer.getReferencePosition(position, 7);
        if (child != 0) {
            jsonGenerator.writeFieldName("payments_identity_verification_configuration");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        child = mutableFlatBuffer.getReferencePosition(position, 8);
        if (child != 0) {
            jsonGenerator.writeFieldName("receipt_view");
            // The receipt view serializer also receives the SerializerProvider; the transfer,
            // invoice and request serializers are called without it.
            ReceiptDataParsers$ReceiptViewParser.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        child = mutableFlatBuffer.getReferencePosition(position, 9);
        if (child != 0) {
            jsonGenerator.writeFieldName("request");
            ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.serializeRequest(mutableFlatBuffer, child, jsonGenerator);
        }
        // Slot 10 is the style enum from parseBubbleAction, read back the same way as slot 4.
        if (mutableFlatBuffer.getReferencePosition(position, 10) != 0) {
            jsonGenerator.writeFieldName("style");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 10));
        }
        value = mutableFlatBuffer.getString(position, 11);
        if (value != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 12);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        // Closes the object opened at the start, so the output is always an object, even an empty
        // {} when no slot is present.
        jsonGenerator.writeEndObject();
    }
}
