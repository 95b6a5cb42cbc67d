/*
 * Privacy-notice model holding one nested description and a list of permission lines, written into
 * a two-slot table. The description follows the nested-child steps. It asks the base class for its
 * slot position and builds a new DescriptionModel into the field only when that position is
 * non-zero. It then gets the child's offset from ModelHelper. The list is handed to the base class
 * with index 1 and a new LinesModel, the returned ImmutableList replaces the field, and
 * ModelHelper turns it into an offset. Both offsets are then written to slots 0 and 1.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -581823587)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel description;
    /**
     * Elements are LinesModel instances, and the field itself may be null.
     */
    @Nullable
    public ImmutableList<UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel> lines;

    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel() {
        // The middle argument, 2, equals the two slots written below, and the last repeats the
        // typeTag.
        super(-720709139, 2, -581823587);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser.parsePrivacyNotice(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A zero position keeps the current description, possibly null. A non-zero one replaces it
        // with the cast result built from a new DescriptionModel.
        int descriptionPosition = super.a(0, this.description);
        if (descriptionPosition != 0) {
            this.description = (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel) super.a(0, descriptionPosition, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$DescriptionModel());
        }
        int descriptionOffset = ModelHelper.a(flatBufferBuilder, this.description);
        // A new LinesModel is passed with index 1, so that index must stay tied to the list's slot
        // write below.
        this.lines = super.a(this.lines, 1, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel());
        int linesOffset = ModelHelper.a(flatBufferBuilder, this.lines);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, descriptionOffset);
        flatBufferBuilder.c(1, linesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
