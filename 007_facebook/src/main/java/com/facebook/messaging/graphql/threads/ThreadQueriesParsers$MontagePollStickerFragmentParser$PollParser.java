/*
 * Parses a poll object into a five-slot flatbuffer table: a boolean in slot 0, an int in slot 1,
 * strings in slots 2 and 3, and a vector of option tables in slot 4. The scalars wait in locals
 * until the table is opened. The strings and the options vector are built during the loop, so
 * their offsets are ready when the table is assembled. MontagePollStickerFragmentParser and the
 * overlay parser both call it for their poll field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-282985720:1760627594:3355:116079:-892168674")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasSlot0 and hasSlot1 tell a field that was absent or null apart from one whose
            // value was false or 0; only fields that were seen are written.
            boolean hasSlot1 = false;
            boolean hasSlot0 = false;
            int pollOptionsOffset = 0;
            int slot3Offset = 0;
            int slot2Offset = 0;
            int slot1Value = 0;
            boolean slot0Value = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -282985720:
                            // getBooleanValue accepts only true or false tokens; Jackson throws on
                            // anything else, such as a quoted string.
                            slot0Value = jsonParser.getBooleanValue();
                            hasSlot0 = true;
                            break;
                        case 1760627594:
                            slot1Value = jsonParser.getIntValue();
                            hasSlot1 = true;
                            break;
                        case 3355:
                            slot2Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 116079:
                            slot3Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -892168674:
                            // Each element becomes a PollOptionsParser table, so the nested voters
                            // and nodes are all written before this table starts.
                            pollOptionsOffset = ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser$PollOptionsParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(5);
            if (hasSlot0) {
                flatBufferBuilder.addBoolean(0, slot0Value);
            }
            if (hasSlot1) {
                flatBufferBuilder.addInt(1, slot1Value);
            }
            // Reference slots are added unconditionally, and a slot whose field never arrived is
            // added with offset 0.
            flatBufferBuilder.addReference(2, slot2Offset);
            flatBufferBuilder.addReference(3, slot3Offset);
            flatBufferBuilder.addReference(4, pollOptionsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
