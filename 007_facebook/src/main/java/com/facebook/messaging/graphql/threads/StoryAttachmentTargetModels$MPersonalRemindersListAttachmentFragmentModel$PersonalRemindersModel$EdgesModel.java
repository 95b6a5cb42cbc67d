/*
 * Wraps one edge of a list as a model with a single field, a nested node at index 0 of a
 * flatbuffer table. JSON comes in through parseIntoBuilder. getNodeModel reads the node lazily,
 * and flattenModel writes it back to the same slot 0, so the two must agree on that index. copyOf
 * turns any implementation of the Edges interface into this class. It reuses the argument when it
 * already is one and otherwise rebuilds it through the Builder.
 */
package com.facebook.messaging.graphql.threads;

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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -846404583)
public final class StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges {

    public StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel() {
        // The second argument equals the typeTag declared in @ModelIdentity on this class.
        super(256795473, -846404583);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is delegated entirely to EdgesParser.parse, and its int result is returned
        // unchanged.
        return StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * When the object stored at index 0 is the same reference as c, the node is read through
     * getFlattenable with a fresh NodeModel as the template. Otherwise the stored object is cast
     * and returned as is, and it may be null.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel;")
    @Nullable
    private StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel getNodeModel() {
        // Index 0 must match the index flattenModel(FlatBufferBuilder) writes the node to and the "0:" in the
        // MethodMeta constant above.
        Object object = getObject(0);
        // The nested model is built on first access
        return (StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel) (object == c ? getFlattenable(0, new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel()) : object);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node getNode() {
        // Returns the private typed getter's result under the interface type, so outside callers
        // see only the Edges$Node interface.
        return getNodeModel();
    }

    /**
     * There are three cases. Null yields null. An existing EdgesModel is returned as the same
     * instance, not duplicated. Any other implementation has its node converted by
     * NodeModel.fromInterface and placed in a new model built by the Builder.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel;")
    public static StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel copyOf(@Nullable StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges mPersonalRemindersListAttachmentFragment_PersonalReminders_Edges) {
        if (mPersonalRemindersListAttachmentFragment_PersonalReminders_Edges == null) {
            return null;
        }
        if (mPersonalRemindersListAttachmentFragment_PersonalReminders_Edges instanceof StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel) {
            return (StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel) mPersonalRemindersListAttachmentFragment_PersonalReminders_Edges;
        }
        StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$Builder builder = new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$Builder();
        builder.node = StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel.fromInterface(mPersonalRemindersListAttachmentFragment_PersonalReminders_Edges.getNode());
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation and endOperation bracket the node read and the field write that follow.
        beginOperation();
        // The node is flattened before startObject because a FlatBuffers table cannot be open
        // while a nested object is being written. Moving this call below startObject would break
        // serialization.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNodeModel());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index getNodeModel reads back, so the node round-trips through the same
        // slot.
        flatBufferBuilder.addReference(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
