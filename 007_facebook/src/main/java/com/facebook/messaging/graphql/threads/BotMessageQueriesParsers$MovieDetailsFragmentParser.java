/*
 * Converts movie detail objects between JSON and seven-slot flatbuffer tables. Slot 0 holds an
 * int, slots 1 and 2 strings, slot 3 a nested image table, slots 4 and 5 string lists, and slot 6
 * an action-link vector. parse gathers every child offset while reading fields, delegating the
 * image to the image parser, the lists to DeserializerHelpers.parseStringList and the links to the
 * action-link parseList. It then builds the table in slot order 0 to 6. parseList and serialize
 * handle arrays of such objects, and serializeElement reads the slots back in the same order and
 * calls the matching helper for each nested value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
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
public final class BotMessageQueriesParsers$MovieDetailsFragmentParser {

    @MethodMeta(constantTypes = "IIIIIII", constantValues = "-1762051208:-1525352052:-878403447:712340632:-1829965074:1978932248:1843998832")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The flag separates "runtime not seen" from a runtime of 0, because the int itself is
            // 0 in both cases.
            boolean hasRuntimeMinutes = false;
            int actionLinksOffset = 0;
            int directorsOffset = 0;
            int castOffset = 0;
            int posterImageOffset = 0;
            int titleOffset = 0;
            int ratingOffset = 0;
            int runtimeMinutes = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name only
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1762051208) {
                        // getIntValue reads the numeric token. If the value is not a number,
                        // Jackson throws instead of storing anything.
                        runtimeMinutes = jsonParser.getIntValue();
                        hasRuntimeMinutes = true;
                        continue;
                    }
                    if (hashCode == -1525352052) {
                        ratingOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -878403447) {
                        titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 712340632) {
                        // The image parser is entered on the value's START_OBJECT and reads
                        // through its END_OBJECT. A non-object value is skipped there and leaves
                        // offset 0.
                        posterImageOffset = BotMessageQueriesParsers$MovieImageFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1829965074) {
                        // The returned offset points to a vector of strings that the helper built
                        // from the JSON array.
                        castOffset = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 1978932248) {
                        directorsOffset = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 1843998832) {
                        actionLinksOffset = BotMessageQueriesParsers$MovieActionLinkFragmentParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // There are seven slots, numbered 0 to 6, matching the indexes serializeElement passes
            // to getInt, getString, getReference and getStringList.
            flatBufferBuilder.startObject(7);
            if (hasRuntimeMinutes) {
                // The runtime is added only when it was seen, so slot 0 otherwise stays unset. For
                // example, a runtime of 90 in the input is stored as 90, while an absent field
                // adds nothing.
                flatBufferBuilder.addInt(0, runtimeMinutes);
            }
            flatBufferBuilder.addOffset(1, ratingOffset);
            flatBufferBuilder.addOffset(2, titleOffset);
            flatBufferBuilder.addOffset(3, posterImageOffset);
            flatBufferBuilder.addOffset(4, castOffset);
            flatBufferBuilder.addOffset(5, directorsOffset);
            flatBufferBuilder.addOffset(6, actionLinksOffset);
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

    @MethodMeta(constantTypes = "SSSSSSS", constantValues = "runtime_minutes:movie_rating:movie_title:movie_poster_image:movie_cast:movie_directors:action_links")
    public static void serializeElement(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int runtimeMinutes = mutableFlatBuffer.getInt(position, 0);
        // A stored value of 0 is not written. A runtime of 0 that parse read therefore does not
        // reappear in the output.
        if (runtimeMinutes != 0) {
            jsonGenerator.writeFieldName("runtime_minutes");
            jsonGenerator.writeNumber(runtimeMinutes);
        }
        String rating = mutableFlatBuffer.getString(position, 1);
        if (rating != null) {
            jsonGenerator.writeFieldName("movie_rating");
            jsonGenerator.writeString(rating);
        }
        String title = mutableFlatBuffer.getString(position, 2);
        if (title != null) {
            jsonGenerator.writeFieldName("movie_title");
            jsonGenerator.writeString(title);
        }
        int posterImagePosition = mutableFlatBuffer.getReference(position, 3);
        if (posterImagePosition != 0) {
            jsonGenerator.writeFieldName("movie_poster_image");
            BotMessageQueriesParsers$MovieImageFragmentParser.serialize(mutableFlatBuffer, posterImagePosition, jsonGenerator);
        }
        // Only the reference is tested here, because getStringList takes the table position and
        // slot rather than the vector position.
        if (mutableFlatBuffer.getReference(position, 4) != 0) {
            jsonGenerator.writeFieldName("movie_cast");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 4), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 5) != 0) {
            jsonGenerator.writeFieldName("movie_directors");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 5), jsonGenerator);
        }
        int actionLinksPosition = mutableFlatBuffer.getReference(position, 6);
        if (actionLinksPosition != 0) {
            jsonGenerator.writeFieldName("action_links");
            BotMessageQueriesParsers$MovieActionLinkFragmentParser.serialize(mutableFlatBuffer, actionLinksPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
