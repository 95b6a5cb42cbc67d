/*
 * Describes one name part with three slots: slot 0 is an int offset, slot 1 an int length and slot
 * 2 an enum part type. The ints are stored inline in the table. The enum is created as its own
 * value and referenced by offset, which is why pack handles it separately from the ints.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 24026291)
public final class UserInfoModels$NameFieldsModel$PartsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$NameFieldsModel$PartsModel() {
        super(1905097022, 24026291);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$NameFieldsParser$PartsParser.parsePart(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getOffset() {
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getLength() {
        return getInt(1);
    }

    /**
     * Any value that doesn't match a GraphQLStructuredNamePart constant comes back as the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback passed here.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLStructuredNamePart getPartType() {
        return (GraphQLStructuredNamePart) getEnum(2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // createEnum yields an offset, so it runs before startObject. The two ints need no such
        // step and go straight in with addInt.
        int a = flatBufferBuilder.createEnum(getPartType());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getOffset());
        flatBufferBuilder.addInt(1, getLength());
        flatBufferBuilder.addOffset(2, a);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
