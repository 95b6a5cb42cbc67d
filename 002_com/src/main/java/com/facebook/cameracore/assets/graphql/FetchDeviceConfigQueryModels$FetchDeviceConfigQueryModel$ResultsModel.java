/*
 * Wraps the results table, whose only slot holds a list of node models. getParameterSets reads
 * that list from slot 0, using a fresh NodesModel as the element prototype, and keeps it in the
 * nodes field. pack flattens the list first and then writes its offset into slot 0 of a one-slot
 * table, the same layout parseResults builds.
 */
package com.facebook.cameracore.assets.graphql;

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
import java.io.IOException;

@ModelIdentity(typeTag = 653884972)
public final class FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel extends BaseModel implements FetchDeviceConfigQueryInterfaces$FetchDeviceConfigQuery$Results, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private ImmutableList<FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel$NodesModel> nodes;

    public FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel() {
        // The 1 is the table's slot count, as in startObject(1), and the last argument equals the
        // ModelIdentity tag.
        super(-2059975155, 1, 653884972);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/cameracore/assets/graphql/FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel$NodesModel;")
    @Nonnull
    private ImmutableList<FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel$NodesModel> getParameterSets() {
        // Returns the node list; the value is stored in nodes and passed back in on the next call.
        this.nodes = super.readModelList(this.nodes, 0, new FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel$NodesModel());
        return this.nodes;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list is flattened before startObject so that no table is open while its elements are
        // written.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchDeviceConfigQueryParsers$FetchDeviceConfigQueryParser$ResultsParser.parseResults(jsonParser, flatBufferBuilder);
    }
}
