/*
 * Mutable holder for every field of a quick promotion: flags, priority, identifying strings, an
 * embedded native template, a template, contextual filters, and lists of tags, creatives, filters
 * and parameters. build() lays them out as one thirteen-slot flat buffer object and wraps it in a
 * QuickPromotionModels$QuickPromotionModel. Nested models and lists are serialized into the same
 * buffer, so the result is read from one byte array.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QuickPromotionModel$Builder {
    /**
     * If never set, isEnabled and isDismissible default to false and priority to 0.
     */
    public boolean isEnabled;
    public boolean isDismissible;
    public int priority;
    @Nullable
    public String promotionId;
    @Nullable
    public String title;
    @Nullable
    public String description;
    @Nullable
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplate;
    @Nullable
    public QuickPromotionModels$QPTemplateModel template;
    @Nullable
    public QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel contextualFilters;
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public ImmutableList<QuickPromotionModels$QPCreativeModel> creatives;
    @Nullable
    public ImmutableList<QuickPromotionModels$QPFilterModel> filters;
    @Nullable
    public ImmutableList<QuickPromotionModels$QPParameterModel> parameters;

    public final QuickPromotionModels$QuickPromotionModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every string, nested model and list is written before startObject(13), because no new
        // data may be placed in the buffer while an object is open. Each returned offset is kept
        // for the slot it fills below.
        int promotionIdOffset = flatBufferBuilder.createString(this.promotionId);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int nativeTemplateOffset = ModelHelper.serializeModel(flatBufferBuilder, this.nativeTemplate);
        int templateOffset = ModelHelper.serializeModel(flatBufferBuilder, this.template);
        int contextualFiltersOffset = ModelHelper.serializeModel(flatBufferBuilder, this.contextualFilters);
        int tagsOffset = flatBufferBuilder.createStringList(this.tags);
        int creativesOffset = ModelHelper.serializeList(flatBufferBuilder, this.creatives);
        int filtersOffset = ModelHelper.serializeList(flatBufferBuilder, this.filters);
        int parametersOffset = ModelHelper.serializeList(flatBufferBuilder, this.parameters);
        flatBufferBuilder.startObject(13);
        // Slot numbers follow the declaration order of the fields, from 0 for isEnabled through 12
        // for parameters. A new field therefore needs its own slot and a larger count in
        // startObject.
        flatBufferBuilder.addBoolean(0, this.isEnabled);
        flatBufferBuilder.addBoolean(1, this.isDismissible);
        flatBufferBuilder.addInt(2, this.priority);
        flatBufferBuilder.addReference(3, promotionIdOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, nativeTemplateOffset);
        flatBufferBuilder.addReference(7, templateOffset);
        flatBufferBuilder.addReference(8, contextualFiltersOffset);
        flatBufferBuilder.addReference(9, tagsOffset);
        flatBufferBuilder.addReference(10, creativesOffset);
        flatBufferBuilder.addReference(11, filtersOffset);
        flatBufferBuilder.addReference(12, parametersOffset);
        // finish makes the object the buffer root. The resulting bytes are wrapped, set back to
        // position 0 and handed to the model, which reads from the root position.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        QuickPromotionModels$QuickPromotionModel model = new QuickPromotionModels$QuickPromotionModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
