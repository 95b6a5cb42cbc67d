/*
 * Reads a sticker asset object into a three-slot flatbuffer table holding two strings and a list
 * of animation assets. The list field goes to the animation asset list parser, which fills the
 * same builder and returns one offset for the whole list. The table is opened only after the loop,
 * so all three child offsets already exist.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser$StickerAssetParser {
  @MethodMeta(constantTypes = "III", constantValues = "3355:846386620:1616278368")
  public static int parseStickerAsset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int animationAssetsOffset = 0;
      int valueOffset = 0;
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
            case 846386620:
              valueOffset = flatBufferBuilder.createString(jsonParser.getText());
              break;
            case 1616278368:
              // If this field's value is not a JSON array, the list parser still writes an empty
              // list, and that list's offset is stored.
              animationAssetsOffset = ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser.parseAnimationAssetList(jsonParser, flatBufferBuilder);
              break;
            default:
              jsonParser.skipChildren();
              break;
          }
        }
      }
      // A field missing from the JSON or given as null keeps offset 0 in its slot.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, idOffset);
      flatBufferBuilder.addReference(1, valueOffset);
      flatBufferBuilder.addReference(2, animationAssetsOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
