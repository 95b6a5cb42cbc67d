/*
 * Reads one JSON object and writes its four known int fields straight into a flatbuffer, returning
 * the new object's offset. Values are first collected into locals, and the builder object is only
 * started after the whole JSON object has been consumed. Fields that are absent or null are left
 * out of the flatbuffer, not written as 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadStreakDataFragmentParsers$ThreadStreakDataFragmentParser {

  @MethodMeta(constantTypes = "IIII", constantValues = "-1504393744:1496680205:-1695119809:1092251132")
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Anything other than an object, such as an array, is skipped whole and yields offset 0.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }

    // The flags tell "never seen" apart from a real value of 0, so missing fields are left unset.
    boolean __didParseStreakValue0 = false;
    boolean __didParseStreakValue1 = false;
    boolean __didParseStreakValue2 = false;
    boolean __didParseStreakValue3 = false;
    int streakValue0 = 0;
    int streakValue1 = 0;
    int streakValue2 = 0;
    int streakValue3 = 0;

    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value token.
      jsonParser.nextToken();

      // A null value leaves that field's flag false, so it stays unset even if the key is present.
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }

      if (fieldName == null) {
        continue;
      }

      // Field names are matched by their hash codes; unknown fields are skipped.
      switch (fieldName.hashCode()) {
        case -1504393744:
          streakValue0 = jsonParser.getIntValue();
          __didParseStreakValue0 = true;
          break;
        case 1496680205:
          streakValue1 = jsonParser.getIntValue();
          __didParseStreakValue1 = true;
          break;
        case -1695119809:
          streakValue2 = jsonParser.getIntValue();
          __didParseStreakValue2 = true;
          break;
        case 1092251132:
          streakValue3 = jsonParser.getIntValue();
          __didParseStreakValue3 = true;
          break;
        default:
          // For unknown fields this skips any nested object or array, so the loop resumes at the
          // next key of this object.
          jsonParser.skipChildren();
      }
    }

    // If a key appears twice, the last value read is the one written.
    flatBufferBuilder.startObject(4);
    if (__didParseStreakValue0) {
      flatBufferBuilder.addInt(0, streakValue0);
    }
    if (__didParseStreakValue1) {
      flatBufferBuilder.addInt(1, streakValue1);
    }
    if (__didParseStreakValue2) {
      flatBufferBuilder.addInt(2, streakValue2);
    }
    if (__didParseStreakValue3) {
      flatBufferBuilder.addInt(3, streakValue3);
    }

    // For an empty object {} no slot is set, but an object offset is still returned.
    return flatBufferBuilder.endObject();
  }
}
