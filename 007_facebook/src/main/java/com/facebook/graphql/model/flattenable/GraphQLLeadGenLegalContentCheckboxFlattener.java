package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenLegalContentCheckbox;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenLegalContentCheckboxFlattener {
  /**
   * Returns 0 for a null model.
   */
  public static int flattenLeadGenLegalContentCheckbox(
    final @Nullable GraphQLLeadGenLegalContentCheckbox model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_text = ModelHelper.a(flatBufferBuilder, model.getText());
      final int flatbufferoffset_id = flatBufferBuilder.b(model.getId());
      final int flatbufferoffset_label = flatBufferBuilder.b(model.getLabel());
      final int flatbufferoffset_helpUrl = flatBufferBuilder.b(model.getHelpUrl());

      // There are seven slots, 0 to 6, and slot 0 is never written. text (from ModelHelper.a) sits
      // at 1, and isChecked and isRequired go directly into 3 and 4.
      flatBufferBuilder.c(7);
      flatBufferBuilder.c(1, flatbufferoffset_text);
      flatBufferBuilder.c(2, flatbufferoffset_id);
      flatBufferBuilder.a(3, model.isChecked());
      flatBufferBuilder.a(4, model.isRequired());
      flatBufferBuilder.c(5, flatbufferoffset_label);
      flatBufferBuilder.c(6, flatbufferoffset_helpUrl);

      index = flatBufferBuilder.c();
    }

    return index;
  }
}
