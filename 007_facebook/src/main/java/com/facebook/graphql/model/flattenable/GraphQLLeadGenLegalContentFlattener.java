package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenLegalContent;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenLegalContentFlattener {
  /**
   * Returns 0 for a null model, leaving the builder untouched.
   */
  public static int flattenLeadGenLegalContent(
    final @Nullable GraphQLLeadGenLegalContent model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_headerText = flatBufferBuilder.b(model.getHeaderText());
      // checkboxes and bodyTexts go through ModelHelper.a, and the four text fields go through b.
      // All six offsets are taken before c(6).
      final int flatbufferoffset_checkboxes = ModelHelper.a(flatBufferBuilder, model.getCheckboxes());
      final int flatbufferoffset_bodyTexts = ModelHelper.a(flatBufferBuilder, model.getBodyTexts());
      final int flatbufferoffset_footerText = flatBufferBuilder.b(model.getFooterText());
      final int flatbufferoffset_id = flatBufferBuilder.b(model.getId());
      final int flatbufferoffset_linkUrl = flatBufferBuilder.b(model.getLinkUrl());

      // There are six slots, 0 to 5, each written once in the order the offsets were computed.
      flatBufferBuilder.c(6);
      flatBufferBuilder.c(0, flatbufferoffset_headerText);
      flatBufferBuilder.c(1, flatbufferoffset_checkboxes);
      flatBufferBuilder.c(2, flatbufferoffset_bodyTexts);
      flatBufferBuilder.c(3, flatbufferoffset_footerText);
      flatBufferBuilder.c(4, flatbufferoffset_id);
      flatBufferBuilder.c(5, flatbufferoffset_linkUrl);

      index = flatBufferBuilder.c();
    }

    return index;
  }
}
