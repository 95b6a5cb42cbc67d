/*
 * Model wrapping one nested WorkInfoModel stored at index 0. Parsing goes to the AccountUser
 * parser. getParameterSets resolves the child from the buffer on demand and caches it in workInfo.
 * The serializer calls that accessor, so a child that was only ever in the buffer is still written
 * out.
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

@ModelIdentity(typeTag = 1344764250)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, WorkCommunityQueryInterfaces$WorkCommunityDataFragment$AccountUser {
    /**
     * Cache for the child at index 0; stays null until getParameterSets finds a non-zero offset.
     */
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel workInfo;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel() {
        super(2645995, 1, 1344764250);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/work/config/logincomponents/protocol/WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel;"})
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel getParameterSets() {
        // Resolve the nested model from the buffer only when it is present
        int offset = super.a(0, this.workInfo);
        // A zero offset skips the assignment, so the cached value, null on a fresh model, is
        // returned as is.
        if (offset != 0) {
            this.workInfo = (WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel) super.a(0, offset, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel());
        }
        return this.workInfo;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The child's offset is taken before c(1) so it is ready to store in slot 0, the same
        // index getParameterSets reads.
        int workInfoOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, workInfoOffset);
        g();
        return flatBufferBuilder.c();
    }
}
