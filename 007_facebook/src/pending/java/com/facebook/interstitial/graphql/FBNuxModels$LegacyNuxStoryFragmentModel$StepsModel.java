/*
 * Flatbuffer-backed step entry with a current flag in table slot 0 and a name in slot 1. The
 * delegated parser builds it from JSON, and the getters read the two slots. from converts any
 * implementation of the steps interface, reusing an existing StepsModel. writeToBuffer writes the
 * same layout that StepsModel$Builder.build uses to create new instances.
 */
package com.facebook.interstitial.graphql;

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

@ModelIdentity(typeTag = -2019889069)
public final class FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$LegacyNuxStoryFragment$Steps {

    public FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel() {
        super(-1404525100, -2019889069);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) {
        return FBNuxParsers$LegacyNuxStoryFragmentParser$StepsParser.parse(jp, fbb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getIsCurrent() {
        // Slot 0 must match the slot where writeToBuffer and StepsModel$Builder.build write the
        // flag.
        return getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return getString(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel;")
    public static FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel from(@Nullable FBNuxInterfaces$LegacyNuxStoryFragment$Steps steps) {
        if (steps == null) {
            return null;
        }
        // An instance of this type is returned itself rather than copied.
        if (steps instanceof FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel) {
            return (FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel) steps;
        }
        // Any other implementation is copied into a fresh flatbuffer through the builder, and a
        // null name is carried over as null.
        FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel$Builder builder = new FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel$Builder();
        builder.isCurrent = steps.getIsCurrent();
        builder.name = steps.getName();
        return builder.build();
    }

    public final int writeToBuffer(FlatBufferBuilder fbb) {
        beginWrite();
        // The name string goes in before startObject, since its offset has to exist before the
        // table referring to it is opened.
        int nameOffset = fbb.createString(getName());
        fbb.startObject(2);
        fbb.addBoolean(0, getIsCurrent());
        fbb.addOffset(1, nameOffset);
        endWrite();
        return fbb.endObject();
    }
}
