/*
 * Serializes a feed sorting switcher into a three-slot FlatBuffer table. The name and description
 * strings and the ranking setting enum are written first. Their offsets then fill slots 0, 1 and 2
 * in that order. A null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupFeedSortingSwitcher;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupFeedSortingSwitcherFlattener {
   public static int flatten(@Nullable GraphQLGroupFeedSortingSwitcher object, FlatBufferBuilder builder) {
      if (object == null) {
         return 0;
      } else {
         int offset_name = 0;
         int offset_description = 0;
         int offset_rankingSetting = 0;
         offset_name = builder.createString(object.getName());
         offset_description = builder.createString(object.getDescription());
         // The enum is kept as an offset and stored by reference, like the two strings, through
         // createEnum.
         offset_rankingSetting = builder.createEnum(object.getRankingSetting());
         builder.startObject(3);
         builder.addReference(0, offset_name);
         builder.addReference(1, offset_description);
         builder.addReference(2, offset_rankingSetting);
         return builder.endObject();
      }
   }
}
