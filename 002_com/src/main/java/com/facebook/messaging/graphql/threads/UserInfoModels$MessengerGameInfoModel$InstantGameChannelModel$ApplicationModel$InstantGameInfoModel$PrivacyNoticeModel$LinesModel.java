/*
 * Holds one line of an instant game's privacy notice as a single permission-type enum in slot 0 of
 * a flatbuffer table. JSON input goes to the matching parser, and reads go through an enum
 * accessor that caches its value. toFlatBuffer writes the same single slot back, which is how
 * PrivacyNoticeModel's lines list stores each entry.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInstantGamePermissionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1547561940)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$MessengerGameInfo$InstantGameChannel$Application$InstantGameInfo$PrivacyNotice$Lines {
    @Nullable
    private GraphQLInstantGamePermissionType permissionType;

    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel() {
        // The middle value, 1, matches the single slot that toFlatBuffer opens with
        // startObject(1), and the last value repeats the ModelIdentity type tag.
        super(-1005609322, 1, 1547561940);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$LinesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLInstantGamePermissionType getPermissionType() {
        // The cached field is passed in so readEnum can reuse an earlier result, and slot 0 is the
        // same index toFlatBuffer writes. A missing or unknown value comes back as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
        this.permissionType = super.readEnum(this.permissionType, 0, GraphQLInstantGamePermissionType.class, GraphQLInstantGamePermissionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.permissionType;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The enum is encoded before startObject because a flatbuffer table cannot have other
        // values created inside it while it is open.
        int permissionTypeOffset = flatBufferBuilder.createEnum(getPermissionType());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, permissionTypeOffset);
        finishFlush();
        // The returned offset is what a parent list records for this line.
        return flatBufferBuilder.endObject();
    }
}
