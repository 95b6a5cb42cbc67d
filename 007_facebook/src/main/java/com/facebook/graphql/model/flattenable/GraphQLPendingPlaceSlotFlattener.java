/*
 * Flattens a slot model into a four-slot table whose every slot is a reference: slot id, pages,
 * label and reason are written first, and their offsets fill slots 0 to 3 in that order.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPendingPlaceSlot;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPendingPlaceSlotFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   */
  public static int flatten(@Nullable GraphQLPendingPlaceSlot model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    int slotIdOffset = flatBuilder.createString(model.getSlotId());
    int pagesOffset = ModelHelper.flatten(flatBuilder, model.getPages());
    // Slot 2 stores the string returned by getLabel.
    int statusOffset = flatBuilder.createString(model.getLabel());
    int reasonOffset = flatBuilder.createString(model.getReason());

    // Four slots, indexes 0 to 3, are all filled, so no slot of this table is left unset.
    flatBuilder.startObject(4);
    
    flatBuilder.addReference(0, slotIdOffset);
    
    flatBuilder.addReference(1, pagesOffset);
    
    flatBuilder.addReference(2, statusOffset);
    
    flatBuilder.addReference(3, reasonOffset);
    
    return flatBuilder.endObject();
  }
}
