/*
 * A one-field model holding a text string, used as the address of the event place model. Parsing
 * goes to AddressParser.parseAddress. The builder-taking a fetches text with index 0 and hands its
 * offset back under index 0, between f() and g().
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

@ModelIdentity(typeTag = 562643681)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
    @Nullable
    public String text;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel()
    {
        super(799251025, 1, 562643681);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder)
    {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$AddressParser.parseAddress(parser, builder);
    }

    public final int a(FlatBufferBuilder builder)
    {
        f();
        this.text = super.a(this.text, 0);
        int textOffset = builder.b(this.text);
        // The 1 matches the constructor's second argument, so the single index 0 stays within
        // range.
        builder.c(1);
        builder.c(0, textOffset);
        g();
        return builder.c();
    }
}
