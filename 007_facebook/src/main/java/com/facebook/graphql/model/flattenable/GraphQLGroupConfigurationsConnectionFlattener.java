/*
 * Flattens a group configurations connection by first writing its configuration list as a vector.
 * It then opens a two-slot table and stores the vector offset in slot 0. A null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupConfigurationsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupConfigurationsConnectionFlattener {
   public static int flatten(@Nullable GraphQLGroupConfigurationsConnection object, FlatBufferBuilder builder) {
      if (object == null) {
         return 0;
      } else {
         int offset_configurations = 0;
         // The list is built before startObject, because no object can be created while a table is
         // open.
         offset_configurations = ModelHelper.flattenList(builder, object.getConfigurations());
         builder.startObject(2);
         builder.addReference(0, offset_configurations);
         return builder.endObject();
      }
   }
}
