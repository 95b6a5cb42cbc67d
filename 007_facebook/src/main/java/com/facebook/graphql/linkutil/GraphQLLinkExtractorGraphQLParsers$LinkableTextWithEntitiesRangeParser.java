/*
 * Converts the ranges of text-with-entities between JSON and FlatBuffers. Each range object has an
 * integer length, an integer offset, and an entity field that GetEntityFbLinkGraphQLParser parses
 * as an entity link. parseRangeList collects one table offset per array element and wraps them in
 * a reference vector. serializeRangeList walks that vector and writes each table as a JSON object
 * through serializeRange, which passes the entity to serializeEntityFbLink. Both directions share
 * the slot indexes 0 length, 1 offset and 2 entity.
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

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesRangeParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1106363674:-1019779949:-1298275357")
    public static int parseRange(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset = 0;
            // The has flags tell a field given as 0 apart from one that is absent, so only fields
            // actually present are added to the table.
            int hasOffset = 0;
            int entityOffset = 0;
            int length = 0;
            int hasLength = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int value;
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1298275357:
                            // The entity parser consumes the whole nested object and leaves the
                            // parser on its closing token, so the next loop pass reads the
                            // following field name.
                            entityOffset = GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser.parseEntityFbLink(jsonParser, flatBufferBuilder);
                            break;
                        case -1106363674:
                            // Example: "length": 12 stores 12 in slot 0 below. A JSON null for
                            // length never reaches this case, so its slot stays unset.
                            value = jsonParser.getIntValue();
                            hasLength = 1;
                            length = value;
                            break;
                        case -1019779949:
                            value = jsonParser.getIntValue();
                            hasOffset = 1;
                            offset = value;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The ints are added inside the open table. The entity table was built during the
            // loop, because it can't be created while this table is open.
            flatBufferBuilder.startObject(3);
            if (hasLength != 0) {
                flatBufferBuilder.addInt(0, length);
            }
            if (hasOffset != 0) {
                flatBufferBuilder.addInt(1, offset);
            }
            flatBufferBuilder.addReference(2, entityOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseRangeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Elements that are not objects still add an entry of 0, which keeps vector
                // indexes aligned with the JSON array.
                offsets.add(Integer.valueOf(parseRange(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(offsets, flatBufferBuilder);
    }

    public static void serializeRangeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // getVectorLength is re-read on every pass, and each entry is resolved to its table
        // position before serializeRange reads it.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeRange(mutableFlatBuffer, mutableFlatBuffer.getVectorReference(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "length:offset:entity")
    private static void serializeRange(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.getInt(position, 0);
        // Only nonzero values are written, so a stored 0 is omitted from the output. A range with
        // offset 0 and length 5 comes out with only its length field, plus the entity if one is
        // set.
        if (value != 0) {
            jsonGenerator.writeFieldName("length");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getInt(position, 1);
        if (value != 0) {
            jsonGenerator.writeFieldName("offset");
            jsonGenerator.writeNumber(value);
        }
        // A zero reference means no entity was stored, so the entity field is left out.
        int entity = mutableFlatBuffer.getReference(position, 2);
        if (entity != 0) {
            jsonGenerator.writeFieldName("entity");
            GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser.serializeEntityFbLink(mutableFlatBuffer, entity, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
