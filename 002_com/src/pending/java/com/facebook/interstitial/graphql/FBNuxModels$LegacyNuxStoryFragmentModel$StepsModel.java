/*
 * Model for one step, with a completed flag at index 0 and step text at index 1. The flag is read
 * eagerly when the model is bound and returned by isCompleted() after a(0, 0), while the text is
 * read lazily and cached. from() converts other Steps implementations, and a(FlatBufferBuilder)
 * writes both indices back.
 */
package com.facebook.interstitial.graphql;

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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2019889069)
public final class FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$LegacyNuxStoryFragment$Steps {
    private boolean completed;
    @Nullable
    private String stepText;

    public FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel() {
        super(-1404525100, 2, -2019889069);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FBNuxParsers$LegacyNuxStoryFragmentParser$StepsParser.parseSteps(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final boolean isCompleted() {
        // Index 0 here matches the h read in the bind method.
        a(0, 0);
        return this.completed;
    }

    @MethodMeta
    @Nullable
    public final String getStepText() {
        this.stepText = super.a(this.stepText, 1);
        return this.stepText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel;")
    public static FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel from(FBNuxInterfaces$LegacyNuxStoryFragment$Steps steps) {
        if (steps == null) {
            return null;
        }
        if (steps instanceof FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel) {
            return (FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel) steps;
        }
        FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel$Builder builder = new FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel$Builder();
        builder.completed = steps.isCompleted();
        builder.stepText = steps.getStepText();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The text offset is taken before c(2). The flag goes in at index 0 through a(...) and the
        // text offset at index 1, matching the reads.
        int stepTextOffset = flatBufferBuilder.b(getStepText());
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.completed);
        flatBufferBuilder.c(1, stepTextOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer flatBuffer, int offset, Object newOwner) {
        super.a(flatBuffer, offset, newOwner);
        // The boolean is read with h at index 0 right after the superclass binding, so
        // isCompleted() reflects the buffer just bound.
        this.completed = flatBuffer.h(offset, 0);
    }
}
