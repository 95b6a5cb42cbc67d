/*
 * Models the group tied to a program: a nullable name (slot 0), a description (slot 1) and a
 * nested profile picture (slot 2). flattenModel writes the two strings and then the picture
 * subtree through ModelHelper. It collects all three offsets before opening a three-field table,
 * so the child table is finished before its parent references it.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

@ModelIdentity(typeTag = 235221150)
public final class LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel() {
        super(69076575, 235221150);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the program-group parser's int unchanged; IOException passes through.
        return LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$ProgramGroupParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getDescription() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel$ProfilePictureModel;"})
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel$ProfilePictureModel getProfilePicture() {
        Object objectValue = getObject(2);
        // When getObject(2) returns the very object held in c, the picture comes from
        // getFlattenable at slot 2, with a new ProfilePictureModel as the type template. Any other
        // value from getObject is cast and returned as is. Slot 2 agrees with the "2:" entry in
        // @MethodMeta and with addReference(2, ...) in flattenModel.
        return objectValue == c ? getFlattenable(2, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel$ProfilePictureModel()) : (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel$ProfilePictureModel) objectValue;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // The picture is written before startObject; its offset is what addReference(2, ...)
        // stores, so the nested table must exist first.
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        // Three fields: name, description and picture, in the slots their getters read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
