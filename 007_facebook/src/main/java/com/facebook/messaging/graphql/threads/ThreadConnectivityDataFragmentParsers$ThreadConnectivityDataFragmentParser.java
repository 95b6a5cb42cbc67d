/*
 * Reads a thread connectivity JSON object into a four-slot flat buffer table and returns its
 * offset for the connectivity data model. The title becomes a string, and status and subtitle type
 * are mapped through their enums' fromString. The subtitle params array goes to the subtitle
 * params list parser, whose vector offset fills slot 3.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLThreadConnectivityStatus;
import com.facebook.graphql.enums.GraphQLThreadConnectivityStatusSubtitleType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadConnectivityDataFragmentParsers$ThreadConnectivityDataFragmentParser {

      @MethodMeta(constantTypes = "IIII", constantValues = "1029136534:-375826566:1055247105:343564173")
      public static int parseThreadConnectivityData(JsonParser jp, FlatBufferBuilder builder) throws IOException {

        int title = 0;
        int status = 0;
        int subtitleType = 0;
        int subtitleParams = 0;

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
          case 1029136534:
            title = builder.createString(jp.getText());
            break;
          case -375826566:
            // The value text goes through fromString before createEnum, so the slot holds the enum
            // encoding, not the raw text.
            status = builder.createEnum(GraphQLThreadConnectivityStatus.fromString(jp.getText()));
            break;
          case 1055247105:
            subtitleType = builder.createEnum(GraphQLThreadConnectivityStatusSubtitleType.fromString(jp.getText()));
            break;
          case 343564173:
            // The list parser walks the array to END_ARRAY and parses each element as one subtitle
            // param. For a value that is not an array, it returns a vector built from an empty
            // list.
            subtitleParams = ThreadConnectivityDataFragmentParsers$ThreadConnectivityDataFragmentParser$SubtitleParamsParser.parseSubtitleParamsList(jp, builder);
            break;
          default:
            jp.skipChildren();
            break;
          }
        }

        // All strings, enums and the vector were created inside the loop, before this table is
        // opened.
        builder.startObject(4);
        builder.addOffset(0, title);
        builder.addOffset(1, status);
        builder.addOffset(2, subtitleType);
        builder.addOffset(3, subtitleParams);
        return builder.endObject();
      }
}
