/*
 * Represents a proxy user with an object type, an id, a display name and a subtitle. parseFields
 * hands reading to the matching parser. packFields reassigns each value, turns the type into an
 * offset with ModelHelper.flattenObjectType, and creates the three strings. It then passes the
 * four offsets to the builder in slot order 0 to 3. The subtitle is private and is read only
 * through getSubtitle, whose result getPrimaryKey returns.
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

@ModelIdentity(typeTag = 1254365858)
public final class UserInfoModels$AlohaProxyUserInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String displayName;
    @Nullable
    private String subtitle;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String userId;

    public final int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$AlohaProxyUserInfoParser.parseAlohaProxyUserInfo(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$AlohaProxyUserInfoModel() {
        // The last argument repeats the typeTag, and the middle one, 4, matches the four slots
        // packed below.
        super(522852072, 4, 1254365858);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        int typeOffset;
        startFlattening();
        // Unlike the string fields, the type is reassigned through getObjectTypeField with no slot
        // index, yet it is written to slot 0.
        this.type = super.getObjectTypeField(this.type);
        typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.type);
        this.userId = super.getStringField(this.userId, 1);
        int userIdOffset = flatBufferBuilder.b(this.userId);
        this.displayName = super.getStringField(this.displayName, 2);
        int displayNameOffset = flatBufferBuilder.b(this.displayName);
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, userIdOffset);
        flatBufferBuilder.c(2, displayNameOffset);
        flatBufferBuilder.c(3, subtitleOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getSubtitle() {
        // Slot 3 must match the index used for subtitleOffset in packFields.
        this.subtitle = super.getStringField(this.subtitle, 3);
        return this.subtitle;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getSubtitle();
    }
}
