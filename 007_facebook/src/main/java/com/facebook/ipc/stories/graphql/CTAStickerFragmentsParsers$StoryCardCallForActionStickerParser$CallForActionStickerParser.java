/*
 * Streams one JSON object for a call-for-action sticker into a two-slot flat-buffer table, with
 * the id string in slot 0 and the style enum in slot 1, and returns the table's offset.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryOverlayCallForActionStyle;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class CTAStickerFragmentsParsers$StoryCardCallForActionStickerParser$CallForActionStickerParser {
  
  @MethodMeta(constantTypes = {"II"}, constantValues = {"3355:-1612391969"})
  public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    // A value that is not an object is skipped whole and the method returns 0, which callers store
    // as the offset.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {

      int idOffset = 0;
      int styleOffset = 0;

      while (p.nextToken() != JsonToken.END_OBJECT) {
        final String fieldName = p.getCurrentName();
        // Moves from the field name to its value; a null value or a missing name leaves that
        // slot's offset at 0.
        p.nextToken();
        if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        // Fields are matched by the hash code of their name.
        switch (fieldName.hashCode()) {
          case 3355: idOffset = fbb.createString(p.getText()); break;
          // The style text goes through fromString and is stored as an enum in slot 1.
          case -1612391969: styleOffset = fbb.createEnum(GraphQLStoryOverlayCallForActionStyle.fromString(p.getText())); break;
          // Unknown fields, nested objects and arrays included, are skipped whole so the loop
          // resumes at the next field name.
          default: p.skipChildren();
        }
      }

      // Every child offset was created in the loop, before startObject opens this table.
      fbb.startObject(2);

      fbb.addReference(0, idOffset);
      fbb.addReference(1, styleOffset);

      return fbb.endObject();
    }
    return 0;
  }

  
}
