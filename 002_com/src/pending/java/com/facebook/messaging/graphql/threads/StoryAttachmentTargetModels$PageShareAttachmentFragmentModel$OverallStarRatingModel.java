/*
 * Holds a star rating as an int scale in slot 0 and a double value in slot 1, both kept in plain
 * fields. The table reader copies them out of a flat buffer, and the getters call the base class
 * with the slot before returning the field. The builder entry point writes both fields back, and
 * from() adapts any rating implementation.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -502210864)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$OverallStarRating {
    /**
     * Because value is a double and scale an int, a rating such as 4.5 on a scale of 5 keeps its
     * fraction while the scale stays whole; both are 0 until assigned.
     */
    private int scale;
    private double value;

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel() {
        super(-1854235203, 2, -502210864);
    }

    @MethodMeta
    public final int getScale() {
        a(0, 0);
        return this.scale;
    }

    @MethodMeta
    public final double getValue() {
        a(0, 1);
        return this.value;
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$OverallStarRatingParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * The int and the double go through different builder calls, b for slot 0 and a for slot 1,
     * and the reader below likewise uses d and g, so changing a field's type means changing both
     * sides.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, this.scale);
        flatBufferBuilder.a(1, this.value);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class receives the buffer first, and only then are the two slots copied into
        // the fields the getters return.
        super.a(mutableFlatBuffer, i, obj);
        this.scale = mutableFlatBuffer.d(i, 0);
        this.value = mutableFlatBuffer.g(i, 1);
    }

    /**
     * Null gives null, an existing model is returned as is, and anything else is copied into a new
     * model through the builder.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;")
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel from(StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$OverallStarRating rating) {
        if (rating == null) {
            return null;
        }
        if (rating instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) {
            return (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) rating;
        }
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel$Builder();
        builder.scale = rating.getScale();
        builder.value = rating.getValue();
        return builder.build();
    }
}
