/*
 * Reads one JSON object into a one-slot table whose only slot holds the vector that
 * StickerFieldsParser.parseArray builds from the array under the field whose name hash is
 * 104993457, while every other field is skipped.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchAvailableTaggedStickersQueryParser$TaggedStickersParser {
  /**
   * Expects jp on START_OBJECT and leaves it on that object's END_OBJECT, so the caller's field
   * loop can move on; for any other token it returns 0 and builds nothing.
   */
  public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int iTmpResult = 0;
    int nodesOffset = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        // A null value or missing name leaves nodesOffset at 0, which is what slot 0 then
        // receives.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name.
          switch (fieldName.hashCode()) {
            case 104993457:
              nodesOffset = FetchStickersGraphQLParsers$StickerFieldsParser.parseArray(jp, fbb);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      fbb.startObject(1);
      fbb.addReference(0, nodesOffset);
      iTmpResult = fbb.endObject();
    }
    return iTmpResult;
  }
}
