/*
 * Holds one curriculum step whose title (slot 0) and description (slot 1) are nullable strings
 * read by slot index. parseIntoBuilder hands the JSON to the matching nodes parser. flattenModel
 * writes both strings back into a two-field table, using the same slot numbers the getters read.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -935383165)
public final class LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel$MessengerCurriculumStepsNodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel$MessengerCurriculumStepsNodesModel() {
        super(621138237, -935383165);
    }

    /**
     * Passes all JSON reading to the nested-steps parser and returns its int unchanged; any
     * IOException from the parser reaches the caller.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MessengerCurriculumStepsParser$MessengerCurriculumStepsNodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTitle() {
        // Index 0 is the slot that flattenModel pairs with titleOffset, so keep the two in step
        // when fields move.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getDescription() {
        return getString(1);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are written before startObject because FlatBuffers cannot write nested data
        // while a table is open; only their offsets go into the table.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // The count 2 covers exactly slots 0 and 1 below.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        // endOperation closes the span opened by beginOperation, and endObject's offset for the
        // finished table is the result.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
