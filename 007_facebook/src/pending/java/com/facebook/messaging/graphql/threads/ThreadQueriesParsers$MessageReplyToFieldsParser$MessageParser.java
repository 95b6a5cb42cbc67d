/*
 * Parses a message object by reading some fields itself and handing nested fields to their own
 * parsers, collecting the values they return. Three fields are read as text and passed to
 * builder.b. The fields hashing to 954925063, 994922861 and -1890252483 go to the message-body,
 * sender and sticker parsers in this package. The field hashing to 244603111 goes to
 * ThreadQueriesParsers$XMAParser.parseXMA, and the one hashing to 781899278 goes to
 * ThreadQueriesParsers$BlobAttachmentFieldsParser.parseArray. After the loop the eight collected
 * values are passed with slot indexes 0 to 7 to builder.c, and the no-argument builder.c supplies
 * the result. Input that is not an object returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser {
   @MethodMeta(
      constantTypes = "IIIIIIII",
      constantValues = "-2073950043:-1690722221:-153828060:954925063:994922861:-1890252483:244603111:781899278"
   )
   public static int parseMessage(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // Each variable stays 0 unless its field appears with a non-null value, and 0 is then
         // what gets passed for that slot after the loop.
         int blobAttachmentsOffset = 0;
         int xmaOffset = 0;
         int stickerOffset = 0;
         int senderOffset = 0;
         int messageOffset = 0;
         int offsetAt2 = 0;
         int offsetAt1 = 0;
         int typeNameOffset = 0;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               int hashCode = fieldName.hashCode();
               if(hashCode == -2073950043) {
                  typeNameOffset = builder.b(parser.getText());
                  continue;
               }
               if(hashCode == -1690722221) {
                  offsetAt1 = builder.b(parser.getText());
                  continue;
               }
               if(hashCode == -153828060) {
                  offsetAt2 = builder.b(parser.getText());
                  continue;
               }
               if(hashCode == 954925063) {
                  // The message-body, sender and sticker parsers each end on the nested value's
                  // END_OBJECT, so this loop resumes at the next field name.
                  messageOffset = ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser$MessageMessageParser.parseMessageMessage(parser, builder);
                  continue;
               }
               if(hashCode == 994922861) {
                  senderOffset = ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser$MessageSenderParser.parseMessageSender(parser, builder);
                  continue;
               }
               if(hashCode == -1890252483) {
                  stickerOffset = ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser$StickerParser.parseSticker(parser, builder);
                  continue;
               }
               if(hashCode == 244603111) {
                  xmaOffset = ThreadQueriesParsers$XMAParser.parseXMA(parser, builder);
                  continue;
               }
               if(hashCode == 781899278) {
                  blobAttachmentsOffset = ThreadQueriesParsers$BlobAttachmentFieldsParser.parseArray(parser, builder);
                  continue;
               }
               parser.skipChildren();
            }
         }

         // All nested values are produced inside the loop, before these calls, so none of the
         // delegate parsers runs between them.
         builder.c(8);
         builder.c(0, typeNameOffset);
         builder.c(1, offsetAt1);
         builder.c(2, offsetAt2);
         builder.c(3, messageOffset);
         builder.c(4, senderOffset);
         builder.c(5, stickerOffset);
         builder.c(6, xmaOffset);
         builder.c(7, blobAttachmentsOffset);
         result = builder.c();
      }

      return result;
   }
}
