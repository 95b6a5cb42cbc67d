/*
 * Models a geocode of two strings, city in slot 0 and region in slot 1 of a two-slot flat buffer
 * table. copyOf converts any implementation of the geocode interface into this model through its
 * builder. The getters read the slots on demand and store the result in their fields, and pack
 * writes both back in the same slot order. JSON input goes through the geocode parser in
 * parseFromJson.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1895104913)
public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Geocode {
    @Nullable
    private String city;
    @Nullable
    private String region;

    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel() {
        // Two matches the slot count used by pack; the last argument repeats the @ModelIdentity
        // typeTag.
        super(441276992, 2, -1895104913);
    }

    // Returns the argument itself when it already is a model, otherwise copies it through the builder.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel;"})
    public static StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel copyOf(StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Geocode geocode) {
        // Null in gives null out.
        if (geocode == null) {
            return null;
        }
        if (!(geocode instanceof StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel)) {
            StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel$Builder builder = new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel$Builder();
            // Both strings are copied as returned, nulls included, into a fresh builder whose
            // build call produces the new model.
            builder.city = geocode.getCity();
            builder.region = geocode.getRegion();
            return builder.build();
        }
        return (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel) geocode;
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$GeocodeParser.parse(jsonParser, flatBufferBuilder);
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Geocode
    @MethodMeta
    @Nullable
    public final String getCity() {
        // The cached field is passed to readString and replaced by its result on every call.
        this.city = super.readString(this.city, 0);
        return this.city;
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Geocode
    @MethodMeta
    @Nullable
    public final String getRegion() {
        this.region = super.readString(this.region, 1);
        return this.region;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both string offsets are taken before c(2) and added to slots 0 and 1, the same indices
        // that getCity and getRegion read.
        int cityOffset = flatBufferBuilder.b(getCity());
        int regionOffset = flatBufferBuilder.b(getRegion());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, cityOffset);
        flatBufferBuilder.c(1, regionOffset);
        // resetTracking pairs with the flushTracking above and runs after both slots are set.
        resetTracking();
        return flatBufferBuilder.c();
    }
}
