/*
 * Reads a four-slot flattened model: type name (0), id (1), username (2) and a nested phone-number
 * model (3). Only the type name is public directly, and the id is public through getPersistedId.
 * The username and phone number are read by pack. parseFromJson fills the builder from JSON
 * through the messaging-actor parser. pack writes all four slots back in the same order, so each
 * getter's index must match the addOffset index for its field.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1892209117)
public final class UserInfoModels$ParticipantInfoModel$MessagingActorModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$ParticipantInfoModel$MessagingActorModel() {
        super(-1575218831, -1892209117);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$ParticipantInfoParser$MessagingActorParser.parseMessagingActor(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        return getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getId() {
        return getString(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getUsername() {
        return getString(2);
    }

    /**
     * If slot 3 holds the nullSentinel, no child object is held, and getFlattenable builds one
     * from the slot using a fresh phone-number model as the type to fill. Any other value is cast
     * and returned.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel;")
    private UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel getPhoneNumber() {
        Object obj = getObject(3);
        return obj == nullSentinel ? getFlattenable(3, new UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel()) : (UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel) obj;
    }

    @Nullable
    public final String getPersistedId() {
        return getId();
    }

    /**
     * All four offsets, including the flattened phone number, are made before startObject(4),
     * because no string or child table can be built while the table is open.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int b = flatBufferBuilder.createString(getTypeName());
        int b2 = flatBufferBuilder.createString(getId());
        int b3 = flatBufferBuilder.createString(getUsername());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getPhoneNumber());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        flatBufferBuilder.addOffset(2, b3);
        flatBufferBuilder.addOffset(3, a);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
