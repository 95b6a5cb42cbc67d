/*
 * Holds two lists, extra data at index 0 and steps at index 1. Both are fetched lazily from the
 * buffer by their getters, each passing an empty-constructed element model to super.a, and both
 * are written back by a(FlatBufferBuilder). The same two lists appear in FBNuxModel at indices 15
 * and 16.
 */
package com.facebook.interstitial.graphql;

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

@ModelIdentity(typeTag = 899111217)
public final class FBNuxModels$LegacyNuxStoryFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$LegacyNuxStoryFragment {
    @Nullable
    private ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel> extraDataList;
    @Nullable
    private ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel> stepsList;

    public FBNuxModels$LegacyNuxStoryFragmentModel() {
        // The middle argument, 2, matches the two indices used by the getters and the writer.
        super(-590595347, 2, 899111217);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is delegated to the LegacyNuxStory parser along with the caller's builder.
        return FBNuxParsers$LegacyNuxStoryFragmentParser.parseLegacyNuxStory(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel;")
    @Nonnull
    private ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel> getParameterSets() {
        // getParameterSets reads the extra-data list at index 0 and caches it. Like getStepsList,
        // it is annotated @Nonnull.
        this.extraDataList = super.a(this.extraDataList, 0, new FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel());
        return this.extraDataList;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel;")
    @Nonnull
    private ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel> getStepsList() {
        this.stepsList = super.a(this.stepsList, 1, new FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel());
        return this.stepsList;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both list offsets come from the getters before c(2). The extra-data list must go to
        // index 0 and steps to index 1 to match the getters.
        int extraDataOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        int stepsOffset = ModelHelper.a(flatBufferBuilder, getStepsList());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, extraDataOffset);
        flatBufferBuilder.c(1, stepsOffset);
        g();
        return flatBufferBuilder.c();
    }
}
