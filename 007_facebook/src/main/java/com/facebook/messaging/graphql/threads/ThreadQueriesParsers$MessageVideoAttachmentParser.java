/*
 * Parses a video attachment object into a ten-slot FlatBuffer object. Slots 0 to 3 hold ints and
 * slots 4 to 6 hold strings. Slot 7 holds an enum value made through
 * GraphQLMessageVideoType.fromString, and slots 8 and 9 hold offsets of nested objects built by
 * the dimensions and thumbnail parsers. All strings and nested objects are created while the
 * fields are read, and the ten slots are filled only after the loop, so the attachment object is
 * the last one started. Returns 0 when the current token is not an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageVideoAttachmentParser {
   @MethodMeta(
      constantTypes = "IIIIIIIIII",
      constantValues = "801632180:115581542:-40300674:1963699905:1128191036:-734768633:1448728463:-1617835906:1839623931:20623059"
   )
   public static int parseMessageVideoAttachment(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int intAt0 = 0;
      int intAt1 = 0;
      int intAt2 = 0;
      int intAt3 = 0;
      int offsetAt4 = 0;
      int offsetAt5 = 0;
      int offsetAt6 = 0;
      int videoTypeOffset = 0;
      int originalDimensionsOffset = 0;
      int streamingImageThumbnailOffset = 0;
      // Presence flags for the four int slots. An int field that arrives with value 0 must still
      // be written and an absent one must not, so the value alone can't tell them apart.
      int hasIntAt0 = 0;
      int hasIntAt1 = 0;
      int hasIntAt2 = 0;
      int hasIntAt3 = 0;
      int result;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         result = 0;
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               int hashCode = fieldName.hashCode();
               if(hashCode == 801632180) {
                  hasIntAt0 = 1;
                  // getIntValue reads the current numeric token; a non-numeric value makes Jackson
                  // throw rather than store a default.
                  intAt0 = parser.getIntValue();
                  continue;
               }
               if(hashCode == 115581542) {
                  hasIntAt1 = 1;
                  intAt1 = parser.getIntValue();
                  continue;
               }
               if(hashCode == -40300674) {
                  hasIntAt2 = 1;
                  intAt2 = parser.getIntValue();
                  continue;
               }
               if(hashCode == 1963699905) {
                  hasIntAt3 = 1;
                  intAt3 = parser.getIntValue();
                  continue;
               }
               if(hashCode == 1128191036) {
                  offsetAt4 = builder.createString(parser.getText());
                  continue;
               }
               if(hashCode == -734768633) {
                  offsetAt5 = builder.createString(parser.getText());
                  continue;
               }
               if(hashCode == 1448728463) {
                  offsetAt6 = builder.createString(parser.getText());
                  continue;
               }
               if(hashCode == -1617835906) {
                  // The enum value is created from the text before the object is started, the same
                  // way as the strings.
                  videoTypeOffset = builder.createEnum(GraphQLMessageVideoType.fromString(parser.getText()));
                  continue;
               }
               if(hashCode == 1839623931) {
                  // The nested parser consumes the whole value, so the loop continues at the next
                  // field name.
                  originalDimensionsOffset = ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser.parse(parser, builder);
                  continue;
               }
               if(hashCode == 20623059) {
                  streamingImageThumbnailOffset = ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(parser, builder);
                  continue;
               }
               parser.skipChildren();
            }
         }

         builder.startObject(10);
         // Each int is added only if its field appeared. For example, input with only the field
         // hashing to 801632180, with value 0, writes slot 0 as 0 and leaves slots 1 to 3
         // unwritten.
         if(hasIntAt0 != 0) {
            builder.addInt(0, intAt0);
         }

         if(hasIntAt1 != 0) {
            builder.addInt(1, intAt1);
         }

         if(hasIntAt2 != 0) {
            builder.addInt(2, intAt2);
         }

         if(hasIntAt3 != 0) {
            builder.addInt(3, intAt3);
         }

         builder.addReference(4, offsetAt4);
         builder.addReference(5, offsetAt5);
         builder.addReference(6, offsetAt6);
         builder.addReference(7, videoTypeOffset);
         builder.addReference(8, originalDimensionsOffset);
         builder.addReference(9, streamingImageThumbnailOffset);
         result = builder.endObject();
      }

      return result;
   }
}
