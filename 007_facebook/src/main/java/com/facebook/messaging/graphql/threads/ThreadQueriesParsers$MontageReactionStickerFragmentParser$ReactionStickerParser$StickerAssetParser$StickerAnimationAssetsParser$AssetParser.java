/*
 * Reads one JSON object into the flat buffer builder as a three-slot table and returns the table's
 * offset. Two text fields become strings, a third goes to
 * OverlayBoundsPercentRectParser.parseBoundsPercentRect, and other fields are skipped. Every value
 * is built during the loop, and the table is opened only after END_OBJECT, so nothing else is
 * written into the builder while it is open.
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
public final class ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerAssetParser$StickerAnimationAssetsParser$AssetParser {
    @MethodMeta(constantTypes = "III", constantValues = "3355:-1934345189:-525984962")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Anything other than an object, such as an array or null, is skipped whole, and 0 is
        // returned instead of an offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int boundsOffset = 0;
        int stringOffset = 0;
        int idOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 3355:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -1934345189:
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -525984962:
                        boundsOffset = OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slot numbers fix each value's place in the table, whatever order the JSON fields came
        // in; the count 3 covers slots 0 to 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, stringOffset);
        flatBufferBuilder.addReference(2, boundsOffset);
        return flatBufferBuilder.endObject();
    }
}
