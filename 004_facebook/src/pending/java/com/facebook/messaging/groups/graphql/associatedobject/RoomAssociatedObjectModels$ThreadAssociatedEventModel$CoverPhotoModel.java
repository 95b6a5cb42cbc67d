/*
 * A one-field model wrapping a photo model, used as the cover photo in both the event model and
 * the associated object model. Parsing goes to CoverPhotoParser.parseCoverPhoto. The
 * builder-taking a swaps in a fresh photo model when super.a reports a nonzero position at index
 * 0, and passes the result on to the builder between f() and g().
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

@ModelIdentity(typeTag = 74773949)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
    @Nullable
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel photo;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel()
    {
        super(497264923, 1, 74773949);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder)
    {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser.parseCoverPhoto(parser, builder);
    }

    public final int a(FlatBufferBuilder builder)
    {
        f();
        int photoRef = super.a(0, this.photo);
        // A zero position keeps the current photo field unchanged.
        if (photoRef != 0)
            this.photo = ((RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel)super.a(0, photoRef, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel()));
        int photoOffset = ModelHelper.a(builder, this.photo);
        // The 1 matches the constructor's second argument and the single index 0 used above.
        builder.c(1);
        builder.c(0, photoOffset);
        g();
        return builder.c();
    }
}
