/*
 * Turns one response object into a three-slot table holding an object type, a string and the
 * tagged-stickers table from the TaggedStickersParser nested under this query. Each child is
 * written as its field is read. The table is opened only after the closing brace, so the order of
 * the JSON fields does not matter.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchTaggedStickersQueryParser {
  public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int iTmpResult = 0;
    int taggedStickersOffset = 0;
    int stringOffset = 0;
    int objectTypeOffset = 0;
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
            case -87074694:
              // GraphQLObjectType.deserialize reads the value at the current token, and
              // createObjectType turns its result into the offset for slot 0.
              objectTypeOffset = fbb.createObjectType(GraphQLObjectType.deserialize(jp));
              break;
            case -2073950043:
              stringOffset = fbb.createString(jp.getText());
              break;
            case -415057847:
              taggedStickersOffset = FetchStickersGraphQLParsers$FetchTaggedStickersQueryParser$TaggedStickersParser.parse(jp, fbb);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Slots 0, 1 and 2 take the object type, the string and the tagged-stickers offset; a field
      // that was absent, null or skipped leaves 0 there.
      fbb.startObject(3);
      fbb.addReference(0, objectTypeOffset);
      fbb.addReference(1, stringOffset);
      fbb.addReference(2, taggedStickersOffset);
      iTmpResult = fbb.endObject();
    }
    return iTmpResult;
  }
}
