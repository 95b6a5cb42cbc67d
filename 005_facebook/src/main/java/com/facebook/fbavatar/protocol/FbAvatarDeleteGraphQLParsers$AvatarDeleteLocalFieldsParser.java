/*
 * Turns one JSON object from a Jackson parser into a two-slot flat-buffer table and returns its
 * offset, the form AvatarDeleteLocalFieldsModel reads.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FbAvatarDeleteGraphQLParsers$AvatarDeleteLocalFieldsParser {
  @MethodMeta(constantTypes = "II", constantValues = "-1244194300:3355")
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    // Anything but an object start is skipped with its children, and 0 is returned in place of a
    // table offset.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int idOffset = 0;
      boolean isDeleted = false;
      boolean hasIsDeleted = false;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // JSON nulls and fields without a name are passed over and leave the defaults in place; a
        // repeated field keeps its last value.
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Field names are matched by hash: -1244194300 is "is_deleted", 3355 is "id".
          int hashCode = fieldName.hashCode();
          if (hashCode == -1244194300) {
            isDeleted = jsonParser.getBooleanValue();
            hasIsDeleted = true;
          } else if (hashCode == 3355) {
            idOffset = flatBufferBuilder.createString(jsonParser.getText());
          } else {
            // Unknown fields are skipped, including any nested object or array they hold.
            jsonParser.skipChildren();
          }
        }
      }
      flatBufferBuilder.startObject(2);
      // Slot 0 is written only when is_deleted was present; the id slot is always added, with
      // offset 0 when no id was read.
      if (hasIsDeleted) {
        flatBufferBuilder.addBoolean(0, isDeleted);
      }
      flatBufferBuilder.addReference(1, idOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
