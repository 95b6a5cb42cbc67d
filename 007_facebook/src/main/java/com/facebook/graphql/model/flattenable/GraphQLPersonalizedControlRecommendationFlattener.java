/*
 * Flattens a recommendation model into a six-slot table filled at every index. The type name and
 * tracking code become strings, and the title is written with the builder's own createModel.
 * Description, snoozable and subtitle go through ModelHelper, and all six offsets are stored after
 * startObject.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPersonalizedControlRecommendation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPersonalizedControlRecommendationFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   */
  public static int flatten(@Nullable GraphQLPersonalizedControlRecommendation model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    int typeNameOffset = flatBuilder.createString(model.getTypeName());
    // The title uses createModel on the builder instead of ModelHelper.flatten, the only field
    // here written that way.
    int titleOffset = flatBuilder.createModel(model.getTitle());
    int descriptionOffset = ModelHelper.flatten(flatBuilder, model.getDescription());
    int snoozableOffset = ModelHelper.flatten(flatBuilder, model.getSnoozable());
    int footerOffset = ModelHelper.flatten(flatBuilder, model.getSubtitle());
    int actionTextOffset = flatBuilder.createString(model.getTrackingCode());

    flatBuilder.startObject(6);
    
    flatBuilder.addReference(0, typeNameOffset);
    
    flatBuilder.addReference(1, titleOffset);
    
    flatBuilder.addReference(2, descriptionOffset);
    
    flatBuilder.addReference(3, snoozableOffset);
    
    // Slot 4 holds the flattened subtitle.
    flatBuilder.addReference(4, footerOffset);
    
    // Slot 5 holds the tracking code string.
    flatBuilder.addReference(5, actionTextOffset);
    
    return flatBuilder.endObject();
  }
}
