/*
 * A GraphQL model for a bot's messaging actor, with seven slots: type, id, name, user name, and
 * three profile photo models. Parsing is passed to a separate parser class. writeToBuffer reads
 * each field through the base model, builds every string and child table in slot order, and only
 * then opens the seven-slot table and adds their offsets. The name is read through a private
 * getter, which getPersistedName also uses.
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

@ModelIdentity(typeTag = -1711920912)
public final class BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType __type__;
    @Nullable
    public String id;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel largeProfilePhoto;
    /**
     * Unlike the other fields, name is private and is reached only through getName.
     */
    @Nullable
    private String name;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel profilePhoto;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel squareProfilePhoto;
    @Nullable
    public String userName;

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return BotInfoParsers$BotMessagingActorInfoParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
    }

    public BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel() {
        super(-1575218831, 7, -1711920912);
    }

    /**
     * Every child offset must be computed before startObject(7), so all reads and flattens come
     * first. The addOffset calls then follow the same slot order, 0 to 6.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The object type is read through readObjectType, not by slot, and then flattened like a
        // child model.
        this.__type__ = super.readObjectType(this.__type__);
        int typeOffset = ModelHelper.flatten(flatBufferBuilder, this.__type__);
        this.id = super.readString(this.id, 1);
        int idOffset = flatBufferBuilder.createString(this.id);
        // getName both refreshes the name field from slot 2 and returns it, so this one call does
        // the read and the write.
        int nameOffset = flatBufferBuilder.createString(getName());
        this.userName = super.readString(this.userName, 3);
        int userNameOffset = flatBufferBuilder.createString(this.userName);
        // Each photo uses the same steps: find its slot, load a new ProfilePhotoInfoModel if it is
        // there, then flatten. The slots differ (4, 5, 6) but the photo type is the same.
        int profilePhotoPosition = super.findFieldPosition(4, this.profilePhoto);
        if (profilePhotoPosition != 0) {
            this.profilePhoto = (UserInfoModels$ProfilePhotoInfoModel) super.readModel(4, profilePhotoPosition, new UserInfoModels$ProfilePhotoInfoModel());
        }
        int profilePhotoOffset = ModelHelper.flatten(flatBufferBuilder, this.profilePhoto);
        int squareProfilePhotoPosition = super.findFieldPosition(5, this.squareProfilePhoto);
        if (squareProfilePhotoPosition != 0) {
            this.squareProfilePhoto = (UserInfoModels$ProfilePhotoInfoModel) super.readModel(5, squareProfilePhotoPosition, new UserInfoModels$ProfilePhotoInfoModel());
        }
        int squareProfilePhotoOffset = ModelHelper.flatten(flatBufferBuilder, this.squareProfilePhoto);
        int largeProfilePhotoPosition = super.findFieldPosition(6, this.largeProfilePhoto);
        if (largeProfilePhotoPosition != 0) {
            this.largeProfilePhoto = (UserInfoModels$ProfilePhotoInfoModel) super.readModel(6, largeProfilePhotoPosition, new UserInfoModels$ProfilePhotoInfoModel());
        }
        int largeProfilePhotoOffset = ModelHelper.flatten(flatBufferBuilder, this.largeProfilePhoto);
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, userNameOffset);
        flatBufferBuilder.addOffset(4, profilePhotoOffset);
        flatBufferBuilder.addOffset(5, squareProfilePhotoOffset);
        flatBufferBuilder.addOffset(6, largeProfilePhotoOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final String getPersistedName() {
        return getName();
    }
}
