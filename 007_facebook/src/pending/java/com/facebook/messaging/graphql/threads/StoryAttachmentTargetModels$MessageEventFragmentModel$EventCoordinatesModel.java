/*
 * Stores event coordinates as two doubles in a flat-buffer backed fragment, latitude in slot 0 and
 * longitude in slot 1. Models come from JSON through the coordinates parser, from the Builder, or
 * from copyOf, which reuses existing instances. pack writes both doubles back out in the same slot
 * order, between endOperation and beginOperation.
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

@ModelIdentity(typeTag = -1673595811)
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates {

    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel() {
        // The second argument equals the typeTag in @ModelIdentity.
        super(1965687765, -1673595811);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        return StoryAttachmentTargetParsers$MessageEventFragmentParser$EventCoordinatesParser.parse(jp, fb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getLatitude(){
        // A primitive getter, so it never returns null; slot 0 matches what Builder.build and pack
        // write.
        return super.getDouble(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getLongitude(){
        // Slot 1 is the index where Builder.build writes longitude with addDouble.
        return super.getDouble(1);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;"})
    public static StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel copyOf(@Nullable StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates input) {
        StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel result;
        // Null gives null, and an existing EventCoordinatesModel comes back as the same instance.
        // Any other implementation is copied field by field through the Builder.
        if (input == null) {
            result = null;
        }
        else if (input instanceof StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) {
            result = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) input;
        }
        else {
            StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel$Builder builder = new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel$Builder();
            builder.latitude = input.getLatitude();
            builder.longitude = input.getLongitude();
            result = builder.build();
        }
        return result;
    }


    public final int pack(FlatBufferBuilder builder) {
        this.endOperation();
        builder.c(2);
        // No offsets are gathered first, unlike the string slots in the other models. Both doubles
        // go straight to a with their slot indices after c is called with 2.
        builder.a(0, this.getLatitude());
        builder.a(1, this.getLongitude());

        this.beginOperation();
        return builder.c();
    }
}
