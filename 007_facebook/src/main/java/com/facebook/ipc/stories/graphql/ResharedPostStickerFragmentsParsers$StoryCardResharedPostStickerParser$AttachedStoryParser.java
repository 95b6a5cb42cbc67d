/*
 * Converts one JSON object into a two-slot FlatBuffer table and returns that table's offset in the
 * builder. Keys are matched by their hashCode. The values of the two matched keys are written as
 * strings, and the value of any other key is skipped.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ResharedPostStickerFragmentsParsers$StoryCardResharedPostStickerParser$AttachedStoryParser {

  @MethodMeta(constantTypes = "II", constantValues = "3355:116079")
  public static int parseAttachedStory(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int retVal = 0;
    // Any token other than an object start is skipped and returns 0, the same offset that a
    // missing key leaves.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return retVal;
    }
    int id = 0;
    int storyCard = 0;
    String curName = null;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      curName = jp.getCurrentName();
      jp.nextToken();
      // A null value or a nameless token leaves its offset at 0. If a key repeats, its later value
      // wins.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || curName == null) {
        continue;
      }
      switch (curName.hashCode()) {
        case 3355:
          id = fbb.createString(jp.getText());
          break;
        case 116079:
          storyCard = fbb.createString(jp.getText());
          break;
        default:
          jp.skipChildren();
          break;
      }
    }

    // The strings were written during the loop, so the table only points at them: slot 0 holds id
    // and slot 1 holds storyCard.
    fbb.startObject(2);
    fbb.addReference(0, id);
    fbb.addReference(1, storyCard);

    retVal = fbb.endObject();
    return retVal;
  }
}
