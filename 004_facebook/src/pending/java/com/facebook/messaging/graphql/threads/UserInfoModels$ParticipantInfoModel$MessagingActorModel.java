/*
 * Five-slot model: object type in slot 0, name in 1, title in 2, thumbnailUrl in 3 and a
 * PhoneNumberModel child in 4. packToBuffer reads each value from the backing buffer into its
 * field, builds every string and the child before startTable(5), and then adds the five references
 * in slot order. title is private and only reached through getCachedTitle, which both packToBuffer
 * and getPersistKey use, so the persist key is the slot 2 string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1892209117)
public final class UserInfoModels$ParticipantInfoModel$MessagingActorModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
    @Nullable
    private String title;
    @Nullable
    public String thumbnailUrl;
    @Nullable
    public UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel phoneNumber;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$ParticipantInfoParser$MessagingActorParser.parseMessagingActor(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$ParticipantInfoModel$MessagingActorModel() {
        // The count 5 matches startTable(5) and the five addReference calls, and the last argument
        // repeats the annotation's typeTag.
        super(-1575218831, 5, -1892209117);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // Unlike the string reads, readObjectType takes no slot index; the result is written to
        // slot 0 below.
        this.type = super.readObjectType(this.type);
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.type);
        this.name = super.readString(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Goes through getCachedTitle, so the title field is filled as a side effect before its
        // string is created.
        int titleOffset = flatBufferBuilder.createString(getCachedTitle());
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 3);
        int thumbnailUrlOffset = flatBufferBuilder.createString(this.thumbnailUrl);
        // Position 0 means slot 4 has no stored child, so the current field value is flattened as
        // it stands.
        int position = super.getChildPosition(4, this.phoneNumber);
        if (position != 0) {
            this.phoneNumber = (UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel) super.readChildModel(4, position, new UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel());
        }
        int phoneNumberOffset = ModelHelper.flattenModel(flatBufferBuilder, this.phoneNumber);
        // Every offset above must already exist here, because no object can be built while this
        // table is open.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, thumbnailUrlOffset);
        flatBufferBuilder.addReference(4, phoneNumberOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    private String getCachedTitle() {
        // Passes the current title and slot 2 to readString and stores the result back in the
        // field.
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    @Nullable
    public final String getPersistKey() {
        // Returns the slot 2 string, so two actors with the same title give the same key, and a
        // null title gives a null key.
        return getCachedTitle();
    }
}
