package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupFeedback;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupFeedbackFlattener {
   /**
    * Null gives 0. Otherwise six fields are written and the result of the closing builder.c() is
    * returned.
    */
   public static int a(@Nullable GraphQLGroupFeedback object, FlatBufferBuilder builder) {
      if (object == null) {
         return 0;
      } else {
         int offset___typeName = 0;
         int offset_text = 0;
         int offset_story = 0;
         int offset_short_text = 0;
         int offset_message = 0;
         int offset_title = 0;
         offset___typeName = builder.b(object.getTypeName());
         offset_text = builder.b(object.getText());
         offset_story = ModelHelper.a(builder, object.getStory());
         offset_short_text = builder.b(object.getShortText());
         offset_message = ModelHelper.a(builder, object.getMessage());
         offset_title = ModelHelper.a(builder, object.getTitle());
         // Strings and nested models are all turned into offsets first. The count 6 matches slots
         // 0 to 5, which follow the order of the locals above, from type name at 0 to title at 5.
         builder.c(6);
         builder.c(0, offset___typeName);
         builder.c(1, offset_text);
         builder.c(2, offset_story);
         builder.c(3, offset_short_text);
         builder.c(4, offset_message);
         builder.c(5, offset_title);
         return builder.c();
      }
   }
}
