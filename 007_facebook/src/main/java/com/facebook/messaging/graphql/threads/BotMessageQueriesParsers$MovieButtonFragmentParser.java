/*
 * Converts button objects between JSON and two-slot flatbuffer tables; each holds a text string
 * and a list of action links. parse fills slot 0 with the text and slot 1 with the offset vector
 * returned by the action-link parser's parseList. parseList builds one button table per array
 * element. serialize turns such a vector back into a JSON array. serializeElement reads both slots
 * and hands the link vector to the action-link serialize, so the slot numbers on both sides must
 * match.
 */
package com.facebook.messaging.graphql.threads;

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

/**
 * Converts to and from flatbuffers objects and serialized string.
 * Houses static methods to help with that process.
 */
@ParserClass
public final class BotMessageQueriesParsers$MovieButtonFragmentParser {

    @MethodMeta(constantTypes = "II", constantValues = "3556653:1843998832")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Both offsets start at 0, the value that marks an unset field. The JSON may list the
            // fields in any order, and they are placed into the table only after the loop.
            int actionLinksOffset = 0;
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name only
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3556653) {
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1843998832) {
                        // The parser is on the array's START_ARRAY here, and parseList reads
                        // through its END_ARRAY, so the loop resumes at the next field name. A
                        // value that is not an array yields a vector built from an empty list
                        // instead.
                        actionLinksOffset = BotMessageQueriesParsers$MovieActionLinkFragmentParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // All child data is built before the table is opened; its offsets are then recorded in
            // slots 0 and 1, in the order serializeElement reads them.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, textOffset);
            flatBufferBuilder.addOffset(1, actionLinksOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        int count = mutableFlatBuffer.getVectorLength(position);
        for (int index = 0; index < count; index++) {
            serializeElement(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "text:action_links")
    private static void serializeElement(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        int actionLinksPosition = mutableFlatBuffer.getReference(position, 1);
        // A 0 reference means slot 1 was never set. The key is then omitted rather than written as
        // null.
        if (actionLinksPosition != 0) {
            jsonGenerator.writeFieldName("action_links");
            BotMessageQueriesParsers$MovieActionLinkFragmentParser.serialize(mutableFlatBuffer, actionLinksPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
