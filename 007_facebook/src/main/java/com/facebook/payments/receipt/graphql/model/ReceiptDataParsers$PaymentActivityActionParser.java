/*
 * Converts a list of payment activity actions between JSON and FlatBuffers, with one twelve-slot
 * table per action. parse collects slot offsets in a SparseArray keyed by slot index, wraps each
 * one in a Reference, and passes the whole map to createObject at the end. Strings, enums and
 * nested tables from other parsers are all written into the builder during the scan. writeList and
 * writeEntry reverse this, emitting each slot under its field name and sending nested slots to the
 * matching serializer. The SerializerProvider is passed on only to the identity verification
 * serializer.
 */
package com.facebook.payments.receipt.graphql.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PaymentActivityActionParser {
    /**
     * The slot indexes 0 to 11 used in the switch must match the indexes that writeEntry reads, so
     * changing one side requires changing the other.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIII", constantValues = {"-2073950043:-1422950858:110371416:116079:-1061837230:109780401:1960198957:-510936607:1095692943:1638153202:1843215588:1836377792"})
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        // The map is created before the START_OBJECT check, so it is also allocated on the early
        // return. Absent, null or unmatched fields never get an entry.
        SparseArray bufferMap = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash of their name only.
                switch (fieldName.hashCode()) {
                    // A repeated field replaces the earlier map entry under the same slot index,
                    // so the last occurrence wins.
                    case -2073950043:
                        bufferMap.put(0, new Reference(fbb.createString(jp.getText())));
                        break;
                    case -1422950858:
                        bufferMap.put(1, new Reference(fbb.createString(jp.getText())));
                        break;
                    case 110371416:
                        bufferMap.put(2, new Reference(fbb.createString(jp.getText())));
                        break;
                    case 116079:
                        bufferMap.put(3, new Reference(fbb.createString(jp.getText())));
                        break;
                    case -1061837230:
                        // The text goes through the enum type's fromString before createEnum.
                        // writeEntry later reads the slot with getEnumName, not getString.
                        bufferMap.put(4, new Reference(fbb.createEnum(GraphQLPaymentActivityActionIdentifier.fromString(jp.getText()))));
                        break;
                    case 109780401:
                        bufferMap.put(5, new Reference(fbb.createEnum(GraphQLPaymentActivityActionStyle.fromString(jp.getText()))));
                        break;
                    case 1960198957:
                        // Each nested parser builds its table in fbb before the Reference is
                        // stored, so the map carries only finished offsets.
                        bufferMap.put(6, new Reference(ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.parse(jp, fbb)));
                        break;
                    case -510936607:
                        bufferMap.put(7, new Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.parseFromJson(jp, fbb)));
                        break;
                    case 1095692943:
                        bufferMap.put(8, new Reference(ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.parseRequest(jp, fbb)));
                        break;
                    case 1638153202:
                        bufferMap.put(9, new Reference(ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.parse(jp, fbb)));
                        break;
                    case 1843215588:
                        bufferMap.put(10, new Reference(ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser.parseFromJson(jp, fbb)));
                        break;
                    case 1836377792:
                        // action_datas is expected to be an array.
                        // PaymentActionDataParser.parseList turns any other value into an empty
                        // vector rather than 0.
                        bufferMap.put(11, new Reference(ReceiptDataParsers$PaymentActionDataParser.parseList(jp, fbb)));
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // createObject receives the slot count, 12, together with the filled slots, and builds the
        // table after all nested data is in the builder.
        return fbb.createObject(12, bufferMap);
    }

    /**
     * A current token other than START_ARRAY gives an empty vector. Each element's table offset,
     * or 0 for a non-object element, is added in array order.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> results = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parse(jp, fbb)));
            }
        }
        return ParserHelpers.createVector(results, fbb);
    }

    /**
     * serializerProvider is passed to every entry because the identity verification serializer in
     * writeEntry takes it.
     */
    public static void writeList(MutableFlatBuffer jsonBuffer, int start, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
        jsonGen.writeStartArray();
        for (int i = 0; i < jsonBuffer.getVectorLength(start); i++) {
            writeEntry(jsonBuffer, jsonBuffer.getVectorElement(start, i), jsonGen, serializerProvider);
        }
        jsonGen.writeEndArray();
    }

    /**
     * Fields are emitted in slot order. String slots are written when non-null, and every other
     * slot when its reference is non-zero.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSS", constantValues = {"__typename:action:title:url:action_identifier:style:invoice:payments_identity_verification_configuration:request:generic_money_transfer:pages_commerce_invoice:action_datas"})
    private static void writeEntry(MutableFlatBuffer jsonBuffer, int start, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
        jsonGen.writeStartObject();
        String __typename_value = jsonBuffer.getString(start, 0);
        if (__typename_value != null) {
            jsonGen.writeFieldName("__typename");
            jsonGen.writeString(__typename_value);
        }
        String action_value = jsonBuffer.getString(start, 1);
        if (action_value != null) {
            jsonGen.writeFieldName("action");
            jsonGen.writeString(action_value);
        }
        String title_value = jsonBuffer.getString(start, 2);
        if (title_value != null) {
            jsonGen.writeFieldName("title");
            jsonGen.writeString(title_value);
        }
        String url_value = jsonBuffer.getString(start, 3);
        if (url_value != null) {
            jsonGen.writeFieldName("url");
            jsonGen.writeString(url_value);
        }
        // Enum slots are checked through getReference before getEnumName is called, so a missing
        // enum writes no field.
        if (jsonBuffer.getReference(start, 4) != 0) {
            jsonGen.writeFieldName("action_identifier");
            jsonGen.writeString(jsonBuffer.getEnumName(start, 4));
        }
        if (jsonBuffer.getReference(start, 5) != 0) {
            jsonGen.writeFieldName("style");
            jsonGen.writeString(jsonBuffer.getEnumName(start, 5));
        }
        // Each nested slot is written by a serializer from the same parser class that parse used
        // for that slot. For example, slot 6 uses InvoiceUpdateActionParser's InvoiceParser on
        // both sides.
        int invoice_offset = jsonBuffer.getReference(start, 6);
        if (invoice_offset != 0) {
            jsonGen.writeFieldName("invoice");
            ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.serialize(jsonBuffer, invoice_offset, jsonGen);
        }
        int payments_identity_verification_configuration_offset = jsonBuffer.getReference(start, 7);
        if (payments_identity_verification_configuration_offset != 0) {
            jsonGen.writeFieldName("payments_identity_verification_configuration");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.serialize(jsonBuffer, payments_identity_verification_configuration_offset, jsonGen, serializerProvider);
        }
        int request_offset = jsonBuffer.getReference(start, 8);
        if (request_offset != 0) {
            jsonGen.writeFieldName("request");
            ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.serializeRequest(jsonBuffer, request_offset, jsonGen);
        }
        int generic_money_transfer_offset = jsonBuffer.getReference(start, 9);
        if (generic_money_transfer_offset != 0) {
            jsonGen.writeFieldName("generic_money_transfer");
            ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.serialize(jsonBuffer, generic_money_transfer_offset, jsonGen);
        }
        int pages_commerce_invoice_offset = jsonBuffer.getReference(start, 10);
        if (pages_commerce_invoice_offset != 0) {
            jsonGen.writeFieldName("pages_commerce_invoice");
            ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser.writeToJson(jsonBuffer, pages_commerce_invoice_offset, jsonGen);
        }
        // The action_datas vector was built by PaymentActionDataParser.parseList, so that class's
        // writeList reads it back.
        int action_datas_offset = jsonBuffer.getReference(start, 11);
        if (action_datas_offset != 0) {
            jsonGen.writeFieldName("action_datas");
            ReceiptDataParsers$PaymentActionDataParser.writeList(jsonBuffer, action_datas_offset, jsonGen);
        }
        jsonGen.writeEndObject();
    }
}
