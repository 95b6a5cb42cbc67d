/*
 * Implements Configuration over a flat buffer whose nine slots, 0 to 8, hold enabled, overridable,
 * version, name, description, type, value, parameter sets and default parameter sets. deserialize
 * fills a buffer from JSON through ConfigurationParser, and from copies any other Configuration
 * through the Builder. flatten writes the current values back out in the same slot order that
 * Builder.build uses. The two connection getters return a cached child model when one is present
 * and read the buffer otherwise.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 625959973)
public final class ViewerConfigurationQueryModels$ConfigurationModel extends BaseFragmentModel implements ViewerConfigurationQueryInterfaces$Configuration, FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel, JsonSerializable {
    public ViewerConfigurationQueryModels$ConfigurationModel() {
        // The second argument equals the @ModelIdentity typeTag above, so the two must change
        // together.
        super(-1563253546, 625959973);
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The parser writes into the given builder; its int result is returned unchanged.
        return ViewerConfigurationQueryParsers$ConfigurationParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The output is produced by the parser's serializer from this model's buffer and position,
        // not from calls to the getters below.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        ViewerConfigurationQueryParsers$ConfigurationParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @ImmutableGetter
    @MethodMeta
    public final boolean isEnabled() {
        // Slot 0 is written with a(0, ...) by both Builder.build and flatten; the boolean and int
        // getters return primitives, so they have no null case.
        return getBoolean(0);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @ImmutableGetter
    @MethodMeta
    public final boolean isOverridable() {
        return getBoolean(1);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @ImmutableGetter
    @MethodMeta
    public final int getVersion() {
        // Slot 2 is the only int slot, and both writers fill it with b(2, ...).
        return getInt(2);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getName() {
        // Slots 3 to 6 are strings (name, description, type and value), and each may be null.
        return getString(3);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getDescription() {
        return getString(4);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getType() {
        return getString(5);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getValue() {
        return getString(6);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;")
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getParameterSets() {
        // Returns the child from getParameterSetsModel, cached or newly read, typed as the
        // interface.
        return getParameterSetsModel();
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;")
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getDefaultParameterSets() {
        // Slot 8 is read through getDefaultParameterSetsModel, which caches in the same way as
        // slot 7.
        return getDefaultParameterSetsModel();
    }

    /**
     * Returns null for null, and returns a ConfigurationModel as the same instance without copying
     * it. Any other Configuration, such as a ConfigurationTreeModel, is copied: its nine values go
     * into a new Builder, both connections are converted, and build writes a new buffer. No other
     * getter of the source is read, so values outside these nine do not reach the result.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationModel;")
    public static ViewerConfigurationQueryModels$ConfigurationModel from(@Nullable ViewerConfigurationQueryInterfaces$Configuration configuration) {
        if (configuration == null) {
            return null;
        }
        if (configuration instanceof ViewerConfigurationQueryModels$ConfigurationModel) {
            return (ViewerConfigurationQueryModels$ConfigurationModel) configuration;
        }
        ViewerConfigurationQueryModels$ConfigurationModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationModel$Builder();
        builder.isEnabled = configuration.isEnabled();
        builder.isOverridable = configuration.isOverridable();
        builder.version = configuration.getVersion();
        builder.name = configuration.getName();
        builder.description = configuration.getDescription();
        builder.type = configuration.getType();
        builder.value = configuration.getValue();
        // A null connection stays null, because ConfigurationParameterSetsConnectionModel.from
        // returns null for null.
        builder.parameterSets = ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.from(configuration.getParameterSets());
        builder.defaultParameterSets = ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.from(configuration.getDefaultParameterSets());
        return builder.build();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;")
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getParameterSetsModel() {
        // Reads the field from the buffer only while no cached model is present.
        Object cached = getCachedFlattenable(7);
        // The check compares by reference against unsetMarker, so a cached null counts as present
        // and comes back as null without reading the buffer; on each uncached call a new, empty
        // connection model is handed to getFlattenable.
        return cached == unsetMarker ? getFlattenable(7, new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel())
                : (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/abtest/qe/protocol/sync/full/ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;")
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getDefaultParameterSetsModel() {
        Object cached = getCachedFlattenable(8);
        return cached == unsetMarker ? getFlattenable(8, new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel())
                : (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) cached;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // startFlatten and finishFlatten enclose the writes; because the connection getters are
        // used, a cached child model is what gets written to slots 7 and 8.
        startFlatten();
        // Strings and children are written before the table opens at c(9), the same order
        // Builder.build uses, because FlatBuffers allows no other writes while a table is open.
        int nameOffset = flatBufferBuilder.b(getName());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int typeOffset = flatBufferBuilder.b(getType());
        int valueOffset = flatBufferBuilder.b(getValue());
        int parameterSetsOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSetsModel());
        int defaultParameterSetsOffset = ModelHelper.flattenModel(flatBufferBuilder, getDefaultParameterSetsModel());
        // Nine slots, each index matching the getter that reads it; adding a field means raising
        // this count and adding a write with the next index both here and in Builder.build.
        flatBufferBuilder.c(9);
        flatBufferBuilder.a(0, isEnabled());
        flatBufferBuilder.a(1, isOverridable());
        flatBufferBuilder.b(2, getVersion());
        flatBufferBuilder.c(3, nameOffset);
        flatBufferBuilder.c(4, descriptionOffset);
        flatBufferBuilder.c(5, typeOffset);
        flatBufferBuilder.c(6, valueOffset);
        flatBufferBuilder.c(7, parameterSetsOffset);
        flatBufferBuilder.c(8, defaultParameterSetsOffset);
        finishFlatten();
        // Returns the int from c(); parent models store the int that ModelHelper.flattenModel
        // gives for a child in one of their own slots, as slots 7 and 8 are filled here.
        return flatBufferBuilder.c();
    }
}
