/*
 * Holds one nested application model in slot 0 of a flattened table and can rebuild that table.
 * parseFromJson sends JSON through the instant-game-channel parser into a FlatBufferBuilder.
 * getApplication reads the child when asked. pack flattens that child before writing its offset
 * into a one-slot table.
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

@ModelIdentity(typeTag = 1744392340)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel() {
        super(-358642434, 1744392340);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser.parseInstantGameChannel(jsonParser, flatBufferBuilder);
    }

    /**
     * If slot 0 holds the nullSentinel, getFlattenable makes the child from the stored data, using
     * a new ApplicationModel as the template. Otherwise the held object is cast. The result is
     * marked nullable.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel;")
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel getApplication() {
        Object obj = getObject(0);
        return obj == nullSentinel ? (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel) getFlattenable(0, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel()) : (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel) obj;
    }

    /**
     * The child is flattened first to get its offset, and only then is the table opened.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int a = ModelHelper.flattenModel(flatBufferBuilder, getApplication());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
