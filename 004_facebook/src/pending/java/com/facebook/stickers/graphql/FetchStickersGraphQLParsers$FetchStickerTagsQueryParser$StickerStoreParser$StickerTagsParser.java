/*
 * Reads a sticker-tags object into a one-slot table whose slot 0 holds the list built from the
 * array under the field with name hash 104993457. Unlike the main parsers, it walks that array
 * itself, calling NodesParser.a once per element. The collected offsets are then passed to
 * ParserHelpers.a.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser {
  public static int a(JsonParser jp, FlatBufferBuilder fbb) {
    int iTmpResult = 0;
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
              ArrayList nodeOffsets = new ArrayList();
              // Only a START_ARRAY value is walked, and for any other token nodeOffsets stays
              // empty. Each element is consumed from its START_OBJECT to its END_OBJECT, so
              // nextToken then reaches the next element or END_ARRAY.
              if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                  nodeOffsets.add(FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser$NodesParser.a(jp, fbb));
                }
              }
              nodesOffset = ParserHelpers.a(nodeOffsets, fbb);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // The list is written inside the loop, before the table calls; a missing or null array
      // leaves 0 for slot 0.
      fbb.c(1);
      fbb.c(0, nodesOffset);
      iTmpResult = fbb.c();
    }
    return iTmpResult;
  }
}
