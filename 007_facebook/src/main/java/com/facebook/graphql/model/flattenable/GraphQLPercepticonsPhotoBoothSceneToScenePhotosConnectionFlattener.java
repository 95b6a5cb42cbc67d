package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnectionFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   */
  public static int flatten(@Nullable GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    // The scene photos offset must be taken before flatBuilder.c(1). Keep any further child
    // flattening above that call.
    int scenePhotosOffset = ModelHelper.flatten(flatBuilder, model.getScenePhotos());

    // One covers the single index 0.
    flatBuilder.startObject(1);
    
    flatBuilder.addReference(0, scenePhotosOffset);
    
    return flatBuilder.endObject();
  }
}
