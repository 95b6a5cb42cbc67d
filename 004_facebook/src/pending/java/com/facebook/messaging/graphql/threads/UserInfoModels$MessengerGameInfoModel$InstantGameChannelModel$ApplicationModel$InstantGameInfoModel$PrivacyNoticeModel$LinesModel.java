/*
 * Single-field model holding an instant-game permission type. Flattening passes the enum, its slot
 * index 0, the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to the base class. It
 * stores the cast result and writes the offset the builder returns for it into slot 0 of a
 * one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInstantGamePermissionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1547561940)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLInstantGamePermissionType permissionType;

    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel() {
        // The middle argument, 1, matches the single slot written below, and the last repeats the
        // typeTag.
        super(-1005609322, 1, 1547561940);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$LinesParser.parseLines(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The explicit cast shows the call returns a more general type, so the enum class is
        // passed along and the result is narrowed back to GraphQLInstantGamePermissionType.
        this.permissionType = (GraphQLInstantGamePermissionType) super.b(this.permissionType, 0, GraphQLInstantGamePermissionType.class, GraphQLInstantGamePermissionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // This offset is taken from the enum value that was just stored, so it reflects the cast
        // result rather than the field's earlier value.
        int permissionTypeOffset = flatBufferBuilder.a(this.permissionType);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, permissionTypeOffset);
        g();
        return flatBufferBuilder.c();
    }
}
