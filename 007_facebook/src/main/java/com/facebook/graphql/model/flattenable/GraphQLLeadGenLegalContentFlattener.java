/*
 * Flattens lead-gen legal content into a six-slot table whose slots 0 to 5 all hold references:
 * header text, the checkbox list, the body-text list, footer text, id and link URL. Both lists go
 * through ModelHelper.flattenList and the four strings through createString before startObject. A
 * null model returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenLegalContent;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenLegalContentFlattener {
  public static int flattenLeadGenLegalContent(
    final @Nullable GraphQLLeadGenLegalContent model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_headerText = flatBufferBuilder.createString(model.getHeaderText());
      // Each checkbox and each body text becomes its own table inside a vector, so the nested
      // tables are written before the parent table exists.
      final int flatbufferoffset_checkboxes = ModelHelper.flattenList(flatBufferBuilder, model.getCheckboxes());
      final int flatbufferoffset_bodyTexts = ModelHelper.flattenList(flatBufferBuilder, model.getBodyTexts());
      final int flatbufferoffset_footerText = flatBufferBuilder.createString(model.getFooterText());
      final int flatbufferoffset_id = flatBufferBuilder.createString(model.getId());
      final int flatbufferoffset_linkUrl = flatBufferBuilder.createString(model.getLinkUrl());

      flatBufferBuilder.startObject(6);
      flatBufferBuilder.addReference(0, flatbufferoffset_headerText);
      flatBufferBuilder.addReference(1, flatbufferoffset_checkboxes);
      flatBufferBuilder.addReference(2, flatbufferoffset_bodyTexts);
      flatBufferBuilder.addReference(3, flatbufferoffset_footerText);
      flatBufferBuilder.addReference(4, flatbufferoffset_id);
      flatBufferBuilder.addReference(5, flatbufferoffset_linkUrl);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
