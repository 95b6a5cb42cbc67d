/*
 * Wraps a single nested UserInfoModel in slot 0 of a one-slot table. The getter reads and caches
 * that user on demand, and toFlatBuffer flattens it before opening this table so the table can
 * point at it.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 313241816)
public final class UserInfoModels$MessagingActorInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$MessagingActorInfo {
    @Nullable
    private UserInfoModels$UserInfoModel user;

    public UserInfoModels$MessagingActorInfoModel() {
        super(-1020278353, 1, 313241816);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessagingActorInfoParser.parseMessagingActorInfo(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel;"})
    @Nullable
    private UserInfoModels$UserInfoModel getUser() {
        // A nonzero offset means slot 0 holds a user table. readModel fills the fresh template
        // from that offset, and the result is cast back to UserInfoModel.
        int offset = super.getModelOffset(0, this.user);
        if (offset != 0) {
            this.user = (UserInfoModels$UserInfoModel) super.readModel(0, offset, new UserInfoModels$UserInfoModel());
        }
        return this.user;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The user is flattened before startObject, and its offset goes into slot 0, the same
        // index the getter reads.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, userOffset);
        finishFlush();
        return flatBufferBuilder.endObject();
    }
}
