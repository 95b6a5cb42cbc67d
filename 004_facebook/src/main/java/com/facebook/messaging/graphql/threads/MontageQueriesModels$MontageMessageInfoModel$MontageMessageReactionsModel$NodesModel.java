/*
 * Models one entry of a message's reaction list as a two-slot flatbuffer-backed GraphQL fragment
 * with an optional actions child and an optional actor child. JSON input goes through the matching
 * parser. serialize first re-resolves each child from the backing buffer when it has a stored
 * position, then writes it to get an offset, and only after both offsets exist opens this object's
 * table. startSerialization and finishSerialization bracket the whole write.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1976236040)
public final class MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel messagingActions;
    @Nullable
    public MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel messagingActor;

    public MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel() {
        // The middle argument 2 equals the slot count passed to startObject(2) below, and the last
        // argument repeats the ModelIdentity typeTag.
        super(-1385867252, 2, 1976236040);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // Delegates to the generated parser for this node and returns the int that parser produces
        // from the builder.
        return MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the fields into a table of two slots.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int messagingActionsOffset;
        int messagingActorOffset;
        startSerialization();
        // A zero position skips resolution and keeps the current field. Any other position goes to
        // resolveChildModel with a new, empty actions model, and the result for slot 0 replaces
        // the field.
        int position = super.getChildOffset(0, this.messagingActions);
        if (position != 0) {
            this.messagingActions = super.resolveChildModel(0, position, new MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel());
        }
        messagingActionsOffset = ModelHelper.writeModel(flatBufferBuilder, this.messagingActions);
        position = super.getChildOffset(1, this.messagingActor);
        if (position != 0) {
            this.messagingActor = super.resolveChildModel(1, position, new MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel());
        }
        messagingActorOffset = ModelHelper.writeModel(flatBufferBuilder, this.messagingActor);
        // Both child offsets are gathered before this line, because flatbuffers cannot build a
        // child table while the parent table is open.
        flatBufferBuilder.startObject(2);
        // Slot 0 for actions and slot 1 for actor must match the indexes given to getChildOffset
        // and resolveChildModel above.
        flatBufferBuilder.addReference(0, messagingActionsOffset);
        flatBufferBuilder.addReference(1, messagingActorOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }
}
