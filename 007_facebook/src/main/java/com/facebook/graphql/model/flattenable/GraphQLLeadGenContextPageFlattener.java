/*
 * Flattens a lead-gen context page into a six-slot table and returns its offset, or 0 for a null
 * model. The photo model, the labels string list, the content style enum and the headline and
 * footer strings are all built first. The table then references them from slots 0, 1, 2, 3 and 5.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenContextPage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenContextPageFlattener {
  public static int flattenLeadGenContextPage(
    final @Nullable GraphQLLeadGenContextPage model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_photo = ModelHelper.flattenModel(flatBufferBuilder, model.getPhoto());
      final int flatbufferoffset_labels = flatBufferBuilder.createStringList(model.getLabels());
      final int flatbufferoffset_contentStyle = flatBufferBuilder.createEnum(model.getContentStyle());
      final int flatbufferoffset_headline = flatBufferBuilder.createString(model.getHeadline());
      final int flatbufferoffset_footer = flatBufferBuilder.createString(model.getFooter());

      flatBufferBuilder.startObject(6);
      flatBufferBuilder.addReference(0, flatbufferoffset_photo);
      flatBufferBuilder.addReference(1, flatbufferoffset_labels);
      flatBufferBuilder.addReference(2, flatbufferoffset_contentStyle);
      flatBufferBuilder.addReference(3, flatbufferoffset_headline);
      // Slot 4 is not written here, so footer goes in slot 5 rather than in the next free slot.
      flatBufferBuilder.addReference(5, flatbufferoffset_footer);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
