/*
 * Collects the values of one activity record in public fields and packs them into a model in a
 * single build call. build first writes every string and child model into a new FlatBuffer. It
 * then opens one 18-slot table that stores the booleans and sort order inline and everything else
 * as offsets to what was already written. Finally it finishes the buffer and hands it to a fresh
 * model. Each field's slot number fixes where it sits in the table.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder {
    /**
     * These fields are read only when build runs, so they can be set in any order; each build call
     * creates a new buffer and a new model.
     */
    public boolean allowsTagging;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel allIcons;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel glyph;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel iconImageLarge;
    public boolean isDefault;
    public boolean isEnabled;
    public boolean isPinned;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel mFifthPreviewTemplate;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel mFirstPreviewTemplate;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel mFourthPreviewTemplate;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel mSecondPreviewTemplate;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel mSixthPreviewTemplate;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel mThirdPreviewTemplate;
    @Nullable
    public String placeholderText;
    public int sortOrder;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @Nullable
    public String url;

    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel build() {
        int i;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings and child models must be written before startObject, because a FlatBuffers table
        // cannot be built while another object is in progress. Each call returns an offset that is
        // used below.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int placeholderTextOffset = flatBufferBuilder.createString(this.placeholderText);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // The six preview templates share one model type and are told apart only by their slots, 9
        // through 14.
        int firstPreviewTemplateOffset = ModelHelper.writeModel(flatBufferBuilder, this.mFirstPreviewTemplate);
        int secondPreviewTemplateOffset = ModelHelper.writeModel(flatBufferBuilder, this.mSecondPreviewTemplate);
        int thirdPreviewTemplateOffset = ModelHelper.writeModel(flatBufferBuilder, this.mThirdPreviewTemplate);
        int fourthPreviewTemplateOffset = ModelHelper.writeModel(flatBufferBuilder, this.mFourthPreviewTemplate);
        int fifthPreviewTemplateOffset = ModelHelper.writeModel(flatBufferBuilder, this.mFifthPreviewTemplate);
        int sixthPreviewTemplateOffset = ModelHelper.writeModel(flatBufferBuilder, this.mSixthPreviewTemplate);
        int allIconsOffset = ModelHelper.writeModel(flatBufferBuilder, this.allIcons);
        int glyphOffset = ModelHelper.writeModel(flatBufferBuilder, this.glyph);
        int iconImageLargeOffset = ModelHelper.writeModel(flatBufferBuilder, this.iconImageLarge);
        // 18 is the number of slots added below, 0 through 17.
        flatBufferBuilder.startObject(18);
        // The four booleans and the sort order are stored inline, in slots 0 to 4.
        flatBufferBuilder.addBoolean(0, this.allowsTagging);
        flatBufferBuilder.addBoolean(1, this.isEnabled);
        flatBufferBuilder.addBoolean(2, this.isPinned);
        flatBufferBuilder.addBoolean(3, this.isDefault);
        flatBufferBuilder.addInt(4, this.sortOrder);
        // Slots 5 to 17 hold the offsets gathered above, in the same order they were written.
        flatBufferBuilder.addReference(5, titleOffset);
        flatBufferBuilder.addReference(6, subtitleOffset);
        flatBufferBuilder.addReference(7, placeholderTextOffset);
        flatBufferBuilder.addReference(8, urlOffset);
        flatBufferBuilder.addReference(9, firstPreviewTemplateOffset);
        flatBufferBuilder.addReference(10, secondPreviewTemplateOffset);
        flatBufferBuilder.addReference(11, thirdPreviewTemplateOffset);
        flatBufferBuilder.addReference(12, fourthPreviewTemplateOffset);
        flatBufferBuilder.addReference(13, fifthPreviewTemplateOffset);
        flatBufferBuilder.addReference(14, sixthPreviewTemplateOffset);
        flatBufferBuilder.addReference(15, allIconsOffset);
        flatBufferBuilder.addReference(16, glyphOffset);
        flatBufferBuilder.addReference(17, iconImageLargeOffset);
        i = flatBufferBuilder.endObject();
        // finish records this table as the buffer's root, which getRootObjectPosition reads back
        // when the model is initialized.
        flatBufferBuilder.finish(i);
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel model = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel();
        // Binds the new model to this buffer, starting at its root table.
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
