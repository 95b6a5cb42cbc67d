/*
 * Streams one poll option, or an array of them, from JSON into a FlatBufferBuilder and returns the
 * resulting offsets. parse reads an object field by field and keeps the integer and string it
 * recognises. It lays them out as slot 0 and slot 1, the layout the option flat model reads.
 * parseList calls parse once per array element and gathers the offsets into a vector.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PollStickerFragmentsParsers$StoryCardPollParser$PollOptionsParser {
    @MethodMeta(constantTypes = "II", constantValues = "2082975610:3556653")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Anything other than an object is skipped whole and yields offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasVoteCount = false;
            int textOffset = 0;
            int voteCount = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are ignored, so a null field ends up the same as a missing one.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 2082975610) {
                        voteCount = jsonParser.getIntValue();
                        hasVoteCount = true;
                    } else if (hashCode == 3556653) {
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // Unknown fields are skipped together with their nested content, so the
                        // loop stays on this object's own fields.
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // The int slot is written only when its field appeared. The string slot always gets
            // textOffset, which stays 0 when no text was seen.
            if (hasVoteCount) {
                flatBufferBuilder.addInt(0, voteCount);
            }
            flatBufferBuilder.addReference(1, textOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList<>();
        // Input that is not an array produces an empty offset vector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
