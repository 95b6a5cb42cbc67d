/*
 * Parses the outer thread queue customization object into a two-slot FlatBuffer table. Slot 0
 * holds the type name string, and slot 1 holds the nested customization info table produced by the
 * nested parser. The outer model's getters read these same two slots.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:-1829477990")
    public static int parseThreadQueueCustomizationInfo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
      // Non-object input is skipped and returns 0 instead of a table.
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
        return 0;
      }
      int typeName = 0;
      int customizationInfo = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        } else if (fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name.
          switch (fieldName.hashCode()) {
            case -2073950043:
              typeName = flatBufferBuilder.createString(jp.getText());
              break;
            case -1829477990:
              // The nested object is parsed into its own table before this one opens; a null or
              // missing value leaves slot 1 at 0.
              customizationInfo = ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser.parseCustomizationInfo(jp, flatBufferBuilder);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Slots 0 and 1 match those read by getTypeName and getCustomizationInfo in the outer model.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, typeName);
      flatBufferBuilder.addReference(1, customizationInfo);
      return flatBufferBuilder.endObject();
    }
  }
