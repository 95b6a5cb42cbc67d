/*
 * Wraps one optional work-community child in slot 0. parseIntoBuilder feeds JSON to the work-info
 * parser. The private getter finds the child table and reads it into a WorkCommunityModel only
 * when a nonzero position comes back, caching the result. flattenModel flattens that child first
 * and then references it from a one-slot table, so the parent and its community are written
 * together.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 1544303245)
public final class UserInfoModels$UserInfoModel$WorkInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$UserInfo$WorkInfo {
    @Nullable
    private UserInfoModels$UserInfoModel$WorkInfoModel$WorkCommunityModel workCommunity;

    public UserInfoModels$UserInfoModel$WorkInfoModel() {
        // The 1 matches the single slot opened by startObject(1).
        super(-506804886, 1, 1544303245);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$UserInfoParser$WorkInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel$WorkInfoModel$WorkCommunityModel;")
    @Nullable
    private UserInfoModels$UserInfoModel$WorkInfoModel$WorkCommunityModel getParameterSets() {
        // The cached child is passed along with the slot, and a result of 0 skips the read,
        // leaving the field unchanged.
        int offset = super.findChildTablePosition(0, this.workCommunity);
        if (offset != 0) {
            // Each nonzero position builds a new WorkCommunityModel, replacing the cached one
            // rather than updating it.
            this.workCommunity = super.readChildAt(0, offset, new UserInfoModels$UserInfoModel$WorkInfoModel$WorkCommunityModel());
        }
        return this.workCommunity;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is flattened before startObject, because its table must be complete before the
        // parent refers to it.
        int workCommunityOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, workCommunityOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
