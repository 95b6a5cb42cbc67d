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
    // Three strings go through flatBuilder.b and three children through ModelHelper. All six are
    // produced here, before flatBuilder.c(6).
    int typeNameOffset = flatBuilder.b(model.getTypeName());
    int titleOffset = flatBuilder.b(model.getTitle());
    int descriptionOffset = ModelHelper.flatten(flatBuilder, model.getDescription());
    int snoozableOffset = ModelHelper.flatten(flatBuilder, model.getSnoozable());
    int footerOffset = ModelHelper.flatten(flatBuilder, model.getSubtitle());
    int actionTextOffset = flatBuilder.b(model.getTrackingCode());

    // Six covers indices 0 to 5 with none skipped. Each offset above lands at the index matching
    // its place in this list.
    flatBuilder.c(6);
    
    flatBuilder.c(0, typeNameOffset);
    
    flatBuilder.c(1, titleOffset);
    
    flatBuilder.c(2, descriptionOffset);
    
    flatBuilder.c(3, snoozableOffset);
    
    flatBuilder.c(4, footerOffset);
    
    flatBuilder.c(5, actionTextOffset);
    
    return flatBuilder.c();
  }
}
