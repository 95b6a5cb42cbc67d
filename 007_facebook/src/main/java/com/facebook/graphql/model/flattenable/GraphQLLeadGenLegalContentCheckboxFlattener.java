/*
 * Flattens a legal-content checkbox into a seven-slot table and returns its offset, or 0 for a
 * null model. The text model, built by ModelHelper.flattenModel, and the id, label and help URL
 * strings are created first and referenced from slots 1, 2, 5 and 6. The checked and required
 * flags sit inline in slots 3 and 4, and slot 0 is not written.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenLegalContentCheckbox;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenLegalContentCheckboxFlattener {
  public static int flattenLeadGenLegalContentCheckbox(
    final @Nullable GraphQLLeadGenLegalContentCheckbox model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_text = ModelHelper.flattenModel(flatBufferBuilder, model.getText());
      final int flatbufferoffset_id = flatBufferBuilder.createString(model.getId());
      final int flatbufferoffset_label = flatBufferBuilder.createString(model.getLabel());
      final int flatbufferoffset_helpUrl = flatBufferBuilder.createString(model.getHelpUrl());

      flatBufferBuilder.startObject(7);
      flatBufferBuilder.addReference(1, flatbufferoffset_text);
      flatBufferBuilder.addReference(2, flatbufferoffset_id);
      flatBufferBuilder.addBoolean(3, model.isChecked());
      flatBufferBuilder.addBoolean(4, model.isRequired());
      flatBufferBuilder.addReference(5, flatbufferoffset_label);
      flatBufferBuilder.addReference(6, flatbufferoffset_helpUrl);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
