/*
 * Streams the story-card sticker JSON object into a two-slot flat-buffer table. Slot 0 gets the
 * overlay bounds table and slot 1 the nested call-for-action sticker table, each built by its own
 * parser from the current value.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class CTAStickerFragmentsParsers$StoryCardCallForActionStickerParser {
  
  @MethodMeta(constantTypes = {"II"}, constantValues = {"-1383205195:959476203"})
  public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    // Input that is not an object is skipped and yields offset 0.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {

      int boundsOffset = 0;
      int stickerOffset = 0;

      while (p.nextToken() != JsonToken.END_OBJECT) {
        final String fieldName = p.getCurrentName();
        p.nextToken();
        if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        // Fields are matched by the hash code of their name.
        switch (fieldName.hashCode()) {
          // Each nested parser starts on the value's first token and must consume the value fully,
          // so that the next nextToken lands on the following field name.
          case -1383205195: boundsOffset = OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(p, fbb); break;
          case 959476203: stickerOffset = CTAStickerFragmentsParsers$StoryCardCallForActionStickerParser$CallForActionStickerParser.parse(p, fbb); break;
          default: p.skipChildren();
        }
      }

      // A field missing from the JSON or null leaves offset 0 in its slot.
      fbb.startObject(2);

      fbb.addReference(0, boundsOffset);
      fbb.addReference(1, stickerOffset);

      return fbb.endObject();
    }
    return 0;
  }

  
}
