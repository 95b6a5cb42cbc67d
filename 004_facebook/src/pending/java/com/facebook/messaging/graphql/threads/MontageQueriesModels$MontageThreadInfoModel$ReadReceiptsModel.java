/*
 * Wraps a list of read-receipt nodes in a one-slot table. parseFrom delegates to a separate
 * parser. serialize resolves the list from slot 0 of the backing buffer, builds each node and the
 * vector, then writes the vector offset into the single slot.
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

@ModelIdentity(typeTag = 82671744)
public final class MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel extends BaseModel  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel$NodesModel> nodes;

    public MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel() {
        // The 1 matches the single slot opened by startTable(1), and the last argument repeats the
        // typeTag.
        super(134660948, 1, 82671744);
    }

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MontageQueriesParsers$MontageThreadInfoParser$ReadReceiptsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        this.nodes = super.resolveModelList(this.nodes, 0, new MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel$NodesModel());
        // The vector and every node table are finished here, before startTable, since the builder
        // cannot build them while the table is open.
        int nodesOffset = ModelHelper.createModelListOffset(flatBufferBuilder, this.nodes);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endSerialization();
        return flatBufferBuilder.endTable();
    }
}
