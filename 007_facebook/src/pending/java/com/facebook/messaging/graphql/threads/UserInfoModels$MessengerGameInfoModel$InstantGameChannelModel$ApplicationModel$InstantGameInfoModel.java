/*
 * Holds instant game info whose only field is a nested privacy notice in slot 0. The getter builds
 * that child through loadModel on first access and returns the cached one afterwards. Flatten
 * serializes the child through ModelHelper and then records its offset in slot 0 of a one-slot
 * parent. Because the privacy notice in turn flattens its description and lines, one call here
 * writes that whole subtree.
 */
package com.facebook.messaging.graphql.threads;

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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1832249928)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(-1194925813, -1832249928);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel;")
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel getPrivacyNotice() {
        Object cached = super.getCachedValue(0);
        // The nested model is only built on first access.
        if (cached == notLoadedMarker) {
            return (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel) super.loadModel(0, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel());
        } else {
            // The cached child is returned without reloading; since the getter is @Nullable,
            // callers must allow for a missing privacy notice.
            return (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel) cached;
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // Flattening the child here, before the parent table is started, also loads it through
        // getPrivacyNotice if it was never read.
        int privacyNoticeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrivacyNotice());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, privacyNoticeOffset);
        finishFlatten();
        return flatBufferBuilder.c();
    }
}
