/*
 * Wraps the list of curriculum steps, stored at slot 0. parseIntoBuilder sends JSON to the steps
 * parser. getNodes rebuilds the list from slot 0, using a fresh nodes model as the element
 * template. flattenModel first writes the whole list through ModelHelper and then writes a
 * one-field table that references it.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -991272715)
public final class LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel() {
        super(-1529537737, -991272715);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the steps parser's int unchanged; an IOException from it propagates.
        return LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MessengerCurriculumStepsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel$MessengerCurriculumStepsNodesModel;"})
    @Nonnull
    private ImmutableList<LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel$MessengerCurriculumStepsNodesModel> getNodes() {
        // The new instance only names the element type, which is the same class that @MethodMeta
        // records for slot 0. The result is declared @Nonnull, so callers skip a null check.
        return super.getFlattenableList(0, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel$MessengerCurriculumStepsNodesModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list goes out before startObject, since nested data cannot be written while the
        // table is open; nodesOffset then points at it.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        // One field: the list reference at slot 0, the same slot getNodes reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
