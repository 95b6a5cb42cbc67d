/*
 * Flattens a photo encoding into a twelve-slot table that mixes references and scalars. Strings
 * and nested models such as photosphere metadata, tiles and thumbnails are written before
 * startObject, then their offsets go into slots 1 to 5, 7 and 11. Height, width, rotation and the
 * flip flag are stored inline in slots 6, 8, 9 and 10.
 */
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
    int uriOffset = flatBuilder.createString(model.getUri());
    int photoIdOffset = flatBuilder.createString(model.getUri());
    int captionOffset = flatBuilder.createString(model.getPreviewUri());
    int photosphereMetadataOffset = ModelHelper.flatten(flatBuilder, model.getPhotosphereMetadata());
    int urlOffset = flatBuilder.createString(model.getChecksum());
    int tilesOffset = ModelHelper.flatten(flatBuilder, model.getTiles());
    int sphericalThumbnailsOffset = ModelHelper.flatten(flatBuilder, model.getThumbnails());

    // Twelve slots span indexes 0 to 11, and eleven of them are added to below.
    flatBuilder.startObject(12);
    
    flatBuilder.addReference(1, uriOffset);
    
    flatBuilder.addReference(2, photoIdOffset);
    
    flatBuilder.addReference(3, captionOffset);
    
    flatBuilder.addReference(4, photosphereMetadataOffset);
    
    flatBuilder.addReference(5, urlOffset);
    
    // Scalars need no prior offset, so they are added directly while the table is open.
    flatBuilder.addInt(6, model.getHeight());
    
    flatBuilder.addReference(7, tilesOffset);
    
    flatBuilder.addInt(8, model.getWidth());
    
    flatBuilder.addInt(9, model.getRotation());
    
    flatBuilder.addBoolean(10, model.isFlipped());
    
    flatBuilder.addReference(11, sphericalThumbnailsOffset);
    
    return flatBuilder.endObject();
  }
}
