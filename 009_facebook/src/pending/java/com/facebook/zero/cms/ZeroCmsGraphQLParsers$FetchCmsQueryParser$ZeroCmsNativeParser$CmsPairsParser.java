/*
 * Turns one JSON pair object into a two-slot table, putting the field feeding keyOffset at index 0
 * and the one feeding valueOffset at index 1. ZeroCmsNativeParser calls it once for each array
 * element, and CmsPairsModel passes its own JSON parsing here.
 */
package com.facebook.zero.cms;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser$CmsPairsParser {
  /**
   * Returns 0 after skipping a value that is not an object. Otherwise it returns the table's
   * offset and leaves the parser on the object's END_OBJECT.
   */
  public static int parseCmsPairs(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      // Each offset stays 0 when its field is missing or null.
      int valueOffset = 0;
      int keyOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName.hashCode()) {
            case -1003310003:
              valueOffset = flatBufferBuilder.b(jsonParser.getText());
              break;
            case 951530617:
              keyOffset = flatBufferBuilder.b(jsonParser.getText());
              break;
            default:
              // Unrecognised values are skipped whole, so the loop resumes at the next field name.
              jsonParser.skipChildren();
              break;
          }
        }
      }
      flatBufferBuilder.c(2);
      flatBufferBuilder.c(0, keyOffset);
      flatBufferBuilder.c(1, valueOffset);
      result = flatBufferBuilder.c();
    }
    return result;
  }
}
