/*
 * Reads one JSON object into a four-string flat buffer table and returns its offset, in the layout
 * the feedback model reads and writes. Each field is matched to one of four slots by its name's
 * hash. Unknown fields are skipped. A slot whose field is absent or null keeps offset 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryFeedbackFragmentParsers$StoryFeedbackFragmentParser$FeedbackParser {

      @MethodMeta(constantTypes = "IIII", constantValues = "1834475182:3355:236710015:598171896")
      public static int parseFeedback(JsonParser jp, FlatBufferBuilder builder) throws IOException {

        int firstText = 0;
        int secondText = 0;
        int thirdText = 0;
        int fourthText = 0;

        // A non-object value, such as an array or a scalar, is skipped whole and yields offset 0,
        // so the caller gets no table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
          jp.skipChildren();
          return 0;
        }

        while (jp.nextToken() != JsonToken.END_OBJECT) {
          String propName = jp.getCurrentName();
          // The loop's nextToken lands on a field name and this call moves to its value, so
          // jp.getText below reads the value.
          jp.nextToken();

          // Null values and unnamed fields are passed over without skipping
          if (jp.getCurrentToken() == JsonToken.VALUE_NULL || propName == null) {
            continue;
          }

          // Fields are matched by the hash code of their name
          switch (propName.hashCode()) {
          case 1834475182:
            // A repeated field creates a new string each time, and the last one's offset is the
            // one stored.
            firstText = builder.createString(jp.getText());
            break;
          case 3355:
            secondText = builder.createString(jp.getText());
            break;
          case 236710015:
            thirdText = builder.createString(jp.getText());
            break;
          case 598171896:
            fourthText = builder.createString(jp.getText());
            break;
          default:
            // skipChildren passes over a nested object or array of an unknown field, so the loop
            // resumes at the next field name.
            jp.skipChildren();
            break;
          }
        }

        // All strings were created inside the loop, before the table is opened here.
        builder.startObject(4);
        builder.addOffset(0, firstText);
        builder.addOffset(1, secondText);
        builder.addOffset(2, thirdText);
        builder.addOffset(3, fourthText);
        return builder.endObject();
      }
}
