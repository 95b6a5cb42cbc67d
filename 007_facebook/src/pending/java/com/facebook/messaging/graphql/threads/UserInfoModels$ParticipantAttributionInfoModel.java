/*
 * Holds four slots of attribution data: an int type (0), a text string (1), an inviter model (2)
 * and a node model (3). The inviter and node models each carry only an id. parseFromJson runs the
 * attribution parser over JSON into a FlatBufferBuilder. pack rebuilds the table using the same
 * slot numbers as the getters, so a new field needs a matching getter index, startObject count and
 * add call.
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

@ModelIdentity(typeTag = 754397228)
public final class UserInfoModels$ParticipantAttributionInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$ParticipantAttributionInfoModel() {
        super(1677164929, 754397228);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$ParticipantAttributionInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Read inline from slot 0. As an int it has no null case, and pack writes it with addInt
     * rather than as an offset.
     */
    @ImmutableGetter
    @MethodMeta
    private int getAttributionType() {
        return getInt(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getText() {
        return getString(1);
    }

    /**
     * A nullSentinel in slot 2 means getFlattenable builds the inviter from the slot using a new
     * InviterModel. Otherwise the held object is cast. getNode below does the same for slot 3.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantAttributionInfoModel$InviterModel;")
    private UserInfoModels$ParticipantAttributionInfoModel$InviterModel getInviter() {
        Object obj = getObject(2);
        return obj == nullSentinel ? (UserInfoModels$ParticipantAttributionInfoModel$InviterModel) getFlattenable(2, new UserInfoModels$ParticipantAttributionInfoModel$InviterModel()) : (UserInfoModels$ParticipantAttributionInfoModel$InviterModel) obj;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantAttributionInfoModel$NodeModel;")
    private UserInfoModels$ParticipantAttributionInfoModel$NodeModel getNode() {
        Object obj = getObject(3);
        return obj == nullSentinel ? (UserInfoModels$ParticipantAttributionInfoModel$NodeModel) getFlattenable(3, new UserInfoModels$ParticipantAttributionInfoModel$NodeModel()) : (UserInfoModels$ParticipantAttributionInfoModel$NodeModel) obj;
    }

    /**
     * The text, inviter and node become offsets b, a and a2 before startObject(4). The int then
     * goes to slot 0 and b, a and a2 go to slots 1 to 3, and endObject returns the table's offset.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int b = flatBufferBuilder.createString(getText());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getInviter());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, getAttributionType());
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addOffset(2, a);
        flatBufferBuilder.addOffset(3, a2);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
