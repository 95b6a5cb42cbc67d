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
 * Unlike NodesModel, this is not a GraphQLPersistableNode and has no getId(). The typeTag equals the
 * third constructor argument.
 */
@ModelIdentity(typeTag = 582155103)
public final class LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, LinkedMentorshipProgramsFragmentInterfaces$LinkedMentorshipProgramsFragment {
    @Nullable
    private ImmutableList<LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel> nodes;

    public LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel() {
        // The second argument, 1, matches flatBufferBuilder.c(1) and list index 0.
        super(115612467, 1, 582155103);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser.parseObject(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel;")
    @Nonnull
    private ImmutableList<LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel> getNodes() {
        // Index 0 matches slot 0 in flattenModel(FlatBufferBuilder). The getter is marked @Nonnull though the
        // field starts null, and the NodesModel passed must stay the type named in @MethodMeta.
        this.nodes = super.readListInSlot(this.nodes, 0, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel());
        return this.nodes;
    }

    // Writes the node list into a one-slot table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The offset is taken before the slot writes because slot 0 is filled with it.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
