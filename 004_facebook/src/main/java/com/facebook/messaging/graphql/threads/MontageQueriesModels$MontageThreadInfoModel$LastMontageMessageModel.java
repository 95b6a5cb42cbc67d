/*
 * Wraps the list of message nodes for a montage thread's last message in a one-slot FlatBuffer
 * table. flattenModel loads the list from slot 0 into the cached nodes field and writes it back as
 * a single list offset.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1096446620)
public final class MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel> nodes;

    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel() {
        // The slot count of 1 equals startObject(1), and the third argument repeats the typeTag.
        super(-992740030, 1, -1096446620);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // readListInSlot receives a new NodesModel as the element model for slot 0, and its result
        // replaces the cached list. flattenList then turns that list into the one offset stored at
        // slot 0.
        this.nodes = super.readListInSlot(this.nodes, 0, new MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel());
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
