/*
 * Reads the JSON object at the current token into a one-slot flat-buffer table and returns that
 * table's offset. It returns 0 when the current token is not START_OBJECT.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class SchoolAssociatedObjectParsers$SchoolAssociatedObjectParser$AssociatedSchoolGroupParser$ProfilePictureParser {

  @MethodMeta(constantTypes = "I", constantValues = "116076")
  public static int parseProfilePicture(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    int field = 0;
    // A non-object value is skipped, including any array contents, so the caller's token stream
    // stays aligned, and 0 signals that no table was built.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return field;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT)
    {
      String name = jp.getCurrentName();
      // Each pass reads a field name and then advances to its value. Null values and unrecognised
      // keys leave field at 0.
      jp.nextToken();
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
        // Field names are matched by their hash codes.
        switch (name.hashCode()) {
          case 116076:
            field = fb.createString(jp.getText());
            break;
          default:
            // skipChildren jumps past a nested object or array value, so the next nextToken lands
            // on the following field name.
            jp.skipChildren();
        }
      }
    }
    fb.startObject(1);
    fb.addOffset(0, field);
    return fb.endObject();
  }

}
