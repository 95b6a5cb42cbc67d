/*
 * Reads a reaction sticker object into a two-slot flatbuffer table of an id string and a nested
 * sticker asset table. The nested object is parsed first by the sticker asset parser into the same
 * builder. Only its returned offset is kept, and the table is written after the loop.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser {
  @MethodMeta(constantTypes = "II", constantValues = "3355:1445967214")
  public static int parseReactionSticker(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    // A non-object value is skipped and yields 0, which the parent then stores in its slot just as
    // it would an absent field.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int stickerAssetOffset = 0;
      int idOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Fields are matched by the hash code of their name; unknown ones are skipped.
          switch (fieldName.hashCode()) {
            case 3355:
              idOffset = flatBufferBuilder.createString(jsonParser.getText());
              break;
            case 1445967214:
              stickerAssetOffset = ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser$StickerAssetParser.parseStickerAsset(jsonParser, flatBufferBuilder);
              break;
            default:
              jsonParser.skipChildren();
              break;
          }
        }
      }
      // Slot 0 is the id and slot 1 the sticker asset, no matter which came first in the JSON.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, idOffset);
      flatBufferBuilder.addReference(1, stickerAssetOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
