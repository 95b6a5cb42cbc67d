/*
 * Models a privacy notice as a nested description in slot 0 and a list of line models in slot 1.
 * The description is loaded lazily through the slot cache and the notLoadedMarker check. The lines
 * getter calls loadModelList directly, with no marker check of its own, and passes a fresh
 * LinesModel as the element type. Flatten walks both getters, so one call loads the description
 * and the list and then records their offsets in slots 0 and 1.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -581823587)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(-720709139, -581823587);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel;")
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel getDescription() {
        // Slot 0 here matches the 0: prefix in the constantValues annotation above.
        Object cached = super.getCachedValue(0);
        // The nested model is only built on first access.
        if (cached == notLoadedMarker) {
            return (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel) super.loadModel(0, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel());
        } else {
            return (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel) cached;
        }
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel;")
    private ImmutableList<UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel> getLines() {
        // Marked @Nonnull, unlike the description getter, so callers can iterate the list without
        // a null check; slot 1 matches the 1: prefix in constantValues.
        return super.loadModelList(1, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
        // The whole list becomes a single int offset, produced before the parent table calls below
        // and in the same children-first order as the description.
        int linesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getLines());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, descriptionOffset);
        flatBufferBuilder.c(1, linesOffset);
        finishFlatten();
        return flatBufferBuilder.c();
    }
}
