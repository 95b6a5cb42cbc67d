/*
 * Packs a type name and a boolean flag into a one-table FlatBuffer and returns a
 * FundingSubscriptionProfileInfoModel that reads from those bytes. The string offset is created
 * first, then a two-slot table gets the string reference in slot 0 and the boolean in slot 1. The
 * table is finished as the root, and the new model is initialised at the root position.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel$Builder {
    @Nullable
    public String typeName;
    /**
     * Defaults to false when left unset, and that is what getFlag() will then return.
     */
    public boolean flag;

    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        // Slot indices must stay in step with getString(0) and getBoolean(1) in the model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        // The boolean is stored inline in the table, so unlike the string it needs no offset made
        // before startObject.
        flatBufferBuilder.addBoolean(1, this.flag);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel fundingSubscriptionProfileInfoModel = new NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel();
        fundingSubscriptionProfileInfoModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return fundingSubscriptionProfileInfoModel;
    }
}
