/*
 * Reads one JSON object into a FlatBuffer table with thirteen slots, returning 0 with nothing
 * built when the current token is not an object start. Matched values go into a SparseArray keyed
 * by slot index. It holds Reference wrappers around the ints returned by builder calls and nested
 * parsers, and raw long or boolean values for scalar fields. After the loop, fbb.a receives the
 * slot count and this array. Nested cover photo, event place and profile picture objects are built
 * by their own parsers while the loop runs, so they exist before the table call.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser {
  public static int parseAssociatedObject(JsonParser jp, FlatBufferBuilder fbb)
      throws IOException {
    int result = 0;
    // Only keys that are matched and non-null get an entry, so absent fields leave gaps in the 0
    // to 12 range. A repeated key replaces the earlier entry under the same index.
    SparseArray obj = new SparseArray<>();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Fields are matched by the hash code of their key only.
          switch (fieldName.hashCode()) {
            case -87074694:
              obj.put(0, new FlatBufferBuilder.Reference(fbb.a(GraphQLObjectType.deserialize(jp))));
              break;
            case -2073950043:
              obj.put(1, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
              break;
            case 178851754:
              obj.put(2, new FlatBufferBuilder.Reference(
                  RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser.parseCoverPhoto(jp, fbb)));
              break;
            case 1004967602:
              // Slots 3 and 10 take the bare long from getLongValue and slot 7 below takes the
              // bare boolean, not a Reference, so the array mixes value kinds by index.
              obj.put(3, jp.getLongValue());
              break;
            case 984093209:
              obj.put(4, new FlatBufferBuilder.Reference(fbb.a(GraphQLEventPrivacyType.fromString(jp.getText()))));
              break;
            case 446812962:
              obj.put(5, new FlatBufferBuilder.Reference(
                  RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser.parseEventPlace(jp, fbb)));
              break;
            case 3355:
              obj.put(6, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
              break;
            case 588471785:
              obj.put(7, jp.getBooleanValue());
              break;
            case 3373707:
              obj.put(8, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
              break;
            case 1782764648:
              obj.put(9, new FlatBufferBuilder.Reference(
                  RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser.parseProfilePicture(jp, fbb)));
              break;
            case -1526966919:
              obj.put(10, jp.getLongValue());
              break;
            case -2076227591:
              obj.put(11, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
              break;
            case 116079:
              obj.put(12, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
              break;
            default:
              // An unmatched key skips its whole value, including any nested object or array, so
              // the loop resumes at the next key.
              jp.skipChildren();
              break;
          }
        }
      }
      // 13 is one more than the highest index used, 12, so every slot written above falls inside
      // the table.
      result = fbb.a(13, obj);
    }
    return result;
  }
}
