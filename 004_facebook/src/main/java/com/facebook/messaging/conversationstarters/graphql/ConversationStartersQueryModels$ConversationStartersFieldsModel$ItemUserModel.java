/*
 * Models a user with a nullable name in slot 0 and two booleans in slots 1 and 2, converting
 * between JSON, through the matching parser, and a flat buffer. readFromTable pulls the booleans
 * at once. The name is fetched on demand through getName, which also feeds s_ and flattenModel.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1418842304)
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * isFriend and isVerified change only in readFromTable, so without a backing buffer they stay
     * false.
     */
    private boolean isFriend;
    private boolean isVerified;
    @Nullable
    private String name;

    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel() {
        super(2645995, 3, 1418842304);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemUserParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getName() {
        // The result from the base class is stored back into the field, so later calls and
        // flattenModel use the same value.
        this.name = super.getStringField(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String s_() {
        return getName();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // getName refreshes the name before its string is created, and that string has to exist
        // before startObject opens the three-slot table.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addBoolean(1, this.isFriend);
        flatBufferBuilder.addBoolean(2, this.isVerified);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Booleans are read eagerly from the buffer.
        this.isFriend = mutableFlatBuffer.getBoolean(i, 1);
        this.isVerified = mutableFlatBuffer.getBoolean(i, 2);
    }
}
