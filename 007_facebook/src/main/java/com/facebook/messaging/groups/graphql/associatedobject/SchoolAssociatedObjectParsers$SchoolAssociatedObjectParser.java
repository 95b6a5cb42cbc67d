/*
 * Entry parser for the whole tree. It reads a JSON object into a three-slot table holding an int
 * at 0, a string at 1 and a nested school-group table at 2, descending through the school-group
 * and picture parsers. It returns the table's offset, or 0 when the current token is not an
 * object.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class SchoolAssociatedObjectParsers$SchoolAssociatedObjectParser {

  @MethodMeta(constantTypes = "III", constantValues = "-629292038:3355:1464056973")
  public static int parseSchoolAssociatedObject(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    int field = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return field;
    }
    int id = field;
    int title = field;
    int associatedSchoolGroup = field;
    // A separate flag is needed because 0 is both the starting value of id and a legitimate int
    // from the input.
    boolean isSet_id = false;
    while (jp.nextToken() != JsonToken.END_OBJECT)
    {
      String name = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
        // Field names are matched by their hash codes.
        switch (name.hashCode()) {
          case -629292038:
            // getIntValue throws for a string token or for a number outside the int range, which
            // aborts the whole parse.
            id = jp.getIntValue();
            isSet_id = true;
            break;
          case 3355:
            title = fb.createString(jp.getText());
            break;
          case 1464056973:
            // The nested parser reads the group object through its END_OBJECT, so this loop
            // resumes at the next field name.
            associatedSchoolGroup = SchoolAssociatedObjectParsers$SchoolAssociatedObjectParser$AssociatedSchoolGroupParser.parseAssociatedSchoolGroup(jp, fb);
            break;
          default:
            jp.skipChildren();
        }
      }
    }
    fb.startObject(3);
    // The int field is only written when it was present in the input.
    if (isSet_id) {
      fb.addInt(0, id);
    }
    fb.addOffset(1, title);
    fb.addOffset(2, associatedSchoolGroup);
    return fb.endObject();
  }

}
