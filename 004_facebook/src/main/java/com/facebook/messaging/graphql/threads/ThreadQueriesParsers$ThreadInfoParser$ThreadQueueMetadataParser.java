/*
 * Turns one object into a nine-slot table that mixes string offsets, an object type, nested tables
 * from four other parsers, and two plain ints. Nested values are parsed inside the loop while no
 * table is open, and each helper leaves the parser on the last token of its value. Each of the two
 * ints has a companion 0/1 marker, so it is written only when its key was seen. A non-object input
 * is skipped and returns 0 before any of the locals are used.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$ThreadQueueMetadataParser {
   public static int parseThreadQueueMetadata(JsonParser parser, FlatBufferBuilder builder) throws IOException {
       // Every offset starts at 0, and 0 is what gets added for a key that never appears or is
       // null.
       int type = 0;
       int connection_status = 0;
       int approval_requests = 0;
       int alert_repeat_time = 0;
       // Each int field uses two locals. alert_repeat_time is set to 1 when the key is read, and
       // alert_repeat_time_intValue holds the number. queue_size and queue_size_intValue follow
       // the same pattern.
       int alert_repeat_time_intValue = 0;
       int join_mode_info = 0;
       int join_status = 0;
       int room_approval_mode = 0;
       int admin_list = 0;
       int queue_size = 0;
       int queue_size_intValue = 0;

      if (JsonToken.START_OBJECT != parser.getCurrentToken()) {
         parser.skipChildren();
         return 0;
      }
      else {
         while(JsonToken.END_OBJECT != parser.nextToken()) {
            String current_name = parser.getCurrentName();

            parser.nextToken();
             if (JsonToken.VALUE_NULL != parser.getCurrentToken() && current_name != null) {
               // Matching uses only the name's hash. Each case decides both which helper reads the
               // value and which local, and so which slot, it fills.
               switch(current_name.hashCode()) {
                  case -2093316544:
                      int approval = ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser.parse(parser, builder);
                      approval_requests = approval;
                     break;
                  case -2073950043:
                      int name = builder.createString(parser.getText());
                      connection_status = name;
                     break;
                  case -253143335:
                      int admin = ThreadQueriesParsers$GroupThreadQueueThreadDataParser$ThreadAdminsParser.parseAdminList(parser, builder);
                      admin_list = admin;
                     break;
                  case -87074694:
                      int updatedType = builder.createObjectType(GraphQLObjectType.deserialize(parser));
                      type = updatedType;
                      break;
                  case 52704699:
                      int mode = ThreadQueriesParsers$GroupApprovalInfoParser$RoomApprovalModeParser.parseRoomApprovalMode(parser, builder);
                      room_approval_mode = mode;
                     break;
                  case 380434302:
                      int infoIndex = ThreadQueriesParsers$JoinableModeInfoParser.parseJoinableModeInfo(parser, builder);
                      join_mode_info = infoIndex;
                     break;
                  case 808387487:
                      // For a value of 30, this sets alert_repeat_time_intValue to 30 and
                      // alert_repeat_time to 1, so slot 3 is written as 30.
                      int repeat = parser.getIntValue();
                      alert_repeat_time_intValue = repeat;
                      alert_repeat_time = 1;
                      break;
                  case 975680451:
                      int queue = parser.getIntValue();
                      queue_size_intValue = queue;
                      queue_size = 1;
                      break;
                  case 977241356:
                      int joinVal = builder.createString(parser.getText());
                      join_status = joinVal;
                     break;
                  default:
                     parser.skipChildren();
               }
            }

         }

         // Slots are: 0 type, 1 connection_status, 2 approval requests, 3 optional repeat int, 4
         // join mode info, 5 join status, 6 room approval mode, 7 admin list, 8 optional queue
         // size. The count of 9 covers index 8.
         builder.startObject(9);
         builder.addReference(0, type);
         builder.addReference(1, connection_status);
         builder.addReference(2, approval_requests);
         // When the key was absent, addInt is skipped and slot 3 is left out rather than written
         // as 0. Slot 8 follows the same rule.
         if (alert_repeat_time != 0) {
            builder.addInt(3, alert_repeat_time_intValue);
         }

         builder.addReference(4, join_mode_info);
         builder.addReference(5, join_status);
         builder.addReference(6, room_approval_mode);
         builder.addReference(7, admin_list);
         if (queue_size != 0) {
            builder.addInt(8, queue_size_intValue);
         }

         return builder.endObject();
      }
   }
}
