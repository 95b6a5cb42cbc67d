/*
 * Represents one linked program. Its nullable name and description sit at indices 0 and 1, and
 * five nested models sit at indices 2 to 6: mentees, mentors, mentorship group, curriculum steps
 * and program group. Each nested getter compares d(i) with c and takes its result from one of two
 * sources. a(FlatBufferBuilder) gathers seven offsets, two from b and five from ModelHelper.a, and
 * then issues the indexed c calls in index order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -546665387)
public final class LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel() {
        super(-1035605465, -546665387);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Hands the JSON to NodesParser.parse and returns its int unchanged.
        return LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        // Index 0 matches c(0, nameOffset) in a(FlatBufferBuilder).
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getDescription() {
        // Index 1 matches c(1, descriptionOffset).
        return c(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel;"})
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel getMentees() {
        Object objectValue = d(2);
        // When d(2) returns the same object as c, the result comes from c(2, ...) with a fresh
        // MenteesModel as template and is cast. Otherwise d(2)'s own value is cast. Index 2 must
        // agree with the "2:" entry in @MethodMeta and with c(2, menteesOffset).
        return objectValue == c ? (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel) c(2, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel()) : (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel) objectValue;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel;"})
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel getMentors() {
        Object objectValue = d(3);
        // Same two-way choice at index 3. The template and both casts name MentorsModel, so
        // changing this field's type means editing @MethodMeta and all three class names here.
        return objectValue == c ? (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel) c(3, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel()) : (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel) objectValue;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel;"})
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel getMentorshipGroup() {
        Object objectValue = d(4);
        // Index 4 picks the mentorship group; the template and cast share one class, which must
        // stay the class named for "4:" in @MethodMeta.
        return objectValue == c ? (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel) c(4, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel()) : (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel) objectValue;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel;"})
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel getCurriculumSteps() {
        Object objectValue = d(5);
        // The getter name differs from the model class name, but index 5 ties it to the "5:" entry
        // and to c(5, curriculumStepsOffset).
        return objectValue == c ? (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel) c(5, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel()) : (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel) objectValue;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"6:Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel;"})
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel getProgramGroup() {
        Object objectValue = d(6);
        // Index 6 is the last of the seven; a new field would take index 7 and raise the count
        // passed to c(7).
        return objectValue == c ? (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel) c(6, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel()) : (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel) objectValue;
    }

    @Nullable
    public final String a() {
        // Only the name is public; in this class, the description and the nested models are
        // reached solely through the private getters and a(FlatBufferBuilder).
        return getName();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int nameOffset = flatBufferBuilder.b(getName());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        // The nested models go through ModelHelper.a one at a time, in index order 2 to 6. All
        // seven offsets are computed before c(7); the later indexed calls only pass these saved
        // ints along.
        int menteesOffset = ModelHelper.a(flatBufferBuilder, getMentees());
        int mentorsOffset = ModelHelper.a(flatBufferBuilder, getMentors());
        int mentorshipGroupOffset = ModelHelper.a(flatBufferBuilder, getMentorshipGroup());
        int curriculumStepsOffset = ModelHelper.a(flatBufferBuilder, getCurriculumSteps());
        int programGroupOffset = ModelHelper.a(flatBufferBuilder, getProgramGroup());
        // 7 equals the number of indexed calls that follow, indices 0 through 6.
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, descriptionOffset);
        flatBufferBuilder.c(2, menteesOffset);
        flatBufferBuilder.c(3, mentorsOffset);
        flatBufferBuilder.c(4, mentorshipGroupOffset);
        flatBufferBuilder.c(5, curriculumStepsOffset);
        flatBufferBuilder.c(6, programGroupOffset);
        yc();
        // The int from the final c(), obtained after yc, is the method's result.
        return flatBufferBuilder.c();
    }
}
