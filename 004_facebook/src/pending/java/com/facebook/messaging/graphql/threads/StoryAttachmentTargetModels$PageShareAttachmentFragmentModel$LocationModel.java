/*
 * Keeps two doubles, latitude and longitude, and moves them between a flatbuffer and this model.
 * One a overload delegates JSON parsing to a separate parser. Another writes latitude to slot 0
 * and longitude to slot 1 of a new table. The MutableFlatBuffer overload reads those same slots
 * back into the fields after the base class call.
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

@ModelIdentity(typeTag = -1362304281)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double latitude;
    private double longitude;

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel() {
        // The middle argument, 2, equals the number of slots written below, and the last repeats
        // the typeTag.
        super(1965687765, 2, -1362304281);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$LocationParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        flatBufferBuilder.c(2);
        // Slots 0 and 1 here must match the ones read in the MutableFlatBuffer overload, or the
        // two coordinates would swap.
        flatBufferBuilder.a(0, this.latitude);
        flatBufferBuilder.a(1, this.longitude);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class call runs before the fields are read, matching the order in the other
        // MutableFlatBuffer overrides in this set.
        super.a(mutableFlatBuffer, i, obj);
        this.latitude = mutableFlatBuffer.g(i, 0);
        this.longitude = mutableFlatBuffer.g(i, 1);
    }
}
