/*
 * Parses a JSON object whose single recognised field is a list of facepile elements, and returns
 * the offset of a one-slot table. The elements parser's parseList builds the vector, and its
 * offset is stored in slot 0. Any other field is skipped, and a non-object input yields 0.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ReceiptDataParsers$FacepileViewExtensionParser {

  @MethodMeta(constantTypes = "I", constantValues = "-8339209")
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      int offset = 0;
      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
          jsonParser.skipChildren();
      } else {
          while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
              String fieldName = jsonParser.getCurrentName();
              jsonParser.nextToken();
              if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                  char fieldIndex = 65535;
                  switch (fieldName.hashCode()) {
                      case -8339209:
                          fieldIndex = 0;
                          break;
                  }
                  switch (fieldIndex) {
                      case 0:
                          // offset first holds the elements vector's offset and is then replaced
                          // by the table offset. A repeated field leaves only the last vector
                          // referenced.
                          offset = ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.parseList(jsonParser, flatBufferBuilder);
                          break;
                      default:
                          jsonParser.skipChildren();
                          break;
                  }
              }
          }
          flatBufferBuilder.startObject(1);
          flatBufferBuilder.addReference(0, offset);
          offset = flatBufferBuilder.endObject();
      }
      return offset;
  }
}
