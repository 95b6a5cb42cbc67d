/*
 * Reads one JSON object from a Jackson parser into a FlatBuffer table of five reference slots and
 * returns the value endObject gives, or 0 when the current token is not an object start. Each
 * field value is turned into a builder result inside the loop and held in a local. It goes through
 * createString, createObjectType or the nested address and location parsers. The table is opened
 * only after the loop, so nothing else is built while it is open.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser {
  public static int parseEventPlace(JsonParser jp, FlatBufferBuilder fbb)
      throws IOException {
    int result = 0;
    // A scalar or array here is skipped whole and 0 is returned, with nothing added to the
    // builder.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int eventPlace__name = 0;
      int eventPlace__location = 0;
      int eventPlace__address = 0;
      int eventPlace__id = 0;
      int eventPlace__type = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        // Null values and unnamed entries are passed over, which leaves that local at 0; a
        // repeated key overwrites the earlier result.
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          switch (fieldName.hashCode()) {
            case -87074694:
              eventPlace__type = fbb.createObjectType(GraphQLObjectType.deserialize(jp));
              break;
            case -2073950043:
              eventPlace__id = fbb.createString(jp.getText());
              break;
            case -1147692044:
              eventPlace__address = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$AddressParser.__parse(jp, fbb);
              break;
            case 1901043637:
              eventPlace__location = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$LocationParser.__parse(jp, fbb);
              break;
            case 3373707:
              eventPlace__name = fbb.createString(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      fbb.startObject(5);
      fbb.addReference(0, eventPlace__type);
      fbb.addReference(1, eventPlace__id);
      fbb.addReference(2, eventPlace__address);
      fbb.addReference(3, eventPlace__location);
      fbb.addReference(4, eventPlace__name);
      result = fbb.endObject();
    }
    return result;
  }
}
