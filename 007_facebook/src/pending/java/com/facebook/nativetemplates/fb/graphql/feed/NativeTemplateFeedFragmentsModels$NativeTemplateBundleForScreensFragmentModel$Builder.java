/*
 * Builds a NativeTemplateBundleForScreensFragmentModel from five public fields by writing them
 * into a new FlatBuffer and reading that buffer back. Callers set the fields directly and then
 * call build(). build() serializes the strings, the string list and the attribute models, then
 * lays out a five-slot table that points at them. Slot numbers are what tie this to the model:
 * slot 0 (binaryBundleTree) is read back as footer(), 1 as subtitle(), 2 as title(), 3 as
 * stringList() and 4 as attributes().
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$Builder {
    @Nullable
    public String binaryBundleTree;
    @Nullable
    public String bundleState;
    @Nullable
    public String bundleTree;
    @Nullable
    public ImmutableList<String> bundleReferencedStates;
    @Nullable
    public ImmutableList<NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel> bundleAttributes;

    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int binaryBundleTreeOffset = flatBufferBuilder.createString(this.binaryBundleTree);
        int bundleStateOffset = flatBufferBuilder.createString(this.bundleState);
        int bundleTreeOffset = flatBufferBuilder.createString(this.bundleTree);
        int bundleReferencedStatesOffset = flatBufferBuilder.createStringList(this.bundleReferencedStates);
        int bundleAttributesOffset = ModelHelper.flattenList(flatBufferBuilder, this.bundleAttributes);
        // All child data must be written before startObject, because a table can only point at
        // offsets that already exist. The 5 is the slot count, so adding a field means raising it
        // and adding slot 5.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, binaryBundleTreeOffset);
        flatBufferBuilder.addOffset(1, bundleStateOffset);
        flatBufferBuilder.addOffset(2, bundleTreeOffset);
        flatBufferBuilder.addOffset(3, bundleReferencedStatesOffset);
        flatBufferBuilder.addOffset(4, bundleAttributesOffset);
        int rootOffset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(rootOffset);
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel = new NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel();
        // getRootOffset reads the root offset that finish stored, so the model is initialized on
        // the table built just above and not at the start of the byte array.
        nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel;
    }
}
