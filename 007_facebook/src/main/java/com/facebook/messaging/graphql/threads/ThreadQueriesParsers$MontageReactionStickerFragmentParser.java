/*
 * Reads one JSON object into a three-slot flat buffer table and returns its offset. One text field
 * becomes a string. One nested object goes to ReactionStickerParser, which recurses through
 * StickerAssetParser and StickerReactionsParser, and another goes to
 * OverlayBoundsPercentRectParser.parseBoundsPercentRect. Every nested table is finished before
 * this table is opened after END_OBJECT.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.ipc.stories.graphql.OverlayFragmentsParsers$OverlayBoundsPercentRectParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionStickerFragmentParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:61559079:-1383205195")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser must sit on the value itself when called; anything other than an object is
        // skipped, and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int reactionStickerOffset = 0;
        int boundsOffset = 0;
        int stringOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 61559079:
                        reactionStickerOffset = ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser.parseObject(jsonParser, flatBufferBuilder);
                        break;
                    case -1383205195:
                        boundsOffset = OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jsonParser, flatBufferBuilder);
                        break;
                    case -2073950043:
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slot 0 holds the string, slot 1 the reaction sticker and slot 2 the bounds, regardless
        // of the order in which the JSON fields arrive.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, stringOffset);
        flatBufferBuilder.addReference(1, reactionStickerOffset);
        flatBufferBuilder.addReference(2, boundsOffset);
        return flatBufferBuilder.endObject();
    }
}
