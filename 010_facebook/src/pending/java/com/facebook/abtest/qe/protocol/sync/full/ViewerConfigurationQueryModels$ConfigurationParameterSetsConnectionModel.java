/*
 * Implements a parameter-set connection over a flat buffer whose single slot, 0, holds a list of
 * EdgesModel items. deserialize reads JSON through the connection parser, from converts any other
 * implementation edge by edge, and flatten writes the list back to slot 0. ConfigurationModel uses
 * this class for both its parameter sets and its default parameter sets.
 */
package com.facebook.abtest.qe.protocol.sync.full;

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
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -262735648)
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel extends BaseFragmentModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection, FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel() {
        // The second argument equals the @ModelIdentity typeTag above.
        super(756891746, -262735648);
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ViewerConfigurationQueryParsers$ConfigurationParameterSetsConnectionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel;")
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> getEdges() {
        // Marked nonnull; slot 0 is read by getFlattenableList, which is given a new, empty
        // EdgesModel.
        return getFlattenableList(0, new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel());
    }

    /**
     * Null gives null, and a connection model is returned without copying. Otherwise each edge is
     * converted by EdgesModel.from in order; for example, a source with two edges gives a two-item
     * ImmutableList, each item an EdgesModel around its converted node.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;")
    public static ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel from(@Nullable ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection connection) {
        if (connection == null) {
            return null;
        }
        if (connection instanceof ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) {
            return (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) connection;
        }
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder();
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < connection.getEdges().size(); i++) {
            // ImmutableList rejects nulls, so a null edge in the source makes EdgesModel.from
            // return null and makes add throw NullPointerException.
            listBuilder.add(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.from(connection.getEdges().get(i)));
        }
        builder.edges = listBuilder.build();
        return builder.build();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The list is flattened before c(1) opens the table and is then stored in slot 0, the
        // index getEdges reads.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        finishFlatten();
        return flatBufferBuilder.c();
    }
}
