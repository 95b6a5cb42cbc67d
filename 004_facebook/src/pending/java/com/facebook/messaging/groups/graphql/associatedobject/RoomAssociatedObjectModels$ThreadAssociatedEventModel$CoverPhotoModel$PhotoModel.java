/*
 * A one-field model wrapping an image model; it sits between the cover photo model and the image
 * model. Parsing goes to PhotoParser.parsePhoto. The builder-taking a handles the child the way
 * flattenModel does elsewhere: a nonzero position from super.a replaces image with a fresh model
 * read at index 0, and that model is then passed to the builder under the same index.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1816677448)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
    @Nullable
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel image;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel()
    {
        super(77090322, 1, -1816677448);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder)
    {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser$PhotoParser.parsePhoto(parser, builder);
    }

    public final int a(FlatBufferBuilder builder)
    {
        f();
        int imageRef = super.a(0, this.image);
        // When the position is zero, the current image field is kept as it is.
        if (imageRef != 0)
            this.image = ((RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel)super.a(0, imageRef, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel()));
        int imageOffset = ModelHelper.a(builder, this.image);
        // The 1 matches the constructor's second argument and the single index 0 used above.
        builder.c(1);
        builder.c(0, imageOffset);
        g();
        return builder.c();
    }
}
