/*
 * Reads participant event status objects into two-slot FlatBuffer tables, and an array of them
 * into one vector built by ParserHelpers.buildVector. The list method hands each array element to
 * the object parser, which reads up to that element's closing brace. The next nextToken call
 * therefore reaches the following element or the array end.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser {
  public static int parseParticipantsEventStatus(JsonParser jp, FlatBufferBuilder fbb)
      throws IOException {
    int result = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int participantsEventStatus__event_invite_status = 0;
      int participantsEventStatus__id = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          switch (fieldName.hashCode()) {
            case 1059592503:
              participantsEventStatus__id = fbb.b(jp.getText());
              break;
            case 165695911:
              participantsEventStatus__event_invite_status = fbb.b(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Both strings go through fbb.b during the loop, before these fbb.c calls place id in slot 0
      // and event_invite_status in slot 1; an absent or null field passes 0.
      fbb.c(2);
      fbb.c(0, participantsEventStatus__id);
      fbb.c(1, participantsEventStatus__event_invite_status);
      result = fbb.c();
    }
    return result;
  }

  public static int parseParticipantsEventStatusList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    ArrayList ret = new ArrayList();
    // Any other current token reads nothing, and an empty list goes to buildVector.
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        ret.add(Integer.valueOf(parseParticipantsEventStatus(jp, fbb)));
      }
    }
    return ParserHelpers.buildVector(ret, fbb);
  }
}
