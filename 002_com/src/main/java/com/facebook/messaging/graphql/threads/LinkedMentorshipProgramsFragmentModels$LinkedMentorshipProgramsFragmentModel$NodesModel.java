/*
 * Models one mentorship program node: an id string in slot 0 and three child models in slots 1 to
 * 3, for mentees, mentors and the group. The id getter reads its slot the way the leaf models do.
 * Each child getter first asks BaseModel for the child table's position and builds a fresh child
 * model from it only when that position is nonzero. flattenModel calls every getter and flattens
 * the id and each child before it opens a four-slot table and stores the four offsets, so the
 * nested models are written into the buffer before their parent.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Each getter index (0 id, 1 mentees, 2 mentors, 3 mentorshipGroup) must equal the slot used for
 * it in flattenModel(FlatBufferBuilder). The typeTag equals the third constructor argument.
 */
@ModelIdentity(typeTag = -546665387)
public final class LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, LinkedMentorshipProgramsFragmentInterfaces$LinkedMentorshipProgramsFragment$Nodes {
    /**
     * Assigned only by getId, from slot 0.
     */
    @Nullable
    private String id;
    /**
     * Keeps its previous value, initially null, whenever getMentees finds no position for slot 1.
     */
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel mentees;
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel mentors;
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel mentorshipGroup;

    public LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel() {
        // The 4 matches the four slots written in flattenModel, and the last value repeats the
        // typeTag.
        super(-1035605465, 4, -546665387);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    // The child model is only rebuilt when the buffer holds a position for it.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel;")
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel getMentees() {
        int menteesPosition = super.findChildTablePosition(1, this.mentees);
        if (menteesPosition != 0) {
            this.mentees = super.readChildAt(1, menteesPosition, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel());
        }
        return this.mentees;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel;")
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel getMentors() {
        // This follows the same pattern as getMentees, on slot 2: a returned position of 0 skips
        // readChildAt and returns this.mentors unchanged, which is null if it was never set.
        int mentorsPosition = super.findChildTablePosition(2, this.mentors);
        if (mentorsPosition != 0) {
            this.mentors = super.readChildAt(2, mentorsPosition, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel());
        }
        return this.mentors;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel;")
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel getMentorshipGroup() {
        // Slot 3 holds the group; a nonzero position rebuilds the MentorshipGroupModel from that
        // position and replaces any earlier instance in the field.
        int mentorshipGroupPosition = super.findChildTablePosition(3, this.mentorshipGroup);
        if (mentorshipGroupPosition != 0) {
            this.mentorshipGroup = super.readChildAt(3, mentorshipGroupPosition, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel());
        }
        return this.mentorshipGroup;
    }

    // Writes the id and the three child models into a four-slot table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int idOffset = flatBufferBuilder.createString(getId());
        // Each child is passed as its getter returns it, which is null when no position was found
        // and the field was never set.
        int menteesOffset = ModelHelper.flattenModel(flatBufferBuilder, getMentees());
        int mentorsOffset = ModelHelper.flattenModel(flatBufferBuilder, getMentors());
        int mentorshipGroupOffset = ModelHelper.flattenModel(flatBufferBuilder, getMentorshipGroup());
        // startObject comes only after all four offsets exist, because a table cannot be opened
        // while nested data is still being written.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, menteesOffset);
        flatBufferBuilder.addReference(2, mentorsOffset);
        flatBufferBuilder.addReference(3, mentorshipGroupOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
