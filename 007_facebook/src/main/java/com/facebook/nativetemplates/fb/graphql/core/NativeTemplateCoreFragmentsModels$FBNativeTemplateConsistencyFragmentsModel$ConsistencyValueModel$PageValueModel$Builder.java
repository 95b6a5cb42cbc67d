/*
 * Turns an id and a funding-subscription-profile-info model into an immutable PageValueModel.
 * build() writes the id as a string and flattens the child model, then places both in a two-slot
 * table that is finished as the buffer root. The bytes are wrapped in a MutableFlatBuffer, and
 * initFromBuffer is given the root table position, so the returned model reads its fields straight
 * from these bytes.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel fundingSubscriptionProfileInfo;

    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string and the nested child must exist before startObject, since FlatBuffers cannot
        // build them inside an open table.
        int idOffset = flatBufferBuilder.createString(this.id);
        int fundingSubscriptionProfileInfoOffset = ModelHelper.flatten(flatBufferBuilder, this.fundingSubscriptionProfileInfo);
        // Slot 0 is the id and slot 1 the child table, matching getId() reading getString(0) and
        // the lazy child getter reading slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, fundingSubscriptionProfileInfoOffset);
        // finish marks this table as the root, which getRootPosition later reads back; nested
        // toFlatBuffer calls return the end offset without finishing.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel pageValueModel = new NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel();
        pageValueModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return pageValueModel;
    }
}
