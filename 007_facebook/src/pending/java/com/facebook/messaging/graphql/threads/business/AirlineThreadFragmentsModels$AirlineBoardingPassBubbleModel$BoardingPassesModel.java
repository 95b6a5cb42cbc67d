/*
 * Holds a list of boarding-pass models in slot 0 of its table and exposes it through getPasses.
 * JSON input is parsed straight into a FlatBuffer by the matching parser. copyOf turns any
 * implementation of the interface into this model, rebuilding it through the Builder when needed.
 * serialize writes the model back into a caller's builder as an unfinished table.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1785098944)
public final class AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses {
    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel() {
        super(-607014313, -1785098944);
    }

    /**
     * Returns the offset of the table the parser wrote into the caller's builder.
     */
    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) {
        return AirlineThreadFragmentsParsers$AirlineBoardingPassBubbleParser$BoardingPassesParser.parse(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassModel;")
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineBoardingPassModel> getPasses() {
        // The new model passed in serves as the element type read from slot 0.
        return getFlattenableList(0, new AirlineThreadFragmentsModels$AirlineBoardingPassModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;")
    public static AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel copyOf(@Nullable AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses boardingPasses) {
        AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel boardingPassesModel;
        if (boardingPasses == null) {
            boardingPassesModel = null;
        } else if (boardingPasses instanceof AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel) {
            boardingPassesModel = (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel) boardingPasses;
        } else {
            AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel$Builder builder = new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel$Builder();
            ImmutableList.Builder listBuilder = ImmutableList.builder();
            // getPasses() is called twice per pass, once for the size and once for the element.
            for (int i = 0; i < boardingPasses.getPasses().size(); i++) {
                listBuilder.add(AirlineThreadFragmentsModels$AirlineBoardingPassModel.fromInterface((AirlineThreadFragmentsInterfaces$AirlineBoardingPass) boardingPasses.getPasses().get(i)));
            }
            builder.boardingPasses = listBuilder.build();
            boardingPassesModel = builder.build();
        }
        return boardingPassesModel;
    }

    /**
     * Flattens the list before startObject and returns the table offset without calling finish, so
     * the caller can place this table inside a larger object. beginOperation and endOperation
     * bracket the work.
     */
    public final int serialize(FlatBufferBuilder builder) {
        beginOperation();
        int passesOffset = ModelHelper.flattenList(builder, getPasses());
        builder.startObject(1);
        builder.addReference(0, passesOffset);
        endOperation();
        return builder.endObject();
    }
}
