/*
 * Models one participant as a four-slot table: first name at 0, id at 1, an active flag at 2 and
 * name at 3. JSON is parsed by ThreadQueueParticipantFragmentParser. flattenModel writes the
 * strings first and then the table. readFromTable loads the active flag on binding, while the
 * string fields are fetched from their slots through getStringField.
 */
package com.facebook.messaging.groups.graphql;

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

@ModelIdentity(typeTag = 485966997)
public final class ThreadQueueParticipantsModels$ThreadQueueParticipantFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    private boolean active;
    @Nullable
    public String firstName;
    @Nullable
    private String id;
    @Nullable
    public String name;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueueParticipantsParsers$ThreadQueueParticipantFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueueParticipantsModels$ThreadQueueParticipantFragmentModel() {
        // The slot count 4 matches startObject(4) here and in the parser; the last argument
        // repeats the ModelIdentity type tag.
        super(2645995, 4, 485966997);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.firstName = super.getStringField(this.firstName, 0);
        int firstNameOffset = flatBufferBuilder.createString(this.firstName);
        // The id goes through getId, so the value read from slot 1 is also stored in the id field.
        int idOffset = flatBufferBuilder.createString(getId());
        this.name = super.getStringField(this.name, 3);
        int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, firstNameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addBoolean(2, this.active);
        flatBufferBuilder.addReference(3, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String s_() {
        return getId();
    }

    @Nullable
    private String getId() {
        // The result is stored back in id, so s_ and flattenModel see the same value.
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.active = mutableFlatBuffer.getBoolean(i, 2);
    }
}
