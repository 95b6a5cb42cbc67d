/*
 * Reads a tray-button object into a one-slot table whose slot holds the image table
 * StickerImageParser builds from the field with name hash -1039745817; every other field is
 * skipped.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$StickerPackFieldsParser$TrayButtonParser {
  /**
   * Returns 0 for a non-object token; on an object it leaves the parser on the matching
   * END_OBJECT.
   */
  public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int iTmpResult = 0;
    int imageOffset = 0;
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
            case -1039745817:
              imageOffset = FetchStickersGraphQLParsers$StickerImageParser.parse(jp, fbb);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // The image table is written during the loop, before this table is opened; an absent or null
      // image leaves 0 in slot 0.
      fbb.startObject(1);
      fbb.addReference(0, imageOffset);
      iTmpResult = fbb.endObject();
    }
    return iTmpResult;
  }
}
