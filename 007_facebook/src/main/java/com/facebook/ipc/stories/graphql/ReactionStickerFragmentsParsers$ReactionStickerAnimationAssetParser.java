/*
 * Turns JSON for animation assets into flatbuffer tables. A single object becomes a two-slot
 * table, and an array becomes an offset list with one such table per element. Each object's nested
 * asset is handed to the asset parser, which writes into the same builder before this table is
 * started, so the child offset is ready to reference.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser {
  @MethodMeta(constantTypes = "II", constantValues = "3575610:93121264")
  public static int parseAnimationAsset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int assetOffset = 0;
      int assetTypeOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Fields are matched by the hash code of their name; unknown ones are skipped.
          switch (fieldName.hashCode()) {
            case 3575610:
              // The value's text is mapped to the animation asset type enum, and that enum is
              // written into the builder.
              assetTypeOffset = flatBufferBuilder.createEnum(GraphQLInspirationsAnimationAssetType.fromString(jsonParser.getText()));
              break;
            case 93121264:
              assetOffset = ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser$AssetParser.parseAsset(jsonParser, flatBufferBuilder);
              break;
            default:
              jsonParser.skipChildren();
              break;
          }
        }
      }
      // Slot 0 holds the type and slot 1 the asset, regardless of the order the fields had in the
      // JSON.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, assetTypeOffset);
      flatBufferBuilder.addReference(1, assetOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  /**
   * Parses an array of animation assets; any other token gives an empty list, but the offset list
   * is still written and its offset returned.
   */
  public static int parseAnimationAssetList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList arrayList = new ArrayList();
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        // Each element is parsed in place, and a null or non-object element adds 0 to the list, so
        // [object, null, object] gives [o1, 0, o2] and every position is kept.
        arrayList.add(Integer.valueOf(parseAnimationAsset(jsonParser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.serializeOffsetList(arrayList, flatBufferBuilder);
  }
}
