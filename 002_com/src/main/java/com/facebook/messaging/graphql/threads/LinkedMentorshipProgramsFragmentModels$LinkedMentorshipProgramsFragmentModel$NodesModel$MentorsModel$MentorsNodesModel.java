/*
 * Models one mentor entry holding only a name, laid out exactly like the mentee entry model: slot
 * 0 holds the string, which getName reads and flattenModel writes as a one-slot table.
 * parseIntoBuilder delegates JSON parsing to the mentor entry parser, which writes into the
 * supplied FlatBufferBuilder. The two entry models pass the same first constructor value but have
 * different typeTags.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 53695724)
public final class LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel$MentorsNodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, LinkedMentorshipProgramsFragmentInterfaces$LinkedMentorshipProgramsFragment$Nodes$Mentors$MentorsNodes {
    @Nullable
    private String name;

    public LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel$MentorsNodesModel() {
        // The last argument repeats the @ModelIdentity typeTag, and the 1 matches the one slot
        // that flattenModel fills.
        super(2645995, 1, 53695724);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MentorsParser$MentorsNodesParser.parseObject(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // Index 0 must match slot 0 filled in flattenModel(FlatBufferBuilder). The field is passed in and
        // overwritten on each call.
        this.name = super.getStringField(this.name, 0);
        return this.name;
    }

    // Writes the single string field into a one-slot table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        endOperation();
        // endObject returns the finished table's offset; MentorsModel passes its list of these
        // entries to ModelHelper.flattenList and stores the resulting offset in its own slot 0.
        return flatBufferBuilder.endObject();
    }
}
