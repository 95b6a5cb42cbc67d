/*
 * Reads one JSON object from the parser into a three-slot flatbuffer table and returns the table's
 * offset in the builder. Strings and the nested bounds object are written into the builder as
 * their fields are read. The table itself is opened only after the loop, once every child offset
 * is known.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser$AssetParser {
  @MethodMeta(constantTypes = "III", constantValues = "3355:-1934345189:-525984962")
  public static int parseAsset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    // Anything other than an object is skipped whole, so an array or a scalar here yields 0 rather
    // than a table.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int boundsOffset = 0;
      int valueOffset = 0;
      int idOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        // Moves from the field name onto its value; a null value leaves that field's offset at 0.
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Fields are matched by the hash code of their name; unknown ones are skipped.
          switch (fieldName.hashCode()) {
            case 3355:
              idOffset = flatBufferBuilder.createString(jsonParser.getText());
              break;
            case -1934345189:
              valueOffset = flatBufferBuilder.createString(jsonParser.getText());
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
      // Slot order is id, value, bounds, whatever order the fields came in; a field that never
      // appeared is stored as offset 0.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, idOffset);
      flatBufferBuilder.addReference(1, valueOffset);
      flatBufferBuilder.addReference(2, boundsOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
