/*
 * Holds a contact as an id string in slot 0 and a GraphQLContactConnectionStatus enum in slot 1.
 * JSON is parsed by MessengerContactParser, and flattenModel writes both fields back into a
 * FlatBufferBuilder as a two-field object whose field indices match the getters' slots.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2009743907)
public final class UserInfoModels$UserInfoModel$MessengerContactModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$UserInfoModel$MessengerContactModel() {
        super(-1678787584, 2009743907);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$UserInfoParser$MessengerContactParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLContactConnectionStatus getConnectionStatus() {
        // Reads slot 1 as a GraphQLContactConnectionStatus and passes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum as its default.
        return getEnum(1, GraphQLContactConnectionStatus.class, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int idOffset = flatBufferBuilder.createString(getId());
        // The enum is turned into an offset by createEnum, just as the id is by createString. This
        // means both fields go in through addReference rather than as inline values, and both
        // offsets must exist before startObject(2).
        int connectionStatusOffset = flatBufferBuilder.createEnum(getConnectionStatus());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, connectionStatusOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
