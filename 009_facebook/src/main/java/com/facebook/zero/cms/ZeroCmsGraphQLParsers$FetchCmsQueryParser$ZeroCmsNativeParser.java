/*
 * Turns one JSON object into a two-slot flat-buffer table. A string field is written with
 * createString, and an array field is parsed one element at a time through CmsPairsParser into an
 * offset vector. FetchCmsQueryModel.parseIntoBuilder calls it for its one recognised field, and
 * ZeroCmsNativeModel passes its own JSON parsing here.
 */
package com.facebook.zero.cms;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

/**
 * Parses the native CMS object into label (slot 0) and pairs (slot 1).
 */
@ParserClass
public final class ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser {
  /**
   * Returns the table's offset. If the current token is not an object, it skips the value and
   * returns 0.
   */
  public static int parseZeroCmsNative(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      // Both offsets start at 0, so a missing or null field leaves a zero reference in its slot.
      int labelOffset = 0;
      int pairsOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName.hashCode()) {
            case -46661021:
              // A value that is not an array leaves this list empty, and the empty list is still
              // passed to createOffsetVector.
              ArrayList arrayList = new ArrayList();
              if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                  // CmsPairsParser leaves the parser on each element's last token, so nextToken
                  // reaches either the next element or END_ARRAY.
                  arrayList.add(Integer.valueOf(ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser$CmsPairsParser.parseCmsPairs(jsonParser, flatBufferBuilder)));
                }
              }
              // The vector is built only after every pair table is finished, because tables cannot
              // be nested while one is being built.
              pairsOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
              break;
            case 309141118:
              labelOffset = flatBufferBuilder.createString(jsonParser.getText());
              break;
            default:
              jsonParser.skipChildren();
              break;
          }
        }
      }
      // Slot order must match ZeroCmsNativeModel: label (its name) in slot 0, pairs in slot 1.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, labelOffset);
      flatBufferBuilder.addReference(1, pairsOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
