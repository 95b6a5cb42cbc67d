/*
 * Reads one JSON object and returns the offset of a three-slot flat buffer table built from it. A
 * text field becomes a string, one nested object goes to StickerAssetParser and another to
 * StickerReactionsParser, and each of those builds its own subtree first; other fields are
 * skipped. Missing or null fields leave their slot's offset at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser {
    @MethodMeta(constantTypes = "III", constantValues = "3355:1445967214:304989928")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int stickerAssetOffset = 0;
        int stickerReactionsOffset = 0;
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
                    // The order of the cases does not matter: each case only records an offset,
                    // and the slot each offset takes is fixed below.
                    case 304989928:
                        stickerReactionsOffset = ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerReactionsParser.parseObject(jsonParser, flatBufferBuilder);
                        break;
                    case 1445967214:
                        stickerAssetOffset = ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerAssetParser.parseObject(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slots are ordered string, asset, reactions, so the asset is slot 1 and the reactions are
        // slot 2, even though the reactions case comes first in the switch.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, stickerAssetOffset);
        flatBufferBuilder.addReference(2, stickerReactionsOffset);
        return flatBufferBuilder.endObject();
    }
}
