/*
 * Converts text-with-entities JSON, an object with a text string and a ranges array, to a two-slot
 * FlatBuffer table and back; the list methods do the same for arrays of such objects. Parsing
 * builds the text string and, through the range parser, the range vector before opening the table.
 * Serializing reads slot 0 as text and slot 1 as the range vector, which it hands to the range
 * serializer. The list methods add a reference vector on the way in and a JSON array on the way
 * out.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser {
    @MethodMeta(constantTypes = "II", constantValues = "3556653:-938283306")
    public static int parseLinkableText(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int rangesOffset = 0;
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -938283306:
                            // The range-list parser turns each range, with its nested entity link,
                            // into a table and returns one vector offset covering all of them.
                            rangesOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesRangeParser.parseRangeList(jsonParser, flatBufferBuilder);
                            break;
                        case 3556653:
                            // Example: "text" hashes to ((116 * 31 + 101) * 31 + 120) * 31 + 116 =
                            // 3556653, which selects this case.
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 is text and slot 1 ranges, regardless of field order in the JSON, matching
            // the indexes serializeLinkableText reads.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, textOffset);
            flatBufferBuilder.addReference(1, rangesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseLinkableTextList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList offsets = new ArrayList<>();
        // A value that is not an array adds no elements, so the vector is built from an empty
        // list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseLinkableText(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(offsets, flatBufferBuilder);
    }

    public static void serializeLinkableTextList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // Each vector entry is resolved to its table position before it is serialized, and
        // serializerProvider is passed along unchanged.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeLinkableText(mutableFlatBuffer, mutableFlatBuffer.getVectorReference(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "text:ranges")
    public static void serializeLinkableText(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        // A zero reference means no ranges were stored, and the field is then left out of the
        // output.
        int ranges = mutableFlatBuffer.getReference(position, 1);
        if (ranges != 0) {
            jsonGenerator.writeFieldName("ranges");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesRangeParser.serializeRangeList(mutableFlatBuffer, ranges, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
