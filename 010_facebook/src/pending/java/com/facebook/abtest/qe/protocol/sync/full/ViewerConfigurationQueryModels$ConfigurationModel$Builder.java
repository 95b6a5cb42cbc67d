/*
 * Collects the nine values of a configuration in public mutable fields and turns them into a
 * ConfigurationModel backed by a newly written flat buffer. The public from converts any
 * Configuration to a ConfigurationModel, and the private from then copies that model's getters
 * into a new builder. Fields can be changed, for example through setType, before build writes each
 * one into the slot the matching ConfigurationModel getter reads, so a built model reads back the
 * same values.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ConfigurationModel$Builder {
    public boolean isEnabled;
    public boolean isOverridable;
    public int version;
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSets = null;
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel defaultParameterSets = null;
    @Nullable
    public String name = null;
    @Nullable
    public String description = null;
    @Nullable
    public String type = null;
    @Nullable
    public String value = null;

    /**
     * Returns this so calls can be chained before build; every other field is assigned directly.
     */
    public final ViewerConfigurationQueryModels$ConfigurationModel$Builder setType(@Nullable String type) {
        this.type = type;
        return this;
    }

    public static ViewerConfigurationQueryModels$ConfigurationModel$Builder from(ViewerConfigurationQueryInterfaces$Configuration configuration) {
        // A Configuration that is already a ConfigurationModel is used unchanged; any other
        // implementation is first copied into a built model, so its values pass through a flat
        // buffer before they reach this builder.
        return from(ViewerConfigurationQueryModels$ConfigurationModel.from(configuration));
    }

    private static ViewerConfigurationQueryModels$ConfigurationModel$Builder from(ViewerConfigurationQueryModels$ConfigurationModel model) {
        ViewerConfigurationQueryModels$ConfigurationModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationModel$Builder();
        builder.isEnabled = model.isEnabled();
        builder.isOverridable = model.isOverridable();
        builder.version = model.getVersion();
        builder.name = model.getName();
        builder.description = model.getDescription();
        builder.type = model.getType();
        builder.value = model.getValue();
        builder.parameterSets = model.getParameterSetsModel();
        builder.defaultParameterSets = model.getDefaultParameterSetsModel();
        return builder;
    }

    public final ViewerConfigurationQueryModels$ConfigurationModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All string and child-model offsets are made before the table is opened below, because
        // FlatBuffers allows no other objects to be written while a table is being built.
        int nameOffset = flatBufferBuilder.b(this.name);
        int descriptionOffset = flatBufferBuilder.b(this.description);
        int typeOffset = flatBufferBuilder.b(this.type);
        int valueOffset = flatBufferBuilder.b(this.value);
        int parameterSetsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.parameterSets);
        int defaultParameterSetsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.defaultParameterSets);
        // The 9 matches the slot indices 0 to 8 written next. Each index must equal the one the
        // matching ConfigurationModel getter reads; for example, version goes to slot 2 for
        // getInt(2).
        flatBufferBuilder.c(9);
        flatBufferBuilder.a(0, this.isEnabled);
        flatBufferBuilder.a(1, this.isOverridable);
        flatBufferBuilder.b(2, this.version);
        flatBufferBuilder.c(3, nameOffset);
        flatBufferBuilder.c(4, descriptionOffset);
        flatBufferBuilder.c(5, typeOffset);
        flatBufferBuilder.c(6, valueOffset);
        flatBufferBuilder.c(7, parameterSetsOffset);
        flatBufferBuilder.c(8, defaultParameterSetsOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // The finished bytes are wrapped and then set to position 0 so reading starts at the first
        // byte; the cast calls Buffer.position, which Java 8 runtimes also have, rather than the
        // ByteBuffer override added in Java 9.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ViewerConfigurationQueryModels$ConfigurationModel model = new ViewerConfigurationQueryModels$ConfigurationModel();
        // Each build call writes a new buffer and a new model, so later changes to this builder do
        // not reach models it has already returned.
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
