/*
 * Represents the application behind an instant game channel: an app id string in slot 0 and a
 * nested InstantGameInfoModel in slot 1. Both values are read from the backing buffer when first
 * asked for and then cached in fields. getApplicationId exposes the id publicly through the
 * private reader. toFlatBuffer writes the string and the nested model before building the two-slot
 * table that refers to them.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 282372836)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, UserInfoInterfaces$MessengerGameInfo$InstantGameChannel$Application {
    @Nullable
    private String appId;
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel instantGameInfo;

    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel() {
        super(-1072845520, 2, 282372836);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser.parseApplication(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getAppId() {
        // The cached string is passed in so readString can hand it back without another read from
        // slot 0.
        this.appId = super.readString(this.appId, 0);
        return this.appId;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel;"})
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel getInstantGameInfo() {
        // Slot 1 must stay in step with addOffset(1, ...) in toFlatBuffer. A zero offset leaves
        // the cached value unchanged.
        int offset = super.getModelOffset(1, this.instantGameInfo);
        if (offset != 0) {
            this.instantGameInfo = super.readModel(1, offset, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel());
        }
        return this.instantGameInfo;
    }

    @Nullable
    public final String getApplicationId() {
        return getAppId();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The string and child offsets are created first because no new object can be written into
        // the buffer while the table opened by startObject is still in progress.
        int appIdOffset = flatBufferBuilder.createString(getAppId());
        int instantGameInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getInstantGameInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, appIdOffset);
        flatBufferBuilder.addOffset(1, instantGameInfoOffset);
        finishFlush();
        return flatBufferBuilder.endObject();
    }
}
