/*
 * Reads a location from a flat buffer as two strings, city in slot 0 and country in slot 1.
 * parseFragment fills it from JSON, and pack writes both slots back. fromInterface turns any
 * Geocode implementation into this model, copying through GeocodeModel$Builder when the input is a
 * different class.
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

@ModelIdentity(typeTag = -1895104913)
public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Geocode {
    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel() {
        super(441276992, -1895104913);
    }

    @Override
    public final int parseFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$GeocodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String city() {
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String country() {
        // For a Builder-made model, this slot holds the Builder's region field, so that value is
        // reported here.
        return super.getString(1);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel;"})
    public static StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel fromInterface(@Nullable StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Geocode geocode) {
        // Null in, null out.
        if (geocode == null) {
            return null;
        }
        // Returned unchanged if it is already this model, so no copy is made.
        if (geocode instanceof StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel) {
            return (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel) geocode;
        }
        StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel$Builder builder = new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel$Builder();
        builder.city = geocode.city();
        // country() goes into the Builder's region field, which build() stores in slot 1, so the
        // copy's country() equals the input's country().
        builder.region = geocode.country();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Both strings' offsets are taken before the slot calls. The count 2 matches slots 0 and
        // 1.
        int cityOffset = flatBufferBuilder.b(city());
        int countryOffset = flatBufferBuilder.b(country());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, cityOffset);
        flatBufferBuilder.c(1, countryOffset);
        endWrite();
        return flatBufferBuilder.c();
    }
}
