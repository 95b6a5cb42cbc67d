/*
 * Model with two fields: a boolean verified at index 0 and a string list tags at index 1. verified
 * is read eagerly when the model is bound to a MutableFlatBuffer, while tags is read on demand
 * through getParameterSets. The serializer writes both back to the same two indices.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -20036903)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, WorkCommunityQueryInterfaces$WorkCommunityDataFragment$WorkCommunity$WorkCompanyInfo {
    /**
     * Stays false unless the MutableFlatBuffer override has read index 0.
     */
    private boolean verified;
    @Nullable
    private ImmutableList<String> tags;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel() {
        super(728482522, 2, -20036903);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$WorkCompanyInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @MethodMeta
    private ImmutableList<String> getParameterSets() {
        // Reads index 1, passing the current list so that the returned value replaces it.
        this.tags = super.a(this.tags, 1);
        return this.tags;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The list offset is built before c(2); verified needs no offset and is written straight
        // from the field.
        int tagsOffset = flatBufferBuilder.d(getParameterSets());
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.verified);
        flatBufferBuilder.c(1, tagsOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Re-read after super.a so the field reflects the buffer just bound.
        this.verified = mutableFlatBuffer.h(i, 0);
    }
}
