/*
 * Read-only model of a latitude/longitude pair kept in two flat-buffer slots. Instances come from
 * JSON via CoordinatesParser, from the Builder, or from from(), which copies both values of
 * another Coordinates implementation through the Builder. a(FlatBufferBuilder) writes the pair
 * back out, so an enclosing model such as MessageLocationFragmentModel can embed it.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1308635490)
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates {
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(1965687765, -1308635490);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser.parseFromJson(parser, builder);
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates
    @ImmutableGetter
    @MethodMeta
    public final double getLatitude() {
        // Latitude is slot 0 and longitude slot 1; the Builder and a(FlatBufferBuilder) use the
        // same indexes.
        return h(0);
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates
    @ImmutableGetter
    @MethodMeta
    public final double getLongitude() {
        return h(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;")
    public static StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel from(@Nullable StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates coordinates) {
        // Null stays null, and an instance of this class is returned as is, so from() allocates
        // only for other implementations.
        if (coordinates == null) {
            return null;
        }
        if (coordinates instanceof StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) {
            return (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) coordinates;
        }
        StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder builder = new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder();
        builder.latitude = coordinates.getLatitude();
        builder.longitude = coordinates.getLongitude();
        return builder.build();
    }

    public final int a(FlatBufferBuilder builder) {
        yb();
        // Unlike the models with strings, nothing is written before builder.c(2); both doubles go
        // in directly by slot index.
        builder.c(2);
        builder.a(0, getLatitude());
        builder.a(1, getLongitude());
        yc();
        return builder.c();
    }
}
