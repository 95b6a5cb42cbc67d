/*
 * Models a program's group with two strings: the id in slot 0 and the name in slot 1. Each getter
 * reads its slot through BaseModel and stores the result in its field. flattenModel reads both,
 * writes them as strings, then packs their offsets into a two-slot table. parseIntoBuilder calls
 * the group parser's parse rather than parseObject, the same entry point that NodesModel uses.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1618799603)
public final class LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, LinkedMentorshipProgramsFragmentInterfaces$LinkedMentorshipProgramsFragment$Nodes$MentorshipGroup {
    @Nullable
    private String id;
    @Nullable
    private String name;

    public LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel() {
        // The 2 matches the two slots in flattenModel, and the last value repeats the typeTag.
        super(69076575, 2, -1618799603);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MentorshipGroupParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    // Writes both string fields into a two-slot table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are built before startObject; building the id before the name does not
        // affect their slots, because addReference sets each slot explicitly.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        // Slot 1 must stay the index that getName reads.
        flatBufferBuilder.addReference(1, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
