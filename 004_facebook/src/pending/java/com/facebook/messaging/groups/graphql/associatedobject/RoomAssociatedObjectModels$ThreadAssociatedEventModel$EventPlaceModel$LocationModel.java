/*
 * A two-value model with latitude and longitude doubles, used as the location of the event place
 * model. Parsing goes to LocationParser.parseLocation. The doubles are not fetched lazily: the
 * MutableFlatBuffer-taking a fills them, and the builder-taking a passes them straight to the
 * builder without computing any offsets.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -969423640)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
    /**
     * Both stay 0.0 until the MutableFlatBuffer-taking a has run.
     */
    private double latitude;
    private double longitude;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel()
    {
        super(1965687765, 2, -969423640);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder)
    {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$LocationParser.parseLocation(parser, builder);
    }

    public final int a(FlatBufferBuilder builder)
    {
        f();
        builder.c(2);
        builder.a(0, this.latitude);
        builder.a(1, this.longitude);
        g();
        return builder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj)
    {
        super.a(mutableFlatBuffer, i, obj);
        // Indices 0 and 1 pair with builder.a(0, latitude) and builder.a(1, longitude), so the two
        // sides must keep the same order.
        this.latitude = mutableFlatBuffer.g(i, 0);
        this.longitude = mutableFlatBuffer.g(i, 1);
    }
}
