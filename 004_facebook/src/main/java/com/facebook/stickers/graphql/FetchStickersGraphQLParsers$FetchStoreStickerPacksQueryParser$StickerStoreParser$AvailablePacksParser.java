/*
 * Builds a two-slot table from a JSON object: slot 0 receives the vector of sticker-pack tables
 * from StickerPackFieldsParser.parseArray and slot 1 the table from the PageInfoParser nested
 * under these available packs. Other fields are skipped. An absent or null field leaves 0 in its
 * slot.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser$AvailablePacksParser {
  /**
   * Returns 0 when jp is not on START_OBJECT; otherwise it leaves the parser on the object's
   * END_OBJECT.
   */
  public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int iTmpResult = 0;
    int pageInfoOffset = 0;
    int nodesOffset = 0;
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
            case 104993457:
              nodesOffset = FetchStickersGraphQLParsers$StickerPackFieldsParser.parseArray(jp, fbb);
              break;
            // A repeated field overwrites pageInfoOffset, so the last page-info table is the one
            // referenced.
            case 883555422:
              pageInfoOffset = FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser$AvailablePacksParser$PageInfoParser.parse(jp, fbb);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Both children are written inside the loop, before the table is opened.
      fbb.startObject(2);
      fbb.addReference(0, nodesOffset);
      fbb.addReference(1, pageInfoOffset);
      iTmpResult = fbb.endObject();
    }
    return iTmpResult;
  }
}
