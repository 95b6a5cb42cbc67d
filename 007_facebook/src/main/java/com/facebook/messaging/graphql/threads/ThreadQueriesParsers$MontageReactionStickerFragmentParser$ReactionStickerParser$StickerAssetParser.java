/*
 * Reads one JSON object into a three-slot flat buffer table and returns its offset, or 0 when the
 * current value is not an object. Two text fields become strings. The third field holds a list
 * that goes to StickerAnimationAssetsParser.parseArray, which builds each element's table and then
 * a vector of their offsets. All of these are finished before the table is opened at the end.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerAssetParser {
    @MethodMeta(constantTypes = "III", constantValues = "3355:846386620:1616278368")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int animationAssetsOffset = 0;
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
                    case 846386620:
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1616278368:
                        // parseArray expects the parser on START_ARRAY; for any other value it
                        // reads no elements and passes an empty list on to createOffsetVector.
                        animationAssetsOffset = ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerAssetParser$StickerAnimationAssetsParser.parseArray(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The vector offset goes in slot 2, after the two strings.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, stringOffset);
        flatBufferBuilder.addReference(2, animationAssetsOffset);
        return flatBufferBuilder.endObject();
    }
}
