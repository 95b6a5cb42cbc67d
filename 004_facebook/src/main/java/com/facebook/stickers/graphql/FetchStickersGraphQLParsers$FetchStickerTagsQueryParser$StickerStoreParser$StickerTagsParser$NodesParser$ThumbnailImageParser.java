/*
 * Reads one thumbnail object into a one-slot table holding a single string, copied with
 * createString from the field whose name hash is 116076; every other field is skipped.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser$NodesParser$ThumbnailImageParser {
  /**
   * Returns 0 for a non-object token; an absent or null field leaves 0 in slot 0.
   */
  public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int iTmpResult = 0;
    int uriOffset = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name.
          switch (fieldName.hashCode()) {
            case 116076:
              // getText also returns the text of a number or boolean token, so such a value is
              // stored in its string form.
              uriOffset = fbb.createString(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      fbb.startObject(1);
      fbb.addReference(0, uriOffset);
      iTmpResult = fbb.endObject();
    }
    return iTmpResult;
  }
}
