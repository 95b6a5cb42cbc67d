package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Unlike its element class, this is not a GraphQLPersistableNode and has no getId(). The typeTag
 * equals the third constructor argument.
 */
@ModelIdentity(typeTag = 1433776882)
public final class LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, LinkedMentorshipProgramsFragmentInterfaces$LinkedMentorshipProgramsFragment$Nodes$Mentees {
    @Nullable
    private ImmutableList<LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel$MenteesNodesModel> nodes;

    public LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel() {
        // The second argument, 1, matches flatBufferBuilder.c(1) and the single list index 0.
        super(954492817, 1, 1433776882);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MenteesParser.parseObject(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel$MenteesNodesModel;")
    @Nonnull
    private ImmutableList<LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel$MenteesNodesModel> getNodes() {
        // Index 0 matches slot 0 in flattenModel(FlatBufferBuilder). The getter is marked @Nonnull although
        // the field starts null. The element instance passed here must stay the type named in
        // @MethodMeta.
        this.nodes = super.readListInSlot(this.nodes, 0, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel$MenteesNodesModel());
        return this.nodes;
    }

    // Writes the node list into a one-slot table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset is computed before the slot writes because slot 0 is filled with it.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
