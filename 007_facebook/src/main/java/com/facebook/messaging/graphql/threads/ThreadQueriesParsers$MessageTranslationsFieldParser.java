/*
 * Parses the object that holds a message's translations into a two-slot FlatBuffer object. Slot 0
 * is the string from the field hashing to -2073950043. Slot 1 is the vector offset that
 * parseTranslationsList builds from the field hashing to -1225497630. Returns the object's offset,
 * or 0 when the current token is not an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageTranslationsFieldParser {
   @MethodMeta(
      constantTypes = "II",
      constantValues = "-2073950043:-1225497630"
   )
   public static int parseMessageTranslationsField(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int translationsOffset = 0;
         int typeNameOffset = 0;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               int hashCode = fieldName.hashCode();
               if(hashCode == -2073950043) {
                  typeNameOffset = builder.createString(parser.getText());
                  continue;
               }
               if(hashCode == -1225497630) {
                  // The list parser stops with the parser on the array's END_ARRAY, so the next
                  // nextToken in this loop reaches the following field name.
                  translationsOffset = ThreadQueriesParsers$MessageTranslationsFieldParser$TranslationsParser.parseTranslationsList(parser, builder);
                  continue;
               }
               parser.skipChildren();
            }
         }

         builder.startObject(2);
         builder.addReference(0, typeNameOffset);
         builder.addReference(1, translationsOffset);
         result = builder.endObject();
      }

      return result;
   }
}
