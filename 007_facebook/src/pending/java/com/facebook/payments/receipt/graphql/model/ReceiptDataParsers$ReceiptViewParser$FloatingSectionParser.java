/*
 * Converts a floating section JSON object, holding an additional instruction as linkable text and
 * a components value, into a two-slot flatbuffer table, and writes such a table back as JSON.
 * parse delegates the first field to LinkableTextWithEntitiesParser.parseLinkableText and the
 * second to ReceiptDataParsers$ComponentsParser.parseFromJson, keeping their returned offsets.
 * serialize reads indexes 0 and 1 back and calls the matching serializers, passing the
 * SerializerProvider along. ReceiptViewParser uses both methods for its floating_section field.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Helper class for json parsing.
 */
@ParserClass
public final class ReceiptDataParsers$ReceiptViewParser$FloatingSectionParser {

    @MethodMeta(constantValues = "1846034550:-447446250", constantTypes = "II")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object value, JSON null included, yields 0 and builds no table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int additionalInstructionOffset = 0;
        int componentsOffset = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values keep the offset at 0, and a duplicate key keeps only the last value's
            // offset.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 1846034550:
                        // The nested parsers share this builder, so their data is written before
                        // this table, which holds only their offsets.
                        additionalInstructionOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, flatBufferBuilder);
                        break;
                    case -447446250:
                        componentsOffset = ReceiptDataParsers$ComponentsParser.parseFromJson(jp, flatBufferBuilder);
                        break;
                    default:
                        // Unknown keys are skipped whole so nested content cannot be read as this
                        // object's keys.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Runs after the loop so both nested offsets already exist in the builder.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, additionalInstructionOffset);
        flatBufferBuilder.c(1, componentsOffset);
        return flatBufferBuilder.c();
    }

    @MethodMeta(
            constantValues = "additional_instruction:components",
            constantTypes = "SS"
    )
    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();

        int i;

        i = flatBuffer.o(offset, 0);
        // A zero result means there is nothing to write, so the key is omitted. Otherwise the
        // nested serializer writes the value into the same generator right after the field name.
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
