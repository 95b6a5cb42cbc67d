/*
 * Converts the receipt's sections JSON array into a flatbuffer vector of section tables, and
 * serializes such a vector back as a JSON array. Each section is an object with an additional
 * instruction as linkable text and a components list. parse builds one table per section, with
 * ComponentsParser.parseList handling the components array. parseList collects those offsets
 * through ParserHelpers.buildOffsetVector. serialize walks the vector and hands each element to
 * serializeItem, which reads indexes 0 and 1 in the same order parse gathers them.
 * ReceiptViewParser calls parseList and serialize for its sections field.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Helper class for json parsing.
 */
@ParserClass
public final class ReceiptDataParsers$ReceiptViewParser$SectionsParser {

    @MethodMeta(constantValues = "1846034550:-447446250", constantTypes = "II")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Non-object elements, including null entries in the array, produce offset 0 rather than a
        // section.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int additionalInstructionOffset = 0;
        int componentsOffset = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values are skipped and leave the offset at 0, the same as a missing key; a
            // repeated key keeps only its last offset.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 1846034550:
                        // Nested data is written into the shared builder during the loop, ahead of
                        // this section's own table.
                        additionalInstructionOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, flatBufferBuilder);
                        break;
                    case -447446250:
                        componentsOffset = ReceiptDataParsers$ComponentsParser.parseList(jp, flatBufferBuilder);
                        break;
                    default:
                        jp.skipChildren();
                        // Unknown keys are skipped with their nested content so the loop stays on
                        // field names.
                        break;
                }
            }
        }
        // Runs after the loop so both nested offsets already exist.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, additionalInstructionOffset);
        flatBufferBuilder.c(1, componentsOffset);
        return flatBufferBuilder.c();
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> results = new ArrayList<>();
        // Only an array is walked; any other token, even null, leaves results empty before it is
        // passed on.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each call starts on the element's first token. For an object it stops on that
                // element's END_OBJECT, and a scalar is left in place, so the loop's nextToken
                // reaches the next element or END_ARRAY. For example, [{...}, 7] yields two
                // entries, the second 0.
                int retValue = parse(jp, flatBufferBuilder);
                results.add(Integer.valueOf(retValue));
            }
        }
        return ParserHelpers.buildOffsetVector(results, flatBufferBuilder);
    }

    /**
     * Emits one JSON object per vector element, in index order, between the array brackets.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int listIndex, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartArray();
        for (int i = 0; i < flatBuffer.b(listIndex); i++) {
            int element = flatBuffer.q(listIndex, i);
            serializeItem(flatBuffer, element, jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    @MethodMeta(
            constantValues = "additional_instruction:components",
            constantTypes = "SS"
    )
    private static void serializeItem(MutableFlatBuffer flatBuffer,
                                      int offset,
                                      JsonGenerator jg,
                                      SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();

        int i;

        i = flatBuffer.o(offset, 0);
        // Zero is treated as absent and its key left out; otherwise the nested serializer writes
        // the value into this same generator after the field name.
        if (i != 0) {
            jg.writeFieldName("additional_instruction");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(flatBuffer, i, jg, serializerProvider);
        }

        i = flatBuffer.o(offset, 1);
        if (i != 0) {
            jg.writeFieldName("components");
            ReceiptDataParsers$ComponentsParser.serializeList(flatBuffer, i, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
