/*
 * Reads a story feedback JSON object into a two-slot table: a string in slot 0 and a nested
 * feedback table in slot 1. The nested object is parsed by the feedback parser into the same
 * builder before this table is started. The returned offset is what the story feedback model
 * reads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryFeedbackFragmentParsers$StoryFeedbackFragmentParser {

      @MethodMeta(constantTypes = "II", constantValues = "3355:-191501435")
      public static int parseStoryFeedbackFragment(JsonParser jp, FlatBufferBuilder builder) throws IOException {

        int label = 0;
        int feedback = 0;

        // Anything but an object is skipped and gives offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
          jp.skipChildren();
          return 0;
        }

        while (jp.nextToken() != JsonToken.END_OBJECT) {
          String propName = jp.getCurrentName();
          jp.nextToken();

          // Null values and unnamed fields are passed over without skipping
          if (jp.getCurrentToken() == JsonToken.VALUE_NULL || propName == null) {
            continue;
          }

          // Fields are matched by the hash code of their name
          switch (propName.hashCode()) {
          case 3355:
            label = builder.createString(jp.getText());
            break;
          case -191501435:
            // The nested parser starts on the value token and stops on the nested END_OBJECT. The
            // next nextToken here therefore moves on to the following field.
            feedback = StoryFeedbackFragmentParsers$StoryFeedbackFragmentParser$FeedbackParser.parseFeedback(jp, builder);
            break;
          default:
            jp.skipChildren();
            break;
          }
        }

        // Slot 0 holds the label string and slot 1 the nested feedback table, matching the story
        // feedback model's getters.
        builder.startObject(2);
        builder.addOffset(0, label);
        builder.addOffset(1, feedback);
        return builder.endObject();
      }
}
