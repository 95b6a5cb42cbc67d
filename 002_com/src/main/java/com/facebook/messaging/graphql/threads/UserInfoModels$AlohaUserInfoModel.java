/*
 * Holds a four-slot user record: object type, one string, an id and a nested name-fields table,
 * read lazily from a flat buffer and written back into one. Unlike the proxy record, the id sits
 * in slot 2, and slot 3 holds a child model rather than a string. Each getter caches its slot in a
 * field. flattenModel calls every getter to write the strings and the child table first, then
 * fills slots 0 to 3 of one table.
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

@ModelIdentity(typeTag = 1880992959)
public final class UserInfoModels$AlohaUserInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, UserInfoInterfaces$AlohaUserInfo {
    @Nullable private GraphQLObjectType objectType;
    @Nullable private String firstValue;
    @Nullable private String id;
    @Nullable private UserInfoModels$NameFieldsModel nameFields;

    public UserInfoModels$AlohaUserInfoModel() {
        // The first two arguments are the same as in the proxy user record, but the last differs
        // and matches this class's typeTag.
        super(522852072, 4, 1880992959);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$AlohaUserInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private GraphQLObjectType getObjectType() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @Nullable
    @MethodMeta
    private String getFirstValue() {
        // This string is in slot 1, with the id in slot 2 and the nested table in slot 3, so
        // shifting an index here would mix the values up on reading.
        this.firstValue = super.getStringField(this.firstValue, 1);
        return this.firstValue;
    }

    @Nullable
    @MethodMeta
    private String getId() {
        // Index 2 must match the id write in the serializer, which reads id through this
        // getter.
        this.id = super.getStringField(this.id, 2);
        return this.id;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$NameFieldsModel;")
    private UserInfoModels$NameFieldsModel getNameFields() {
        // Only rebuilds the nested model when the buffer holds a value for it.
        int position = super.findChildTablePosition(3, this.nameFields);
        // A 0 position leaves the cached nameFields untouched, so a missing child stays null or
        // keeps a model loaded earlier.
        if (position != 0) {
            this.nameFields = super.readChildAt(3, position, new UserInfoModels$NameFieldsModel());
        }
        return this.nameFields;
    }

    // Writes every field into the builder and returns the offset of the finished table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getObjectType());
        int firstValueOffset = flatBufferBuilder.createString(getFirstValue());
        int idOffset = flatBufferBuilder.createString(getId());
        // The child is written before startObject, like the strings, because the child table must
        // be finished before the parent table is opened.
        int nameFieldsOffset = ModelHelper.flattenModel(flatBufferBuilder, getNameFields());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, firstValueOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, nameFieldsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
