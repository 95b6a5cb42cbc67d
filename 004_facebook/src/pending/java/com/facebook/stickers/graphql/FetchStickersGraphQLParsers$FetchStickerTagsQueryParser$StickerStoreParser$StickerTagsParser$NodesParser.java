/*
 * Reads one sticker-tag node into a six-slot table of three strings, an optional boolean, an
 * optional int and a thumbnail table from the ThumbnailImageParser nested under it. The strings
 * and the thumbnail are written while the fields stream past. The table calls on fbb come only
 * after the closing brace, so field order in the JSON does not matter.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser$NodesParser {
  public static int a(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int iTmpResult = 0;
    int orderSet = 0;
    // flagSet works like orderSet: the slot-2 call on fbb is made only when the boolean field
    // arrived.
    int flagSet = 0;
    int thumbnailImageOffset = 0;
    int order = 0;
    int nameOffset = 0;
    boolean flag = false;
    int idOffset = 0;
    int firstStringOffset = 0;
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
            case 1289182537:
              firstStringOffset = fbb.b(jp.getText());
              break;
            case 3355:
              idOffset = fbb.b(jp.getText());
              break;
            case -1025689693:
              // getBooleanValue throws when this value is not true or false.
              flag = jp.getBooleanValue();
              flagSet = 1;
              break;
            case 3373707:
              nameOffset = fbb.b(jp.getText());
              break;
            // The result of jp.getIntValue() is held in an int. orderSet keeps a received 0 distinct from a
            // missing value.
            case 106006350:
              order = jp.getIntValue();
              orderSet = 1;
              break;
            case 2074606664:
              thumbnailImageOffset = FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser$NodesParser$ThumbnailImageParser.a(jp, fbb);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Slots run 0 to 5 in this order: firstStringOffset, idOffset, flag, nameOffset, order,
      // thumbnailImageOffset; absent strings or thumbnail leave 0.
      fbb.c(6);
      fbb.c(0, firstStringOffset);
      fbb.c(1, idOffset);
      if (flagSet != 0) { fbb.a(2, flag); }
      fbb.c(3, nameOffset);
      if (orderSet != 0) { fbb.b(4, order); }
      fbb.c(5, thumbnailImageOffset);
      iTmpResult = fbb.c();
    }
    return iTmpResult;
  }
}
