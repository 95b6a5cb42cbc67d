/*
 * Implements one parameter-set edge over a flat buffer with a single slot, 0, that holds a
 * ConfigurationParameterSetModel. The private getParameterSet reads the child or returns the
 * cached one, getParameterSetNode exposes it as the interface type, and flatten writes the same
 * child back to slot 0. from converts any other Edges implementation, such as EdgesTreeModel, by
 * converting its node with ConfigurationParameterSetModel.from.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2046891440)
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel extends BaseFragmentModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges, FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel() {
        // The second argument equals the @ModelIdentity typeTag above.
        super(-142040511, -2046891440);
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The edges parser writes into the given builder, and its int result is returned
        // unchanged.
        return ViewerConfigurationQueryParsers$ConfigurationParameterSetsConnectionParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Returns the interface type, while the concrete model stays behind the private
     * getParameterSet.
     */
     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetModel;")
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSet getParameterSetNode() {
        return getParameterSet();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetModel;")
    private ViewerConfigurationQueryModels$ConfigurationParameterSetModel getParameterSet() {
        // Reads the field from the buffer only while no cached model is present.
        Object cached = getCachedFlattenable(0);
        // The check compares by reference, so a cached null is returned as null; only the
        // unsetMarker value leads to a read into a new, empty ConfigurationParameterSetModel.
        return cached == unsetMarker ? getFlattenable(0, new ViewerConfigurationQueryModels$ConfigurationParameterSetModel())
                : (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) cached;
    }

    /**
     * Null gives null, and an EdgesModel is returned without copying. Any other edge becomes a new
     * EdgesModel whose only field is the converted node. An edge whose node is null gives a model
     * built with a null parameterSet, because ConfigurationParameterSetModel.from returns null for
     * null.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel;")
    public static ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel from(@Nullable ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges edges) {
        if (edges == null) {
            return null;
        }
        if (edges instanceof ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel) {
            return (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel) edges;
        }
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder();
        builder.parameterSet = ViewerConfigurationQueryModels$ConfigurationParameterSetModel.from(edges.getParameterSetNode());
        return builder.build();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The child is flattened before c(1) opens the one-slot table, and its offset then goes
        // into slot 0, the index getParameterSet reads.
        int parameterSetOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSet());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, parameterSetOffset);
        finishFlatten();
        return flatBufferBuilder.c();
    }
}
