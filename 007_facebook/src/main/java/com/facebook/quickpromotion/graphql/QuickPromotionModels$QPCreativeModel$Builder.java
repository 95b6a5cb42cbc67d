/*
 * Collects the ten parts of a QPCreativeModel in public fields, and build serializes them into one
 * flatbuffer table, then loads a new QPCreativeModel from the finished bytes. Nested actions,
 * images and texts are flattened through ModelHelper.flattenModel and the profile list through
 * flattenModelList. Slots 0 to 9 follow the field order below and match the indices the model's
 * private getters read, so each part comes back from the slot it was written to.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QPCreativeModel$Builder {
    @Nullable
    public QuickPromotionModels$QPActionModel primaryAction;
    @Nullable
    public QuickPromotionModels$QPActionModel secondaryAction;
    @Nullable
    public QuickPromotionModels$QPActionModel tertiaryAction;
    @Nullable
    public QuickPromotionModels$QPImageModel primaryImage;
    @Nullable
    public QuickPromotionModels$QPImageModel secondaryImage;
    @Nullable
    public QuickPromotionModels$QPTextModel titleText;
    @Nullable
    public QuickPromotionModels$QPTextModel bodyText;
    @Nullable
    public QuickPromotionModels$QPTextModel subtitleText;
    @Nullable
    public QuickPromotionModels$QPTextModel footerText;
    @Nullable
    public ImmutableList<QuickPromotionModels$QPSocialContextProfileModel> socialContextProfiles;

    public final QuickPromotionModels$QPCreativeModel build() {
        FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
        // Every child must be flattened before startObject, because a flatbuffer table under
        // construction can only point at data already written. Moving these calls past startObject
        // would break the build.
        int primaryActionOffset = ModelHelper.flattenModel(flatBuffer, primaryAction);
        int secondaryActionOffset = ModelHelper.flattenModel(flatBuffer, secondaryAction);
        int tertiaryActionOffset = ModelHelper.flattenModel(flatBuffer, tertiaryAction);
        int primaryImageOffset = ModelHelper.flattenModel(flatBuffer, primaryImage);
        int secondaryImageOffset = ModelHelper.flattenModel(flatBuffer, secondaryImage);
        int titleTextOffset = ModelHelper.flattenModel(flatBuffer, titleText);
        int bodyTextOffset = ModelHelper.flattenModel(flatBuffer, bodyText);
        int subtitleTextOffset = ModelHelper.flattenModel(flatBuffer, subtitleText);
        int footerTextOffset = ModelHelper.flattenModel(flatBuffer, footerText);
        int socialContextProfilesOffset = ModelHelper.flattenModelList(flatBuffer, socialContextProfiles);
        // Ten slots. Changing an index or the count here would no longer line up with the
        // getObject indices in QPCreativeModel.
        flatBuffer.startObject(10);
        flatBuffer.addOffset(0, primaryActionOffset);
        flatBuffer.addOffset(1, secondaryActionOffset);
        flatBuffer.addOffset(2, tertiaryActionOffset);
        flatBuffer.addOffset(3, primaryImageOffset);
        flatBuffer.addOffset(4, secondaryImageOffset);
        flatBuffer.addOffset(5, titleTextOffset);
        flatBuffer.addOffset(6, bodyTextOffset);
        flatBuffer.addOffset(7, subtitleTextOffset);
        flatBuffer.addOffset(8, footerTextOffset);
        flatBuffer.addOffset(9, socialContextProfilesOffset);
        flatBuffer.finish(flatBuffer.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBuffer.toByteArray());
        ((Buffer) byteBuffer).position(0);
        // The wrapped array starts at position 0, where getRootOffset below looks for the root
        // written by finish.
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        QuickPromotionModels$QPCreativeModel model = new QuickPromotionModels$QPCreativeModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
