/*
 * Wraps a list of boarding pass models kept in slot 0, which getBoardingPasses reads and appendTo
 * writes back. copyOf turns any implementation of the BoardingPasses interface into this model by
 * copying each element with AirlineBoardingPassModel.copyOf, so that appendTo can flatten it.
 * parseFromJson passes JSON input to the matching parser.
 */
package com.facebook.messaging.graphql.threads.business;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1785098944)
public final class AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses {
    @Nullable
    private ImmutableList<AirlineThreadFragmentsModels$AirlineBoardingPassModel> boardingPasses;

    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel() {
        // The middle argument, 1, matches the one slot, index 0, that holds the list, and the last
        // value repeats the class's typeTag.
        super(-607014313, 1, -1785098944);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AirlineThreadFragmentsParsers$AirlineBoardingPassBubbleParser$BoardingPassesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassModel;"})
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineBoardingPassModel> getBoardingPasses() {
        // A new, empty AirlineBoardingPassModel is passed on each call as the element template,
        // and the result is stored back in the field that is then returned.
        this.boardingPasses = super.readModelList(this.boardingPasses, 0, new AirlineThreadFragmentsModels$AirlineBoardingPassModel());
        return this.boardingPasses;
    }

    /** Returns the argument itself when it is already a model, otherwise a model copied from it. */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;"})
    public static AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel copyOf(AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses airlineBoardingPasses) {
        AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel airlineBoardingPassBubbleModel$BoardingPassesModel;
        // A null argument gives null, and an argument that is already this model is returned as it
        // is without copying, so a caller may get back the very object it passed.
        if (airlineBoardingPasses == null) {
            airlineBoardingPassBubbleModel$BoardingPassesModel = null;
        } else if (airlineBoardingPasses instanceof AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel) {
            airlineBoardingPassBubbleModel$BoardingPassesModel = (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel) airlineBoardingPasses;
        } else {
            AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel$Builder builder = new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel$Builder();
            ImmutableList.Builder passesBuilder = ImmutableList.builder();
            // Each element goes through AirlineBoardingPassModel.copyOf, so an element already of
            // that model type is added as it is. An empty source list yields an empty list, and
            // the source getter is called again for the size and for each get(i).
            for (int i = 0; i < airlineBoardingPasses.getBoardingPasses().size(); i++) {
                passesBuilder.add(AirlineThreadFragmentsModels$AirlineBoardingPassModel.copyOf(airlineBoardingPasses.getBoardingPasses().get(i)));
            }
            builder.boardingPasses = passesBuilder.build();
            airlineBoardingPassBubbleModel$BoardingPassesModel = builder.build();
        }
        return airlineBoardingPassBubbleModel$BoardingPassesModel;
    }

    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // The list is flattened before any of the c calls, so its offset exists when it is paired
        // with index 0, the same slot getBoardingPasses reads.
        int boardingPassesOffset = ModelHelper.flattenList(flatBufferBuilder, getBoardingPasses());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, boardingPassesOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
