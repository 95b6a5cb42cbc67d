/*
 * Converts a redirection_info array into a vector of two-slot tables, each holding a url string
 * and a reason enum, and writes that vector back as a JSON array. parseRedirectionInfoList calls
 * parseRedirectionInfo once per array element and gathers the returned table offsets. It then
 * builds the vector with ParserHelpers.createReferenceVector, so each table is finished before the
 * vector that points to it. serializeRedirectionInfoList walks the vector by index and hands each
 * element's position to serializeRedirectionInfo.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser {
    @MethodMeta(constantTypes = "II", constantValues = "116079:-934964668")
    public static int parseRedirectionInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A non-object value is consumed whole and produces offset 0, which the list parser still
        // adds as an entry.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int reasonOffset = 0;
            int urlOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -934964668:
                            // The reason text goes through GraphQLRedirectionReason.fromString and
                            // is stored as an enum string, which serializeRedirectionInfo reads
                            // back with getEnumString.
                            reasonOffset = flatBufferBuilder.createEnumString(GraphQLRedirectionReason.fromString(jsonParser.getText()));
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // url goes to slot 0 and reason to slot 1, whatever order the fields arrived in.
            // serializeRedirectionInfo reads them by these same indexes.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, urlOffset);
            flatBufferBuilder.addReference(1, reasonOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseRedirectionInfoList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList offsets = new ArrayList<>();
        // When the value is not an array, no elements are read and the vector is built from the
        // empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed from its own first token. An object becomes a table,
                // while any other element, such as null, is skipped and adds 0. The list therefore
                // keeps one entry per array element, in order.
                offsets.add(Integer.valueOf(parseRedirectionInfo(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(offsets, flatBufferBuilder);
    }

    public static void serializeRedirectionInfoList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // position must be a vector offset. Each entry is resolved with getVectorReference to the
        // position of one table before it is serialized.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeRedirectionInfo(mutableFlatBuffer, mutableFlatBuffer.getVectorReference(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "url:reason")
    private static void serializeRedirectionInfo(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String url = mutableFlatBuffer.getString(position, 0);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        // Slot 1 is checked for a nonzero reference before it is read, so a reason that was
        // missing or null in the input is left out of the output.
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.writeFieldName("reason");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
