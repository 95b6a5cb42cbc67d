/*
 * Model wrapping one nested privacy notice in a single-slot table. Parsing is delegated to a
 * generated parser. Flattening asks the base class for slot 0's position and replaces the field
 * with a freshly built PrivacyNoticeModel only when that position is non-zero. It passes the field
 * to ModelHelper for an offset and writes that offset as the table's only entry. A zero position
 * keeps the current field, which may be null, and ModelHelper still receives it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1832249928)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel privacyNotice;

    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel() {
        // The middle argument, 1, matches the single slot written below, and the last repeats the
        // typeTag.
        super(-1194925813, 1, -1832249928);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser.parseInstantGameInfo(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Index 0 here must equal the slot the offset is written to, since both name the
        // privacy-notice field.
        int privacyNoticePosition = super.a(0, this.privacyNotice);
        if (privacyNoticePosition != 0) {
            this.privacyNotice = (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel) super.a(0, privacyNoticePosition, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel());
        }
        int privacyNoticeOffset = ModelHelper.a(flatBufferBuilder, this.privacyNotice);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, privacyNoticeOffset);
        g();
        return flatBufferBuilder.c();
    }
}
