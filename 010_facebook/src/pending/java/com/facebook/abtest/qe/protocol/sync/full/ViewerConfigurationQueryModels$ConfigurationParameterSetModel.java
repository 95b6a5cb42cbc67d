/*
 * Implements ConfigurationParameterSet over a flat buffer with three slots: name at 0, type at 1,
 * and a list of QueryStringConfigurationParameterModel items at 2. JSON comes in through
 * ConfigurationParameterSetParser in deserialize, from converts any other implementation through a
 * Builder, and flatten writes the three slots back in the same order.
 * ConfigurationParameterSetsConnectionModel$EdgesModel.from uses this from to convert each edge's
 * node.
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

@ModelIdentity(typeTag = -1791841232)
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetModel extends BaseFragmentModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSet, FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public ViewerConfigurationQueryModels$ConfigurationParameterSetModel() {
        // The second argument equals the @ModelIdentity typeTag above.
        super(-138548241, -1791841232);
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ViewerConfigurationQueryParsers$ConfigurationParameterSetParser.parse(jsonParser, flatBufferBuilder);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ConfigurationParameterSet
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getName() {
        return getString(0);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ConfigurationParameterSet
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getType() {
        return getString(1);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ConfigurationParameterSet
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel;")
    public final ImmutableList<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> getParameters() {
        // Marked nonnull; slot 2 is read by getFlattenableList, which is given a new, empty
        // QueryStringConfigurationParameterModel.
        return getFlattenableList(2, new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel());
    }

    /**
     * Returns null for null, and returns a ConfigurationParameterSetModel as the same instance.
     * Otherwise it copies name and type and converts the parameters in order. For example, with
     * three parameters the loop runs for i = 0, 1 and 2, adds three converted models, and the
     * builder receives a list of three.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetModel;")
    public static ViewerConfigurationQueryModels$ConfigurationParameterSetModel from(@Nullable ViewerConfigurationQueryInterfaces$ConfigurationParameterSet parameterSet) {
        if (parameterSet == null) {
            return null;
        }
        if (parameterSet instanceof ViewerConfigurationQueryModels$ConfigurationParameterSetModel) {
            return (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) parameterSet;
        }
        ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder();
        builder.name = parameterSet.getName();
        builder.type = parameterSet.getType();
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < parameterSet.getParameters().size(); i++) {
            // ImmutableList rejects null elements, so a null parameter in the source makes
            // QueryStringConfigurationParameterModel.from return null and makes add throw
            // NullPointerException.
            listBuilder.add(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.from(parameterSet.getParameters().get(i)));
        }
        builder.parameters = listBuilder.build();
        return builder.build();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        int nameOffset = flatBufferBuilder.b(getName());
        int typeOffset = flatBufferBuilder.b(getType());
        // The list offset is made before the table opens at c(3), as the two string offsets are;
        // the three slot indices match getString(0), getString(1) and getFlattenableList(2, ...).
        int parametersOffset = ModelHelper.flattenList(flatBufferBuilder, getParameters());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, typeOffset);
        flatBufferBuilder.c(2, parametersOffset);
        finishFlatten();
        return flatBufferBuilder.c();
    }
}
