/*
 * Exposes an overall star rating, an int count and a double value, from a two-slot flat-buffer
 * table. parseIntoBuilder fills that table from JSON through the OverallStarRatingParser. from()
 * copies a non-model fragment through the Builder into a new table. flattenModel writes the
 * current values into a caller's builder as a nested table. Both writers shown put the count at
 * slot 0 and the value at slot 1.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -502210864)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$OverallStarRating {
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(-1854235203, -502210864);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$OverallStarRatingParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getRatingCount() {
        // This is int slot 0, so its type must match the addInt(...) write in both the Builder and
        // flattenModel(FlatBufferBuilder).
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getRatingValue() {
        // This is double slot 1, so it pairs with the addDouble(...) write of the rating value.
        return getDouble(1);
    }

    // Returns the fragment itself when it already is a model, else a copy built from its fields.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;")
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel from(@Nullable StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$OverallStarRating overallStarRatingFragment) {
        // A null fragment gives null back rather than an empty model.
        if (overallStarRatingFragment == null) {
            return null;
        }
        if (overallStarRatingFragment instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) {
            return (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) overallStarRatingFragment;
        }
        // Example: a fragment that reports 120 ratings averaging 4.3 is copied as ratingCount 120
        // into int slot 0 and ratingValue 4.3 into double slot 1, and the new model's getters
        // return those same two numbers.
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel$Builder();
        builder.ratingCount = overallStarRatingFragment.getRatingCount();
        builder.ratingValue = overallStarRatingFragment.getRatingValue();
        return builder.build();
    }

    /**
     * Both values are scalars, so nothing has to be created before startObject. The getters are
     * read between beginOperation and endOperation. The offset from endObject is returned
     * unfinished for the caller to reference.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getRatingCount());
        flatBufferBuilder.addDouble(1, getRatingValue());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
