/*
 * Serializes group feedback into a six-slot FlatBuffer table. Three strings (type name, text and
 * short text) and three nested models (story, message and title) are each written before
 * startObject. Their offsets are then placed in slots 0 to 5 in the order they were made. A null
 * input returns 0 without touching the builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupFeedback;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupFeedbackFlattener {
   public static int flatten(@Nullable GraphQLGroupFeedback object, FlatBufferBuilder builder) {
      if (object == null) {
         return 0;
      } else {
         int offset___typeName = 0;
         int offset_text = 0;
         int offset_story = 0;
         int offset_short_text = 0;
         int offset_message = 0;
         int offset_title = 0;
         offset___typeName = builder.createString(object.getTypeName());
         offset_text = builder.createString(object.getText());
         // Nested models go through ModelHelper.flattenModel, which returns an offset that
         // addReference takes just as it takes the result of createString.
         offset_story = ModelHelper.flattenModel(builder, object.getStory());
         offset_short_text = builder.createString(object.getShortText());
         offset_message = ModelHelper.flattenModel(builder, object.getMessage());
         offset_title = ModelHelper.flattenModel(builder, object.getTitle());
         builder.startObject(6);
         builder.addReference(0, offset___typeName);
         builder.addReference(1, offset_text);
         builder.addReference(2, offset_story);
         builder.addReference(3, offset_short_text);
         builder.addReference(4, offset_message);
         builder.addReference(5, offset_title);
         return builder.endObject();
      }
   }
}
