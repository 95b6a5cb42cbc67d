/*
 * Writes the shipping labels connection as a one-slot FlatBuffer table that holds only its count.
 * A null input returns 0; otherwise the result is the table offset from endObject.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupCommerceProductItemToShippingLabelsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupCommerceProductItemToShippingLabelsConnectionFlattener {
   public static int flatten(@Nullable GraphQLGroupCommerceProductItemToShippingLabelsConnection object, FlatBufferBuilder builder) {
      if (object == null) {
         return 0;
      } else {
         // With no children to write, the table opens at once.
         builder.startObject(1);
         builder.addInt(0, object.getCount());
         return builder.endObject();
      }
   }
}
