/*
 * Parses one translation object, or an array of them, into FlatBuffer data. parseTranslations
 * reads one double and four strings into a five-slot object. parseTranslationsList calls it once
 * per array element and passes the returned offsets, in order, to
 * ParserHelpers.createOffsetVector. Each element is fully built before the next begins, so no two
 * objects are open in the builder at once.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageTranslationsFieldParser$TranslationsParser {
   @MethodMeta(
      constantTypes = "IIIII",
      constantValues = "829251210:1448823548:-1342077370:-1161569546:-882199191"
   )
   public static int parseTranslations(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // Records whether the double field was seen at all, so that a present 0.0 and an absent
         // field can be told apart.
         int hasDoubleAt0 = 0;
         int offsetAt4 = 0;
         int offsetAt1 = 0;
         double doubleAt0 = 0.0D;
         int offsetAt3 = 0;
         int offsetAt2 = 0;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               int hashCode = fieldName.hashCode();
               if(hashCode == 829251210) {
                  doubleAt0 = parser.getDoubleValue();
                  hasDoubleAt0 = 1;
                  continue;
               }
               if(hashCode == 1448823548) {
                  offsetAt1 = builder.createString(parser.getText());
                  continue;
               }
               if(hashCode == -1342077370) {
                  offsetAt2 = builder.createString(parser.getText());
                  continue;
               }
               if(hashCode == -1161569546) {
                  offsetAt3 = builder.createString(parser.getText());
                  continue;
               }
               if(hashCode == -882199191) {
                  offsetAt4 = builder.createString(parser.getText());
                  continue;
               }
               parser.skipChildren();
            }
         }

         builder.startObject(5);
         // The double is written only when its field appeared; an absent field is left unwritten
         // instead of being stored as 0.0.
         if(hasDoubleAt0 != 0) {
            builder.addDouble(0, doubleAt0);
         }

         builder.addReference(1, offsetAt1);
         builder.addReference(2, offsetAt2);
         builder.addReference(3, offsetAt3);
         builder.addReference(4, offsetAt4);
         result = builder.endObject();
      }

      return result;
   }

   public static int parseTranslationsList(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      ArrayList offsets = new ArrayList();
      // When the current token is not an array start, no element is parsed and an empty list is
      // passed on.
      if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
         while(parser.nextToken() != JsonToken.END_ARRAY) {
            // Each element is parsed with the parser on its first token. An element that is not an
            // object is skipped and adds offset 0 to the list.
            offsets.add(Integer.valueOf(parseTranslations(parser, builder)));
         }
      }

      return ParserHelpers.createOffsetVector(offsets, builder);
   }
}
