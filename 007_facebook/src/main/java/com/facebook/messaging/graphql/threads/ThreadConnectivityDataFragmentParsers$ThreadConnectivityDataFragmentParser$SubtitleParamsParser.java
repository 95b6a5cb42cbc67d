package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLThreadConnectivityStatusSubtitleParamIdentifier;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadConnectivityDataFragmentParsers$ThreadConnectivityDataFragmentParser$SubtitleParamsParser {

      /**
       * constantValues must list the two case labels below in slot order.
       */
      @MethodMeta(constantTypes = "II", constantValues = "111972721:-1618432855")
      public static int parseSubtitleParams(JsonParser jp, FlatBufferBuilder builder) throws IOException {

        int text = 0;
        int identifier = 0;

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
          case 111972721:
            text = builder.createString(jp.getText());
            break;
          case -1618432855:
            // The string goes through fromString before createEnum; a null or absent value leaves
            // offset 0.
            identifier = builder.createEnum(GraphQLThreadConnectivityStatusSubtitleParamIdentifier.fromString(jp.getText()));
            break;
          default:
            jp.skipChildren();
            break;
          }
        }

        builder.startObject(2);
        builder.addOffset(0, text);
        builder.addOffset(1, identifier);
        return builder.endObject();
      }

      /*
       * Parses a JSON array of subtitle params into a vector of their offsets
       */
      public static int parseSubtitleParamsList(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // When jp.getCurrentToken() is not START_ARRAY, the result is a vector built from an empty list.
        ArrayList<Integer> results = new ArrayList<Integer>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
          while (jp.nextToken() != JsonToken.END_ARRAY) {
            // Offsets keep the array order. An element that is not an object adds a 0 entry, so
            // three elements always give three offsets.
            int subResult = parseSubtitleParams(jp, builder);
            results.add(subResult);
          }
        }
        return ParserHelpers.createOffsetVector(results, builder);
      }
}
