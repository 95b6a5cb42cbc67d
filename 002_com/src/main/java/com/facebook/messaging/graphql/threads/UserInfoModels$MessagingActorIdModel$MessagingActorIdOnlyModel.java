/*
 * Holds a three-slot actor record, with the object type in slot 0, a string in slot 1 and the id
 * in slot 2, read lazily from a flat buffer and written back by flattenModel. Each private getter
 * passes its cached field and slot index to the base class and keeps the result. flattenModel
 * calls them all, writes the strings, then fills the three slots in the same order.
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

@ModelIdentity(typeTag = 769020727)
public final class UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, UserInfoInterfaces$MessagingActorId$MessagingActorIdOnly {
    @Nullable private GraphQLObjectType objectType;
    @Nullable private String firstValue;
    @Nullable private String id;

    public UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel() {
        // The middle argument 3 agrees with startObject(3) and with the getters' slots 0 to 2.
        super(-1575218831, 3, 769020727);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$MessagingActorIdParser$MessagingActorIdOnlyParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private GraphQLObjectType getObjectType() {
        // The type is resolved through the base class rather than read by slot index, though
        // flattenModel still writes it into slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @Nullable
    @MethodMeta
    private String getFirstValue() {
        // Slot 1 here matches addReference(1, firstValueOffset) in flattenModel.
        this.firstValue = super.getStringField(this.firstValue, 1);
        return this.firstValue;
    }

    @Nullable
    @MethodMeta
    private String getId() {
        // Index 2 must match the id write in the serializer. The serializer reads id through this getter.
        this.id = super.getStringField(this.id, 2);
        return this.id;
    }

    // Writes every field into the builder and returns the offset of the finished table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // writeObjectTypeOffset gives the type an int offset, so it can be stored by reference in
        // slot 0 like the strings.
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getObjectType());
        int firstValueOffset = flatBufferBuilder.createString(getFirstValue());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, firstValueOffset);
        flatBufferBuilder.addReference(2, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
