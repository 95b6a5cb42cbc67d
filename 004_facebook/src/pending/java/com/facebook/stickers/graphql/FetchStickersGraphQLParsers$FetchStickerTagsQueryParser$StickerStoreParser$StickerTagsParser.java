package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser {
  /**
   * Returns 0 for a non-object token. Unlike the other wrappers, this one builds the nodes list
   * itself, calling NodesParser once per element.
   */
  public static int a(JsonParser jp, FlatBufferBuilder fbb) {
    int iTmpResult = 0;
    int nodesOffset = 0;
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.g();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        if (jp.h() == JsonToken.VALUE_NULL || fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name.
          switch (fieldName.hashCode()) {
            case 104993457:
              ArrayList nodeOffsets = new ArrayList();
              // A non-array nodes value yields an empty list. A null element gets 0 from
              // NodesParser and is still added.
              if (jp.h() == JsonToken.START_ARRAY) {
                while (jp.c() != JsonToken.END_ARRAY) {
                  nodeOffsets.add(FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser$NodesParser.a(jp, fbb));
                }
              }
              nodesOffset = ParserHelpers.a(nodeOffsets, fbb);
              break;
            default:
              jp.g();
              break;
          }
        }
      }
      // Count 1 matches index 0, which holds the list offset.
      fbb.c(1);
      fbb.c(0, nodesOffset);
      iTmpResult = fbb.c();
    }
    return iTmpResult;
  }
}
