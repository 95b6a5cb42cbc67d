/*
 * Flatbuffer-backed story fragment model holding two lists, extra-data entries in table slot 0 and
 * steps in slot 1. JSON becomes buffer data through the delegated parser. The private getters read
 * each slot back as an immutable list of child models. writeToBuffer serializes both lists into a
 * builder using the same slot order.
 */
package com.facebook.interstitial.graphql;

import java.io.IOException;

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

@ModelIdentity(typeTag = 899111217)
public final class FBNuxModels$LegacyNuxStoryFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$LegacyNuxStoryFragment {
    public FBNuxModels$LegacyNuxStoryFragmentModel() {
        super(-590595347, 899111217);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return FBNuxParsers$LegacyNuxStoryFragmentParser.parseLegacyNuxStory(jp, fbb);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/interstitial/graphql/FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel;")
    @Nonnull
    private ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel> getExtraData() {
        // The fresh ExtraDataModel is passed to getModelList as the model type for slot 0's
        // entries; the @Nonnull result lets writeToBuffer hand it on without a null check.
        return getModelList(0, new FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/interstitial/graphql/FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel;")
    @Nonnull
    private ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel> getSteps() {
        return getModelList(1, new FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel());
    }

    /**
     * Both lists are written before startObject because their offsets must exist before the table
     * that refers to them is opened; the returned endObject offset is what a parent links to.
     */
    public final int writeToBuffer(FlatBufferBuilder fbb) {
        beginWrite();
        int extraDataOffset = ModelHelper.writeModelList(fbb, getExtraData());
        int stepsOffset = ModelHelper.writeModelList(fbb, getSteps());
        // These slot numbers must equal the indexes the getters pass to getModelList, or a round
        // trip would read each list from the other's slot.
        fbb.startObject(2);
        fbb.addOffset(0, extraDataOffset);
        fbb.addOffset(1, stepsOffset);
        endWrite();
        return fbb.endObject();
    }
}
