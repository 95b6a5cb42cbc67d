/*
 * Reads one sticker node into a two-slot table holding two string offsets, taken from the fields
 * with name hashes 3355 and 102727412; every other field is skipped, and a non-object token yields
 * 0.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser$NodesParser {
  public static int a(JsonParser jp, FlatBufferBuilder fbb) {
    int iTmpResult = 0;
    int idOffset = 0;
    int labelOffset = 0;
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
            case 3355:
              idOffset = fbb.b(jp.getText());
              break;
            case 102727412:
              labelOffset = fbb.b(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Both strings are written during the loop, before the table calls on fbb; a missing or null
      // field leaves 0 for its slot.
      fbb.c(2);
      fbb.c(0, idOffset);
      fbb.c(1, labelOffset);
      iTmpResult = fbb.c();
    }
    return iTmpResult;
  }
}
