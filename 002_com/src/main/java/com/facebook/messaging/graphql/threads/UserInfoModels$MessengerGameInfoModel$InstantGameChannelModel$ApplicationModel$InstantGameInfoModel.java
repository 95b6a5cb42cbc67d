/*
 * Wraps an instant game's info, which here is only an optional privacy notice in slot 0. The
 * getter resolves the nested PrivacyNoticeModel from the buffer on first use and caches it.
 * toFlatBuffer flattens that child before opening its own one-slot table, so the notice, its
 * description and its lines are all written below this object.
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

@ModelIdentity(typeTag = -1832249928)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$MessengerGameInfo$InstantGameChannel$Application$InstantGameInfo {
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel privacyNotice;

    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel() {
        // The middle value, 1, matches the one slot used by the getter and by toFlatBuffer.
        super(-1194925813, 1, -1832249928);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser.parseInstantGameInfo(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel;"})
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel getPrivacyNotice() {
        // getModelOffset is given the cached field, so a notice that was already read can be
        // reused. A zero result means there is nothing to read, and the cached value, possibly
        // null, is returned.
        int offset = super.getModelOffset(0, this.privacyNotice);
        if (offset != 0) {
            this.privacyNotice = super.readModel(0, offset, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel());
        }
        return this.privacyNotice;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The child is written first because the builder cannot nest a table inside an open one.
        // Its offset is then stored in slot 0, the index the getter reads.
        int privacyNoticeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrivacyNotice());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, privacyNoticeOffset);
        finishFlush();
        return flatBufferBuilder.endObject();
    }
}
