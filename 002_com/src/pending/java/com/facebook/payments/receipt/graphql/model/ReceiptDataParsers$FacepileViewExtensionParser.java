/*
 * Parses a facepile extension object into a flat-buffer table with one slot, whose only field is
 * the element list built by the elements parser. Any other key is skipped, and a value that is not
 * an object returns 0 instead of a table.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$FacepileViewExtensionParser  {
  /**
   * If the input has no matching key, or only a null, elements stays 0 and slot 0 is added as 0
   * rather than as an empty vector.
   */
  public static int parseJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {

    int elements = 0;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      // Field names are matched by their hash codes.
      switch(fieldName.hashCode()) {
        case -8339209:
          int elementsOffset = ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.parseJsonArray(jp, flatBufferBuilder);
          elements = elementsOffset;
          break;
        default:
          jp.skipChildren();
      }
    }

    // The table is opened only after the element vector and all its entry tables have been built
    // in the loop.
    flatBufferBuilder.startTable(1);

    flatBufferBuilder.addReference(0, elements);
    return flatBufferBuilder.endTable();
  }
}
