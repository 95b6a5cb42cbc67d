/*
 * Holds the results object, whose only field is a nullable list of node models kept in slot 0 of a
 * one-slot FlatBuffer table. Parsing goes to the results parser. writeToBuffer first resolves the
 * list and serializes it into a vector, then writes a table that refers to that vector.
 */
package com.facebook.cameracore.assets.graphql;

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
import java.io.IOException;

@ModelIdentity(typeTag = 1412595015)
public final class FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel$NodesModel> nodes;

    public FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel() {
        super(-2059975155, 1, 1412595015);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchCameraConfigQueryParsers$FetchCameraConfigQueryParser$ResultsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // A new NodesModel is passed to resolveModelList as the element model for the list in slot
        // 0.
        nodes = super.resolveModelList(nodes, 0, new FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel$NodesModel());
        // The vector is serialized before startObject because no child can be built while this
        // table is open.
        int nodesOffset = ModelHelper.serializeModelList(flatBufferBuilder, nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
