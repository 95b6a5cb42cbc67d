/*
 * Wraps a single list of boarding-pass models as a one-slot FlatBuffer table. JSON input goes to a
 * separate parser that writes into the builder. flatten resolves the list from slot 0, writes each
 * element, and then emits a table that holds one reference to that list.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1785098944)
public final class AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlineBoardingPassModel> boardingPasses;

    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel() {
        // The 1 here matches the single slot opened by startObject(1) in flatten, and the last
        // argument repeats the ModelIdentity typeTag, so change them together.
        super(-607014313, 1, -1785098944);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AirlineThreadFragmentsParsers$AirlineBoardingPassBubbleParser$BoardingPassesParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The list is resolved and stored back before flattenModelList runs because its offset
        // must exist before startObject opens the table.
        boardingPasses = super.resolveModelList(this.boardingPasses, 0, new AirlineThreadFragmentsModels$AirlineBoardingPassModel());
        int boardingPassesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.boardingPasses);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, boardingPassesOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
