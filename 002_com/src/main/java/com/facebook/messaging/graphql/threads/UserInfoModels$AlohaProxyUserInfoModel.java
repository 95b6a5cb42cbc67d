/*
 * Holds a four-slot record (object type, two strings and an id) that is read lazily out of a flat
 * buffer and written back into one. JSON input goes through the matching parser in
 * parseIntoBuilder. Each private getter pulls one slot from the base class and caches it in a
 * field, and flattenModel calls every getter to rebuild the table. The slot indices used by the
 * getters and by flattenModel must agree, because the same numbers locate each value on both
 * sides.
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

@ModelIdentity(typeTag = 1254365858)
public final class UserInfoModels$AlohaProxyUserInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, UserInfoInterfaces$AlohaProxyUserInfo {
    @Nullable private GraphQLObjectType objectType;
    @Nullable private String firstValue;
    @Nullable private String secondValue;
    @Nullable private String id;

    public UserInfoModels$AlohaProxyUserInfoModel() {
        // The middle argument equals the four slots written in flattenModel, and the last equals
        // the typeTag on the class.
        super(522852072, 4, 1254365858);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$AlohaProxyUserInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private GraphQLObjectType getObjectType() {
        // Passes the cached value back to the base class and stores what it returns, so the field
        // holds the latest resolved type for the next call.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @Nullable
    @MethodMeta
    private String getFirstValue() {
        // Slot 1 is the same index flattenModel uses for this string, and slot 0 is taken by the
        // object type.
        this.firstValue = super.getStringField(this.firstValue, 1);
        return this.firstValue;
    }

    @Nullable
    @MethodMeta
    private String getSecondValue() {
        this.secondValue = super.getStringField(this.secondValue, 2);
        return this.secondValue;
    }

    @Nullable
    @MethodMeta
    private String getId() {
        this.id = super.getStringField(this.id, 3);
        return this.id;
    }

    // Writes every field into the builder and returns the offset of the finished table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every offset is produced before startObject because a FlatBuffers table cannot be opened
        // while strings or other objects are still being written.
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getObjectType());
        int firstValueOffset = flatBufferBuilder.createString(getFirstValue());
        int secondValueOffset = flatBufferBuilder.createString(getSecondValue());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, firstValueOffset);
        flatBufferBuilder.addReference(2, secondValueOffset);
        flatBufferBuilder.addReference(3, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
