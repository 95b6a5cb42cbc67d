/*
 * Holds the list of inbox units as a one-slot table whose slot 0 is a list of NodesModel.
 * flattenModel(FlatBufferBuilder) reads the list from the backing buffer through readListInSlot
 * and turns it into a single offset with ModelHelper.flattenList. Only then does it open the table
 * and store that offset.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;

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

@ModelIdentity(typeTag = 921501124)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel> nodes;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel() {
        // 1 equals the single slot opened by startObject(1) in flattenModel(FlatBufferBuilder).
        super(-1123351590, 1, 921501124);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser.parseMessengerInboxUnits(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset;
        super.beginOperation();
        // readListInSlot gets the cached list, slot 0 and an empty NodesModel, and its result
        // replaces nodes.
        this.nodes = super.readListInSlot(this.nodes, 0, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel());
        nodesOffset = ModelHelper.flattenList(flatBufferBuilder, this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        super.endOperation();
        return flatBufferBuilder.endObject();
    }
}
