/*
 * One-string model for a privacy-notice description, written into a single-slot table. JSON
 * parsing is delegated to a generated parser. The flatten step passes the description with index 0
 * to the base class, converts the result to an offset, and writes it to slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1452501423)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String description;

    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel() {
        // The middle argument, 1, matches the one slot written below, and the last repeats the
        // typeTag.
        super(-1919764332, 1, -1452501423);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$DescriptionParser.parseDescription(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Keep this index equal to the slot used for the offset, since both refer to the same
        // field.
        this.description = super.a(this.description, 0);
        int descriptionOffset = flatBufferBuilder.b(this.description);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, descriptionOffset);
        g();
        return flatBufferBuilder.c();
    }
}
