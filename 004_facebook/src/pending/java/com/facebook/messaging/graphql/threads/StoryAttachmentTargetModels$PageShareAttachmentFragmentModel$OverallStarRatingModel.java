/*
 * Holds a rating count as an int and a rating value as a double in a two-slot table. JSON goes to
 * a separate parser. One a overload writes the count to slot 0 and the value to slot 1, and the
 * MutableFlatBuffer overload reads them back from the same slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -502210864)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private int ratingCount;
    private double ratingValue;

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel() {
        super(-1854235203, 2, -502210864);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$OverallStarRatingParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        flatBufferBuilder.c(2);
        // The int goes through b and the double through a, so changing either field's type needs
        // the matching call on both the write and read sides.
        flatBufferBuilder.b(0, this.ratingCount);
        flatBufferBuilder.a(1, this.ratingValue);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Slot 0 is read with d and slot 1 with g, mirroring the b and a calls that wrote them.
        this.ratingCount = mutableFlatBuffer.d(i, 0);
        this.ratingValue = mutableFlatBuffer.g(i, 1);
    }
}
