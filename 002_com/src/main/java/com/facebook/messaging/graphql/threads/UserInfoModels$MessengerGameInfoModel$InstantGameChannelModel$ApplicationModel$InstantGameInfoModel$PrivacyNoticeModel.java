/*
 * Models a privacy notice as a two-slot table, with an optional description model in slot 0 and a
 * list of line models in slot 1. Each accessor reads its slot from the backing buffer the first
 * time and caches the result in a field. toFlatBuffer calls both accessors so the children are
 * flattened first, then records their offsets in the same slots they were read from. Changing a
 * slot index means changing it in the getter, in toFlatBuffer and in the count passed to the
 * constructor.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -581823587)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$MessengerGameInfo$InstantGameChannel$Application$InstantGameInfo$PrivacyNotice {
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel description;
    @Nullable
    private ImmutableList<UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel> lines;

    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel() {
        // The count 2 matches startObject(2) and the two slot indices, 0 and 1, used below.
        super(-720709139, 2, -581823587);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser.parsePrivacyNotice(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel;"})
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel getDescription() {
        // A zero offset means the slot holds no description. The field then keeps whatever it
        // already held, which is null on a fresh instance, and that is returned.
        int offset = super.getModelOffset(0, this.description);
        if (offset != 0) {
            // A new empty DescriptionModel is passed as the template that readModel fills from the
            // buffer at this offset.
            this.description = super.readModel(0, offset, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel());
        }
        return this.description;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel;"})
    @Nonnull
    private ImmutableList<UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel> getLines() {
        // Unlike the description, this getter is declared Nonnull, so callers rely on getting a
        // list. readModelList is given the cached list and a template LinesModel to build each
        // entry of slot 1.
        this.lines = super.readModelList(this.lines, 1, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel());
        return this.lines;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // Both children are flattened before startObject so their offsets exist when the table is
        // open. For example, a notice with three lines has all three LinesModel entries passed
        // through flattenList before this table begins.
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
        int linesOffset = ModelHelper.flattenList(flatBufferBuilder, getLines());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, linesOffset);
        finishFlush();
        return flatBufferBuilder.endObject();
    }
}
