/*
 * Converts one JSON object into a one-slot FlatBuffer table that holds a single string offset, and
 * returns the table's offset. This is the innermost step of the chain that starts at
 * parseResharedStoryCardSticker.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser$StoryCardInfoParser$BucketParser {

  @MethodMeta(constantTypes = "I", constantValues = "3355")
  public static int parseBucket(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int retVal = 0;
    // A value that is not an object is skipped and gives 0, so the parent's bucket slot stays 0.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return retVal;
    }
    int id = 0;
    String curName = null;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      curName = jp.getCurrentName();
      jp.nextToken();
      // Null values are ignored. The value of an unmatched key is skipped along with all of its
      // nested content.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || curName == null) {
        continue;
      }
      switch (curName.hashCode()) {
        case 3355:
          id = fbb.createString(jp.getText());
          break;
        default:
          jp.skipChildren();
          break;
      }
    }

    // The string is written before startObject, so slot 0 only stores its offset.
    fbb.startObject(1);
    fbb.addReference(0, id);

    retVal = fbb.endObject();
    return retVal;
  }
}
