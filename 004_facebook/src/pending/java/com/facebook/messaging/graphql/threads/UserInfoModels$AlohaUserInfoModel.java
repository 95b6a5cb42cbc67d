/*
 * Represents a user with an object type, an id, nested name fields and a subtitle. parseFields
 * hands reading to the matching parser. packFields reassigns each value and reads the nested
 * NameFieldsModel from slot 2 when one is stored. It then builds all four offsets and passes them
 * to the builder in slot order. The subtitle is private and is read only through getSubtitle,
 * whose result getPrimaryKey also returns.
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

@ModelIdentity(typeTag = 1880992959)
public final class UserInfoModels$AlohaUserInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public UserInfoModels$NameFieldsModel nameFields;
    @Nullable
    private String subtitle;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String userId;

    public final int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$AlohaUserInfoParser.parseAlohaUserInfo(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$AlohaUserInfoModel() {
        // The last argument repeats the typeTag, and the middle one, 4, matches slots 0 to 3 in
        // packFields.
        super(522852072, 4, 1880992959);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        int typeOffset;
        startFlattening();
        this.type = super.getObjectTypeField(this.type);
        typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.type);
        this.userId = super.getStringField(this.userId, 1);
        int userIdOffset = flatBufferBuilder.b(this.userId);
        // Here the stored position and the output offset use two variables. nameFieldsPosition is
        // what getFieldOffset reports for slot 2, and a zero keeps the current nameFields as it
        // is.
        int nameFieldsPosition = super.getFieldOffset(2, this.nameFields);
        if (nameFieldsPosition != 0) {
            this.nameFields = (UserInfoModels$NameFieldsModel) super.readModel(2, nameFieldsPosition, new UserInfoModels$NameFieldsModel());
        }
        int nameFieldsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.nameFields);
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, userIdOffset);
        flatBufferBuilder.c(2, nameFieldsOffset);
        flatBufferBuilder.c(3, subtitleOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getSubtitle() {
        // Index 3 must match the slot that subtitleOffset is passed to in packFields.
        this.subtitle = super.getStringField(this.subtitle, 3);
        return this.subtitle;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getSubtitle();
    }
}
