/*
 * Reads a location's latitude and longitude from a two-slot flat-buffer table and exposes them
 * through the Location fragment interface. a(JsonParser, FlatBufferBuilder) hands JSON to the
 * LocationParser. from() copies a non-model fragment through the LocationModel Builder.
 * a(FlatBufferBuilder) writes both values back into a caller's builder. Latitude sits at index 0
 * and longitude at index 1 throughout.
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

@ModelIdentity(typeTag = -1362304281)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Location {
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(1965687765, -1362304281);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$LocationParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getLatitude() {
        // Index 0 is where the Builder's addDouble call puts latitude.
        return h(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getLongitude() {
        // Index 1 holds longitude, as the Builder writes it.
        return h(1);
    }

    // Returns the fragment itself when it already is a model, else a copy built from its fields.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel;")
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel from(@Nullable StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Location locationFragment) {
        if (locationFragment == null) {
            return null;
        }
        if (locationFragment instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel) {
            return (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel) locationFragment;
        }
        // Example: a fragment at latitude 48.85 and longitude 2.35 is copied into a fresh table
        // whose getters return 48.85 and 2.35.
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel$Builder();
        builder.latitude = locationFragment.getLatitude();
        builder.longitude = locationFragment.getLongitude();
        return builder.build();
    }

    /**
     * Uses index 0 for getLatitude and index 1 for getLongitude, the same pairing the Builder
     * uses, so a table written here reads back through the same getters.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, getLatitude());
        flatBufferBuilder.a(1, getLongitude());
        yc();
        return flatBufferBuilder.c();
    }
}
