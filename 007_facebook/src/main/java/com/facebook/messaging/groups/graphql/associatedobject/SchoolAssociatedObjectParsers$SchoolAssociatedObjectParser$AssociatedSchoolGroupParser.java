/*
 * Parses a JSON object into a three-slot table: two strings, plus a nested picture table built by
 * the picture parser on the same JsonParser and builder. It returns the table offset, or 0 when
 * the current token is not an object.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class SchoolAssociatedObjectParsers$SchoolAssociatedObjectParser$AssociatedSchoolGroupParser {

  @MethodMeta(constantTypes = "III", constantValues = "3355:3373707:1782764648")
  public static int parseAssociatedSchoolGroup(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    int field = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return field;
    }
    // All three offsets start at 0, so missing or null keys leave 0 for their slot.
    int title = field;
    int description = field;
    int profilePicture = field;
    while (jp.nextToken() != JsonToken.END_OBJECT)
    {
      String name = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
        // Field names are matched by their hash codes.
        switch (name.hashCode()) {
          case 3355:
            title = fb.createString(jp.getText());
            break;
          case 3373707:
            description = fb.createString(jp.getText());
            break;
          case 1782764648:
            // The nested parser consumes the value up to its own END_OBJECT, leaving the stream
            // where this loop's next nextToken expects a field name.
            profilePicture = SchoolAssociatedObjectParsers$SchoolAssociatedObjectParser$AssociatedSchoolGroupParser$ProfilePictureParser.parseProfilePicture(jp, fb);
            break;
          default:
            jp.skipChildren();
        }
      }
    }
    // startObject comes only after the loop, because the strings and the child table are created
    // during parsing and must be finished before this table opens.
    fb.startObject(3);
    fb.addOffset(0, title);
    fb.addOffset(1, description);
    fb.addOffset(2, profilePicture);
    return fb.endObject();
  }

}
