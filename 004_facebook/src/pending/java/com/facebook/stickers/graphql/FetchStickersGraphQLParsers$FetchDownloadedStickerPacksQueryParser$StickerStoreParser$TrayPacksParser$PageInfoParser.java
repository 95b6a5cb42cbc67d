/*
 * Reads a page-info object for the downloaded-packs query into a two-slot table, with a string
 * offset for slot 0 and a boolean for slot 1. The string is written during the loop and the
 * builder calls for the table follow it. The call for slot 1 happens only when the boolean field
 * was actually present.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser$PageInfoParser {
  public static int a(JsonParser jp, FlatBufferBuilder fbb) {
    int iTmpResult = 0;
    // hasNextPageSet tells a received false apart from a missing field, whose slot-1 call is
    // skipped.
    int hasNextPageSet = 0;
    boolean hasNextPage = false;
    int endCursorOffset = 0;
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
            case -77796550:
              endCursorOffset = fbb.b(jp.getText());
              break;
            case -1575811850:
              hasNextPage = jp.getBooleanValue();
              hasNextPageSet = 1;
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // The calls run in a fixed order: fbb.c with 2, fbb.c for slot 0, the optional fbb.a for
      // slot 1, then fbb.c with no arguments, whose result is returned.
      fbb.c(2);
      fbb.c(0, endCursorOffset);
      if (hasNextPageSet != 0) { fbb.a(1, hasNextPage); }
      iTmpResult = fbb.c();
    }
    return iTmpResult;
  }
}
