/*
 * Top of the slider result chain: reads a JSON object and sends the value of the key with hash
 * 112397001 to the VotesParser. The offset it returns is wrapped in slot 0 of a one-slot
 * FlatBuffer table. The nested table is finished inside the loop, before startObject opens this
 * one, and the return value is this table's offset.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser {
    @MethodMeta(constantTypes = "I", constantValues = "112397001")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int votesOffset = 0;
        // Non-object input is skipped whole and returns 0 without writing any table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are matched by the hash code of their name
                switch (fieldName.hashCode()) {
                    case 112397001:
                        votesOffset = SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(1);
        // Slot 0 gets 0 when the key was absent or its value was null.
        flatBufferBuilder.addReference(0, votesOffset);
        return flatBufferBuilder.endObject();
    }
}
