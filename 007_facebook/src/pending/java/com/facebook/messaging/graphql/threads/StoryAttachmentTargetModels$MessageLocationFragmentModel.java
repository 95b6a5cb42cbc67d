/*
 * Model of a shared location: a boolean, a label string, a CoordinatesModel and a PlaceModel held
 * in four slots. The private getters pass their slot index to base-class accessors. The two nested
 * getters return CoordinatesModel and PlaceModel instances. a(FlatBufferBuilder) writes the label
 * and both children first, then fills all four slots, and JSON input is handed to
 * MessageLocationFragmentParser.
 */
package com.facebook.messaging.graphql.threads;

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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 697281854)
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLocationFragment {
    public StoryAttachmentTargetModels$MessageLocationFragmentModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(1703331004, 697281854);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return StoryAttachmentTargetParsers$MessageLocationFragmentParser.parseFromJson(parser, builder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isActive() {
        return e(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getLabel() {
        // The label is read only inside a(FlatBufferBuilder); no public method returns it.
        return c(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;")
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getCoordinates() {
        // The nested model is built on first access, while the slot still holds the unset marker
        Object cached = d(2);
        return cached == c
                ? (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) c(2,
                new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel())
                : (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;")
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getPlace() {
        Object cached = d(3);
        // Same pattern as getCoordinates, for slot 3 and PlaceModel.
        return cached == c
                ? (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) c(3,
                new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel())
                : (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) cached;
    }

    public final int a(FlatBufferBuilder builder) {
        yb();
        // The label and both nested models are written first, so their three results can fill
        // slots 1 to 3 after builder.c(4); the boolean goes straight into slot 0.
        int labelOffset = builder.b(getLabel());
        // A null nested model is still passed to ModelHelper.a, and the int it returns is stored
        // in the slot as is.
        int coordinatesOffset = ModelHelper.a(builder, getCoordinates());
        int placeOffset = ModelHelper.a(builder, getPlace());
        builder.c(4);
        builder.a(0, isActive());
        builder.c(1, labelOffset);
        builder.c(2, coordinatesOffset);
        builder.c(3, placeOffset);
        yc();
        return builder.c();
    }
}
