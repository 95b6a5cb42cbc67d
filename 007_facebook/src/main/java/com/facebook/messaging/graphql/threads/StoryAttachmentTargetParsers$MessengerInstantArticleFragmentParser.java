/*
 * Parses a JSON object whose only recognized field holds a nested instant-article object. That
 * value goes to InstantArticleParser.parse, and the returned offset is stored in slot 0 of a
 * one-slot table; any other field is skipped together with its nested content.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerInstantArticleFragmentParser {
   @MethodMeta(
      constantTypes = "I",
      constantValues = "2076649624"
   )
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int instantArticleOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case 2076649624:
                  // The nested parse starts on the value's first token and stops on that value's
                  // closing token, so the loop's next nextToken lands on the following field name.
                  instantArticleOffset = StoryAttachmentTargetParsers$MessengerInstantArticleFragmentParser$InstantArticleParser.parse(parser, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(1);
         builder.addReference(0, instantArticleOffset);
         result = builder.endObject();
      }

      return result;
   }
}
