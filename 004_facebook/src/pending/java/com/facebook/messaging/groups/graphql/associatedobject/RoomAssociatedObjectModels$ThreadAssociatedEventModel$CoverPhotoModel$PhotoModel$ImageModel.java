/*
 * A one-field model holding a uri string, nested inside the cover photo's photo model. Parsing
 * goes to ImageParser.parseImage. The builder-taking a fetches uri with index 0 and hands its
 * offset back under the same index, between f() and g().
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 604079139)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
    @Nullable
    public String uri;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel()
    {
        // The first two constructor arguments equal those of the group's ProfilePictureModel. Only
        // the third, the type tag, differs.
        super(70760763, 1, 604079139);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder)
    {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser$PhotoParser$ImageParser.parseImage(parser, builder);
    }

    public final int a(FlatBufferBuilder builder)
    {
        f();
        this.uri = super.a(this.uri, 0);
        int uriOffset = builder.b(this.uri);
        builder.c(1);
        builder.c(0, uriOffset);
        g();
        return builder.c();
    }
}
