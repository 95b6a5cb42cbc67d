/*
 * Converts a JSON object holding three strings, a boolean and an integer into a six-slot
 * flatbuffer table, and writes that table back to JSON. parseFields tracks whether each scalar's
 * key was seen, so only present scalars are added. Strings are created during parsing and
 * referenced afterwards. parseToBuffer wraps the table in a typed root, and
 * GraphQLMediaQuestionOptionsEdgeDeserializer calls parseFields and serialize directly for each
 * edge node.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLMediaQuestionOptionDeserializer {

    @MethodMeta(constantTypes = "IIIII", constantValues = "3355:-358451529:116079:1387147524:2082975610")
    public static int parseFields(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int fieldsStart = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return fieldsStart;
        }
        // Each scalar has a companion flag that records its key was present with a non-null value.
        // The flags decide whether the scalar is added at all.
        boolean propertyViewerHasChosen = false;
        boolean propertyHasViewerHasChosen = false;
        int propertyVoteCount = 0;
        boolean propertyHasVoteCount = false;
        int propertyId = 0;
        int propertyOptionText = 0;
        int propertyName = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by String.hashCode()
                switch (fieldName.hashCode()) {
                    case 3355:
                        propertyId = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    case -358451529:
                        propertyOptionText = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    case 116079:
                        propertyName = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    // getBooleanValue and getIntValue read the current token, and a token of a
                    // non-matching type, such as a string, makes Jackson throw instead of coercing
                    // it.
                    case 1387147524:
                        propertyViewerHasChosen = jsonParser.getBooleanValue();
                        propertyHasViewerHasChosen = true;
                        continue;
                    case 2082975610:
                        propertyVoteCount = jsonParser.getIntValue();
                        propertyHasVoteCount = true;
                        continue;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slot 0 is never written here, and serialize does not read it. The strings occupy slots 1
        // to 3, the boolean slot 4 and the integer slot 5.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(1, propertyId);
        flatBufferBuilder.addReference(2, propertyOptionText);
        flatBufferBuilder.addReference(3, propertyName);
        // Skipping addBoolean and addInt when the key was missing leaves those slots unset rather
        // than storing false or 0.
        if (propertyHasViewerHasChosen) {
            flatBufferBuilder.addBoolean(4, propertyViewerHasChosen);
        }
        if (propertyHasVoteCount) {
            flatBufferBuilder.addInt(5, propertyVoteCount);
        }
        return flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int fieldsStart = parseFields(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 99);
        flatBufferBuilder.addReference(1, fieldsStart);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "id:option_text:url:viewer_has_chosen:vote_count")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Slots 1, 2 and 3 are written as id, option_text and url, and null strings are left out.
        String str = mutableFlatBuffer.getString(offset, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.getString(offset, 2);
        if (str != null) {
            jsonGenerator.writeFieldName("option_text");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.getString(offset, 3);
        if (str != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(str);
        }
        // The boolean and the integer are emitted only when true or non-zero, so a parsed false or
        // 0 is written out as absent, the same as a missing key. For example, an input vote_count
        // of 0 comes back with no vote_count field.
        boolean propertyViewerHasChosen = mutableFlatBuffer.getBoolean(offset, 4);
        if (propertyViewerHasChosen) {
            jsonGenerator.writeFieldName("viewer_has_chosen");
            jsonGenerator.writeBoolean(propertyViewerHasChosen);
        }
        int propertyVoteCount = mutableFlatBuffer.getInt(offset, 5);
        if (propertyVoteCount != 0) {
            jsonGenerator.writeFieldName("vote_count");
            jsonGenerator.writeNumber(propertyVoteCount);
        }
        jsonGenerator.writeEndObject();
    }
}
