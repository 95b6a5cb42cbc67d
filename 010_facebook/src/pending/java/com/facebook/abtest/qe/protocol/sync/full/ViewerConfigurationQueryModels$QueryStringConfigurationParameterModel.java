/*
 * Implements a query-string parameter over a flat buffer with two string slots, name at 0 and
 * value at 1. deserialize fills them from JSON through the parameter parser, from copies them from
 * any other implementation through a Builder, and flatten writes them back in the same order.
 * ConfigurationParameterSetModel.from calls this from once for each item in a parameter list.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -806365102)
public final class ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel extends BaseFragmentModel implements ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter, FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel() {
        // The second argument equals the @ModelIdentity typeTag above.
        super(-789389084, -806365102);
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ViewerConfigurationQueryParsers$QueryStringConfigurationParameterParser.parse(jsonParser, flatBufferBuilder);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getName() {
        return getString(0);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getValue() {
        return getString(1);
    }

    /**
     * Null gives null, and a QueryStringConfigurationParameterModel is returned without copying.
     * For any other source only getName and getValue are read, so a tree model's getKey is not
     * carried over; a null name or value is copied as null.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel;")
    public static ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel from(@Nullable ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter parameter) {
        if (parameter == null) {
            return null;
        }
        if (parameter instanceof ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel) {
            return (ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel) parameter;
        }
        ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder builder = new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder();
        builder.name = parameter.getName();
        builder.value = parameter.getValue();
        return builder.build();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // Both strings are written before c(2) opens the two-slot table; slots 0 and 1 match
        // getString(0) and getString(1).
        int nameOffset = flatBufferBuilder.b(getName());
        int valueOffset = flatBufferBuilder.b(getValue());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, valueOffset);
        finishFlatten();
        return flatBufferBuilder.c();
    }
}
