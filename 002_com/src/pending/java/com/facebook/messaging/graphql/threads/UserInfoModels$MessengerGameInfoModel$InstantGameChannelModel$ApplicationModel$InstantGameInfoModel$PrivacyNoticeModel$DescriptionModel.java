/*
 * Holds the description text of a privacy notice as one string in slot 0. The getter caches the
 * string after the first buffer read, and toFlatBuffer writes it out inside a one-slot table.
 * PrivacyNoticeModel reads this model from its own slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1452501423)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$MessengerGameInfo$InstantGameChannel$Application$InstantGameInfo$PrivacyNotice$Description {
    @Nullable
    private String text;

    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel() {
        // The middle value, 1, matches the single slot written by toFlatBuffer.
        super(-1919764332, 1, -1452501423);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$DescriptionParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The string is created before startObject because no object can be written while the
        // table is open. Its offset then fills slot 0, the index getText reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        finishFlush();
        return flatBufferBuilder.endObject();
    }
}
