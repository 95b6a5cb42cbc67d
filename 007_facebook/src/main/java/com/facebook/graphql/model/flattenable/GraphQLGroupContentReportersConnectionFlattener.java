/*
 * Flattens a content reporters connection. The reporter list becomes a vector before the table
 * opens; then slot 0 holds that vector and slot 1 holds the integer reporter count read from the
 * object.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupContentReportersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupContentReportersConnectionFlattener {
   public static int flatten(@Nullable GraphQLGroupContentReportersConnection object, FlatBufferBuilder builder) {
      if (object == null) {
         return 0;
      } else {
         int offset_reporters = 0;
         offset_reporters = ModelHelper.flattenList(builder, object.getReporters());
         builder.startObject(2);
         builder.addReference(0, offset_reporters);
         // The count is a scalar, so it is added inline with no earlier write.
         builder.addInt(1, object.getReporterCount());
         return builder.endObject();
      }
   }
}
