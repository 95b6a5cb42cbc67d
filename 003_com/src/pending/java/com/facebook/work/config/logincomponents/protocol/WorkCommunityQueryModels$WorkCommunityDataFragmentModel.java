/*
 * Top-level model of the fragment: a summary string at index 0, an AccountUserModel at 1 and a
 * WorkCommunityModel at 2. JSON enters through WorkCommunityDataFragmentParser, which lays out the
 * same three slots. Each child model is resolved from the buffer on first access and cached.
 * Serializing calls the accessors, so children still only in the buffer are resolved before
 * ModelHelper.a writes them.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -945493190)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, WorkCommunityQueryInterfaces$WorkCommunityDataFragment {
    /**
     * Index 0; read through getParameterSets, which here returns a String.
     */
    @Nullable
    private String summary;
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel accountUser;
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel workCommunity;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel() {
        // The middle argument matches the three slots written in both the serializer and the
        // parser; the last repeats the typeTag.
        super(-1732764110, 3, -945493190);
    }

    /**
     * Delegates to the fragment parser, which returns 0 when the current token is not an object.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.summary = super.a(this.summary, 0);
        return this.summary;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/work/config/logincomponents/protocol/WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel;"})
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel getAccountUser() {
        // Resolve the nested model from the buffer only when it is present
        int offset = super.a(1, this.accountUser);
        // Zero keeps the existing accountUser, so null comes back when index 1 was never filled.
        if (offset != 0) {
            this.accountUser = (WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel) super.a(1, offset, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel());
        }
        return this.accountUser;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/work/config/logincomponents/protocol/WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel;"})
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel getWorkCommunity() {
        // Same pattern as getAccountUser for index 2, creating a fresh WorkCommunityModel to bind
        // when the offset is non-zero.
        int offset = super.a(2, this.workCommunity);
        if (offset != 0) {
            this.workCommunity = (WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel) super.a(2, offset, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel());
        }
        return this.workCommunity;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All three offsets are taken before c(3), in the same slot order the parser uses, so a
        // parsed fragment and a re-serialized one share one layout.
        int summaryOffset = flatBufferBuilder.b(getParameterSets());
        int accountUserOffset = ModelHelper.a(flatBufferBuilder, getAccountUser());
        int workCommunityOffset = ModelHelper.a(flatBufferBuilder, getWorkCommunity());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, summaryOffset);
        flatBufferBuilder.c(1, accountUserOffset);
        flatBufferBuilder.c(2, workCommunityOffset);
        g();
        return flatBufferBuilder.c();
    }
}
