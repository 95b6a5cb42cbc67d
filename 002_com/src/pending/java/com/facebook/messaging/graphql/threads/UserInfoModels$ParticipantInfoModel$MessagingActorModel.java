/*
 * Describes a messaging actor with five slots: a type name (written at 0), email at 1, id at 2,
 * name at 3 and a phone-number model at 4. Each getter fills and caches its own field. b() returns
 * the id. The writer method collects all five offsets in slot order and then passes each one to
 * the builder with its index, between f() and g(). Unlike the other parsing methods shown here,
 * a(JsonParser, ...) declares IOException.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1892209117)
public final class UserInfoModels$ParticipantInfoModel$MessagingActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, UserInfoInterfaces$ParticipantInfo$MessagingActor {
    @Nullable
    private GraphQLObjectType typeName;
    @Nullable
    private String email;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel phoneNumber;

    public UserInfoModels$ParticipantInfoModel$MessagingActorModel() {
        // The middle argument, 5, matches builder.c(5) and the five slot indexes used below.
        super(-1575218831, 5, -1892209117);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return UserInfoParsers$ParticipantInfoParser$MessagingActorParser.parseMessagingActor(parser, builder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getTypeName() {
        // Unlike the string getters, this read takes no slot index; the writer still places
        // typeName at index 0.
        typeName = super.a(typeName);
        return typeName;
    }

    @MethodMeta
    @Nullable
    private String getEmail() {
        // The email, id and name getters use slots 1, 2 and 3, which must match the indexes passed
        // in the writer method.
        email = super.a(email, 1);
        return email;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        id = super.a(id, 2);
        return id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        name = super.a(name, 3);
        return name;
    }

    // Loads the nested model from the flat buffer when it is present there.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel;")
    @Nullable
    private UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel getPhoneNumber() {
        int position = super.a(4, phoneNumber);
        // A zero position leaves phoneNumber as it was, so it stays null until a child has been
        // loaded from slot 4.
        if (position != 0) {
            // The cast narrows the result of super.a to the phone-number model type, the same type
            // as the fresh instance passed in.
            phoneNumber = (UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel) super.a(4, position,
                    new UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel());
        }
        return phoneNumber;
    }

    @Nullable
    public final String b() {
        // b() goes through getId, so it also fills the cached id from slot 2.
        return getId();
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The type name and the phone number go through ModelHelper.a, while the three strings use
        // builder.b; all five offsets are ready before builder.c(5).
        int typeNameOffset = ModelHelper.a(builder, getTypeName());
        int emailOffset = builder.b(getEmail());
        int idOffset = builder.b(getId());
        int nameOffset = builder.b(getName());
        int phoneNumberOffset = ModelHelper.a(builder, getPhoneNumber());
        builder.c(5);
        // The indexes 0 to 4 must match the slots the getters read, or fields would be exchanged
        // on a round trip.
        builder.c(0, typeNameOffset);
        builder.c(1, emailOffset);
        builder.c(2, idOffset);
        builder.c(3, nameOffset);
        builder.c(4, phoneNumberOffset);
        g();
        return builder.c();
    }
}
