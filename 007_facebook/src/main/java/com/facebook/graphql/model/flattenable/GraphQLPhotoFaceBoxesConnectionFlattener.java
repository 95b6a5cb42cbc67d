package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPhotoFaceBoxesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPhotoFaceBoxesConnectionFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   */
  public static int flatten(@Nullable GraphQLPhotoFaceBoxesConnection model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    // Face boxes are flattened before flatBuilder.c(1), so the offset is ready for index 0.
    int faceBoxesOffset = ModelHelper.flatten(flatBuilder, model.getFaceBoxes());

    // One covers the single index 0.
    flatBuilder.startObject(1);
    
    flatBuilder.addReference(0, faceBoxesOffset);
    
    return flatBuilder.endObject();
  }
}
