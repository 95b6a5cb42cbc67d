/*
 * Parses sticker objects into five-slot tables holding two image tables from StickerImageParser,
 * two strings and a pack table from the PackParser nested under this class. parseArray calls parse
 * once per element of a JSON array and turns the collected offsets into one vector with
 * ParserHelpers.createOffsetVector. That vector is what the tagged-sticker and search-result
 * parsers store as their node list.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class FetchStickersGraphQLParsers$StickerFieldsParser {
  /**
   * Returns 0 for a non-object token; on an object it leaves the parser on the matching
   * END_OBJECT.
   */
  public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int iTmpResult = 0;
    int primaryImageOffset = 0;
    int idOffset = 0;
    int labelOffset = 0;
    int packOffset = 0;
    int secondaryImageOffset = 0;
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
            case -1421463617:
              primaryImageOffset = FetchStickersGraphQLParsers$StickerImageParser.parse(jp, fbb);
              break;
            case 3355:
              idOffset = fbb.createString(jp.getText());
              break;
            case 102727412:
              labelOffset = fbb.createString(jp.getText());
              break;
            case 3432985:
              packOffset = FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.parse(jp, fbb);
              break;
            case -277615898:
              secondaryImageOffset = FetchStickersGraphQLParsers$StickerImageParser.parse(jp, fbb);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Slots 0 to 4 take primaryImageOffset, idOffset, labelOffset, packOffset and
      // secondaryImageOffset in that order; any field that was absent or null stays 0.
      fbb.startObject(5);
      fbb.addReference(0, primaryImageOffset);
      fbb.addReference(1, idOffset);
      fbb.addReference(2, labelOffset);
      fbb.addReference(3, packOffset);
      fbb.addReference(4, secondaryImageOffset);
      iTmpResult = fbb.endObject();
    }
    return iTmpResult;
  }

  /**
   * Needs jp on START_ARRAY; for any other token the list stays empty and the vector is built from
   * no offsets. Example: an array of two objects gives a vector holding their two table offsets in
   * array order, and an element that is not an object adds a 0.
   */
  public static int parseArray(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    ArrayList offsets = new ArrayList();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        offsets.add(parse(jp, fbb));
      }
    }
    return ParserHelpers.createOffsetVector(offsets, fbb);
  }
}
