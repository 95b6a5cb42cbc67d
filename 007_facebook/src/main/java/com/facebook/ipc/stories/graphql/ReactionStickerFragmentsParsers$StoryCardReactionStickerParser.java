/*
 * Reads a story card sticker object into a two-slot table holding its bounds and its reaction
 * sticker. Each nested object goes to its own parser, which writes into the same builder and
 * returns an offset. The reaction sticker parser in turn reaches the sticker asset, animation
 * asset list and asset parsers, so one call here builds the whole nested tree.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReactionStickerFragmentsParsers$StoryCardReactionStickerParser {
  @MethodMeta(constantTypes = "II", constantValues = "-1383205195:61559079")
  public static int parseStoryCardReactionSticker(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int reactionStickerOffset = 0;
      int boundsOffset = 0;
      // Fields are read until this object's closing token. Each nested value is consumed fully by
      // its parser or by skipChildren, so the loop stays on this object's own fields.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Fields are matched by the hash code of their name; unknown ones are skipped.
          switch (fieldName.hashCode()) {
            case -1383205195:
              boundsOffset = OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jsonParser, flatBufferBuilder);
              break;
            case 61559079:
              reactionStickerOffset = ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser.parseReactionSticker(jsonParser, flatBufferBuilder);
              break;
            default:
              jsonParser.skipChildren();
              break;
          }
        }
      }
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, boundsOffset);
      flatBufferBuilder.addReference(1, reactionStickerOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
