package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPhotoEncoding;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPhotoEncodingFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   * Field 0 of the table is left unset.
   */
  public static int flatten(@Nullable GraphQLPhotoEncoding model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    // Only the string and child fields need offsets up front. Height, width, rotation and the
    // mirrored flag are passed as values below.
    int uriOffset = flatBuilder.b(model.getUri());
    int photoIdOffset = flatBuilder.b(model.getUri());
    int captionOffset = flatBuilder.b(model.getPreviewUri());
    int photosphereMetadataOffset = ModelHelper.flatten(flatBuilder, model.getPhotosphereMetadata());
    int urlOffset = flatBuilder.b(model.getChecksum());
    int tilesOffset = ModelHelper.flatten(flatBuilder, model.getTiles());
    int sphericalThumbnailsOffset = ModelHelper.flatten(flatBuilder, model.getThumbnails());

    // Twelve is one more than the highest index, 11. Index 0 stays empty, so uri starts at index
    // 1.
    flatBuilder.c(12);
    
    flatBuilder.c(1, uriOffset);
    
    flatBuilder.c(2, photoIdOffset);
    
    flatBuilder.c(3, captionOffset);
    
    flatBuilder.c(4, photosphereMetadataOffset);
    
    flatBuilder.c(5, urlOffset);
    
    // Height, width and rotation go through flatBuilder.b as values. The boolean isMirrored goes
    // through flatBuilder.a instead.
    flatBuilder.b(6, model.getHeight());
    
    flatBuilder.c(7, tilesOffset);
    
    flatBuilder.b(8, model.getWidth());
    
    flatBuilder.b(9, model.getRotation());
    
    flatBuilder.a(10, model.isFlipped());
    
    flatBuilder.c(11, sphericalThumbnailsOffset);
    
    return flatBuilder.c();
  }
}
