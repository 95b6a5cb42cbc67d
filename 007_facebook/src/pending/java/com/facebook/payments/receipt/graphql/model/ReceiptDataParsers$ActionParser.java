/*
 * Converts a JSON action object into a FlatBuffer table of 15 slots, and lists of them into
 * reference lists, and writes both back as JSON. Slots 0 to 5 hold strings. Slots 6 and 7 hold
 * enum values, and slots 8 to 14 hold offsets from other parsers. Instead of fixed locals,
 * parseFromJson collects each present field in a SparseArray keyed by slot index. It then builds
 * the table in one createObject call after the whole object is read. parseList and serializeList
 * wrap the single-object methods for arrays, and the private serializeObject reads back the slots
 * in index order.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ParserClass
public final class ReceiptDataParsers$ActionParser {
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIII", constantValues = "-2073950043:-1422950858:23200313:735669409:110371416:116079:-1061837230:109780401:1960198957:-510936607:1095692943:1638153202:1843215588:1836377792:-1545853690")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int objectOffset = 0;
        // Slot index maps to the reference built for that slot. Only fields that are present and
        // non-null get an entry, so empty slots need no placeholder values.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A scalar, array or null leaves the map empty, and the method returns 0 without
            // calling createObject.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // The string is created right away and only its offset is stored, so
                            // no table is open while later fields are parsed. If the key repeats,
                            // put replaces the earlier entry for that slot.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(builder.createString(jsonParser.getText())));
                            break;
                        case -1422950858:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(builder.createString(jsonParser.getText())));
                            break;
                        case 23200313:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(builder.createString(jsonParser.getText())));
                            break;
                        case 735669409:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(builder.createString(jsonParser.getText())));
                            break;
                        case 110371416:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(builder.createString(jsonParser.getText())));
                            break;
                        case 116079:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(builder.createString(jsonParser.getText())));
                            break;
                        case -1061837230:
                            // The text is turned into the enum type before being stored.
                            // serializeObject later reads it back as text with getEnumString.
                            sparseArray.put(6, new FlatBufferBuilder.Reference(builder.createEnum(GraphQLPaymentActivityActionIdentifier.fromString(jsonParser.getText()))));
                            break;
                        case 109780401:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(builder.createEnum(GraphQLPaymentActivityActionStyle.fromString(jsonParser.getText()))));
                            break;
                        case 1960198957:
                            // Each nested parser starts on the value's opening token and consumes
                            // the whole value. Its offset is wrapped like a string's, so the map
                            // holds one kind of entry.
                            sparseArray.put(8, new FlatBufferBuilder.Reference(ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.parse(jsonParser, builder)));
                            break;
                        case -510936607:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.parseFromJson(jsonParser, builder)));
                            break;
                        case 1095692943:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.parseRequest(jsonParser, builder)));
                            break;
                        case 1638153202:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.parse(jsonParser, builder)));
                            break;
                        case 1843215588:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser.parseFromJson(jsonParser, builder)));
                            break;
                        case 1836377792:
                            // Slots 13 and 14 hold list offsets from the parseList methods of
                            // other parsers, while slots 8 to 12 hold single-object offsets.
                            sparseArray.put(13, new FlatBufferBuilder.Reference(ReceiptDataParsers$PaymentActionDataParser.parseList(jsonParser, builder)));
                            break;
                        case -1545853690:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(ReceiptDataParsers$PaymentActivityActionParser.parseList(jsonParser, builder)));
                            break;
                        default:
                            // Skipping a nested container of an unknown field keeps the loop
                            // aligned on field names.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count of 15 must cover the highest key used, 14. Adding a field means raising
            // this count and adding the matching read in serializeObject.
            objectOffset = builder.createObject(15, sparseArray);
        }
        return objectOffset;
    }

    /**
     * Anything other than an array start adds nothing, so createReferenceList gets an empty list.
     * A non-object element adds 0, the value parseFromJson returns for it.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // nextToken has moved onto the element's first token, where parseFromJson expects
                // to begin. It leaves the parser on that element's END_OBJECT, so the next
                // nextToken finds the following element or END_ARRAY.
                arrayList.add(Integer.valueOf(parseFromJson(jsonParser, builder)));
            }
        }
        // Offsets are kept in array order, so index i of the list refers to the ith JSON element.
        return ParserHelpers.createReferenceList(arrayList, builder);
    }

    /**
     * Writes one JSON array with an element for each entry in the list at position. An empty list
     * gives [].
     */
    public static void serializeList(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < flatBuffer.getListSize(position); index++) {
            // getListElement gives the position of the element's table, which serializeObject
            // takes as its own position.
            serializeObject(flatBuffer, flatBuffer.getListElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Reads the slots in index order and writes a field only when its slot is filled: a non-null
     * string, or a non-zero reference. serializerProvider is passed on only to the slot 9 and slot
     * 14 serializers.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSS", constantValues = "__typename:action:dialog_body:dialog_title:title:url:action_identifier:style:invoice:payments_identity_verification_configuration:request:generic_money_transfer:pages_commerce_invoice:action_datas:dialog_actions")
    private static void serializeObject(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String typename = flatBuffer.getString(position, 0);
        if (typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typename);
        }
        String action = flatBuffer.getString(position, 1);
        if (action != null) {
            jsonGenerator.writeFieldName("action");
            jsonGenerator.writeString(action);
        }
        String dialogBody = flatBuffer.getString(position, 2);
        if (dialogBody != null) {
            jsonGenerator.writeFieldName("dialog_body");
            jsonGenerator.writeString(dialogBody);
        }
        String dialogTitle = flatBuffer.getString(position, 3);
        if (dialogTitle != null) {
            jsonGenerator.writeFieldName("dialog_title");
            jsonGenerator.writeString(dialogTitle);
        }
        String title = flatBuffer.getString(position, 4);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        String url = flatBuffer.getString(position, 5);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        // The reference check comes first because getEnumString is reached only for a filled slot.
        // When the check fails the field is left out.
        if (flatBuffer.getReference(position, 6) != 0) {
            jsonGenerator.writeFieldName("action_identifier");
            jsonGenerator.writeString(flatBuffer.getEnumString(position, 6));
        }
        if (flatBuffer.getReference(position, 7) != 0) {
            jsonGenerator.writeFieldName("style");
            jsonGenerator.writeString(flatBuffer.getEnumString(position, 7));
        }
        // Each nested slot is given to the serializer of the class that parsed it, so the two
        // sides of that class must agree on its layout.
        int invoice = flatBuffer.getReference(position, 8);
        if (invoice != 0) {
            jsonGenerator.writeFieldName("invoice");
            ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.serialize(flatBuffer, invoice, jsonGenerator);
        }
        int verificationConfiguration = flatBuffer.getReference(position, 9);
        if (verificationConfiguration != 0) {
            jsonGenerator.writeFieldName("payments_identity_verification_configuration");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.serialize(flatBuffer, verificationConfiguration, jsonGenerator, serializerProvider);
        }
        int request = flatBuffer.getReference(position, 10);
        if (request != 0) {
            jsonGenerator.writeFieldName("request");
            ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.serializeRequest(flatBuffer, request, jsonGenerator);
        }
        int moneyTransfer = flatBuffer.getReference(position, 11);
        if (moneyTransfer != 0) {
            jsonGenerator.writeFieldName("generic_money_transfer");
            ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.serialize(flatBuffer, moneyTransfer, jsonGenerator);
        }
        int pagesCommerceInvoice = flatBuffer.getReference(position, 12);
        if (pagesCommerceInvoice != 0) {
            jsonGenerator.writeFieldName("pages_commerce_invoice");
            ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser.writeToJson(flatBuffer, pagesCommerceInvoice, jsonGenerator);
        }
        // A list offset goes to that class's writeList, which writes the whole array.
        int actionDatas = flatBuffer.getReference(position, 13);
        if (actionDatas != 0) {
            jsonGenerator.writeFieldName("action_datas");
            ReceiptDataParsers$PaymentActionDataParser.writeList(flatBuffer, actionDatas, jsonGenerator);
        }
        int dialogActions = flatBuffer.getReference(position, 14);
        if (dialogActions != 0) {
            jsonGenerator.writeFieldName("dialog_actions");
            ReceiptDataParsers$PaymentActivityActionParser.writeList(flatBuffer, dialogActions, jsonGenerator, serializerProvider);
        }
        // Closes the object opened at the start, whether or not any field was written, so an empty
        // table still produces {}.
        jsonGenerator.writeEndObject();
    }
}
