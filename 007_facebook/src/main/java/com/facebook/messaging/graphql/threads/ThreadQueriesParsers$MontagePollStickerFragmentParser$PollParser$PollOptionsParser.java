/*
 * Parses one poll option object into a four-slot flatbuffer table: two ints in slots 0 and 1, a
 * string in slot 2 and a voters table in slot 3. The ints wait in locals with has-flags until the
 * table is opened, while the string and the voters table are written during the loop. parseList
 * maps an array of options to a vector of these tables for PollParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser$PollOptionsParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "100346066:2082975610:3556653:-810660181")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The flags record whether each int field appeared with a non-null value, so an absent
            // int is left out of the table instead of being written as 0.
            boolean hasSlot1 = false;
            boolean hasSlot0 = false;
            int votersOffset = 0;
            int slot2Offset = 0;
            int slot1Value = 0;
            int slot0Value = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 100346066:
                            // getIntValue needs a numeric token. Jackson throws if the value is
                            // not a number or does not fit in an int, and the exception propagates
                            // out of the whole parse.
                            slot0Value = jsonParser.getIntValue();
                            hasSlot0 = true;
                            break;
                        case 2082975610:
                            slot1Value = jsonParser.getIntValue();
                            hasSlot1 = true;
                            break;
                        case 3556653:
                            slot2Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -810660181:
                            votersOffset = ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser$PollOptionsParser$VotersParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            // An explicit 0 in the JSON is still written, because only the flag is tested, not the
            // value.
            if (hasSlot0) {
                flatBufferBuilder.addInt(0, slot0Value);
            }
            if (hasSlot1) {
                flatBufferBuilder.addInt(1, slot1Value);
            }
            flatBufferBuilder.addReference(2, slot2Offset);
            flatBufferBuilder.addReference(3, votersOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Same array walk as the other list parsers; PollParser stores the returned offset in its slot
     * 4.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
