/*
 * Parses a JSON array of price list items into a flatbuffer vector of four-slot tables and writes
 * such a vector back as JSON. Each item carries a label string, a price_type enum, a title parsed
 * by the shared LinkableTextWithEntities parser, and a currency_amount object handled by the
 * currency amount parser. writeListToJson takes a SerializerProvider and passes it down to
 * writeItemToJson, which uses it only to serialize the title.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentActivityPriceType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "102727412:-1463157648:110371416:277108806")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result;
        __result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int label = 0;
            int price_type = 0;
            int title_ = 0;
            int currency_amount = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // Null values and unknown keys leave their slot offset at 0, so the item table
                // stores nothing there.
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    switch (fieldName.hashCode()) {
                        case 102727412:
                            label = fbb.createString(jp.getText());
                            break;
                        case 110371416:
                            // The shared linkable text parser returns its own table offset, which
                            // becomes slot 2.
                            title_ = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, fbb);
                            break;
                        case 277108806:
                            currency_amount = ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser$CurrencyAmountParser.parseFromJson(jp, fbb);
                            break;
                        case -1463157648:
                            // The price_type text goes through fromString to an enum value stored
                            // in slot 1.
                            price_type = fbb.createEnum(GraphQLPaymentActivityPriceType.fromString(jp.getText()));
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Four slots: 0 label, 1 price_type, 2 title, 3 currency_amount. writeItemToJson reads
            // the same indices.
            fbb.startObject(4);
            fbb.addReference(0, label);
            fbb.addReference(1, price_type);
            fbb.addReference(2, title_);
            fbb.addReference(3, currency_amount);
            __result = fbb.endObject();
        }
        return __result;
    }

    public static int parseListFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> _result = new ArrayList();
        // Non-array input yields an empty vector offset rather than 0.
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            return ParserHelpers.createOffsetVector(_result, fbb);
        }
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            _result.add(Integer.valueOf(parseFromJson(jp, fbb)));
        }
        return ParserHelpers.createOffsetVector(_result, fbb);
    }

    /**
     * serializerProvider is passed to every element, because writeItemToJson needs it for the
     * title.
     */
    public static void writeListToJson(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(modelIndex); i++) {
            writeItemToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(modelIndex, i), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "label:price_type:title:currency_amount")
    private static void writeItemToJson(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        String val$label = mutableFlatBuffer.getString(modelIndex, 0);
        if (val$label != null) {
            jg.writeFieldName("label");
            jg.writeString(val$label);
        }
        int val$price_type = mutableFlatBuffer.getReferencePosition(modelIndex, 1);
        if (val$price_type != 0) {
            jg.writeFieldName("price_type");
            jg.writeString(mutableFlatBuffer.getString(modelIndex, 1));
        }
        int val$title_ = mutableFlatBuffer.getReferencePosition(modelIndex, 2);
        if (val$title_ != 0) {
            jg.writeFieldName("title");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(mutableFlatBuffer, val$title_, jg, serializerProvider);
        }
        // A nonzero position is the currency amount table's own index, which is handed on as that
        // writer's modelIndex.
        int val$currency_amount = mutableFlatBuffer.getReferencePosition(modelIndex, 3);
        if (val$currency_amount != 0) {
            jg.writeFieldName("currency_amount");
            ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser$CurrencyAmountParser.writeToJson(mutableFlatBuffer, val$currency_amount, jg);
        }
        jg.writeEndObject();
    }
}
