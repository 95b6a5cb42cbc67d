/*
 * Holds an instant-game-channel model in slot 0, and that model in turn holds an application
 * model. parseFromJson delegates to the game-info parser, which may throw IOException while
 * reading JSON. pack flattens the channel through ModelHelper and stores the returned offset at
 * slot 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 1445070276)
public final class UserInfoModels$MessengerGameInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$MessengerGameInfoModel() {
        super(2479791, 1445070276);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$MessengerGameInfoParser.parseMessengerGameInfo(jsonParser, flatBufferBuilder);
    }

    /**
     * Returns the held channel. If slot 0 has only the nullSentinel, it returns a channel built by
     * getFlattenable from the slot's data, with a fresh channel model as the type.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel;")
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel getInstantGameChannel() {
        Object obj = getObject(0);
        return obj == nullSentinel ? (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel) getFlattenable(0, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel()) : (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel) obj;
    }

    /**
     * Slot 0 is the only field, so startObject is given 1.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int a = ModelHelper.flattenModel(flatBufferBuilder, getInstantGameChannel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
