/*
 * Turns a Builder's list of prefill-set models into an OverlayValueModel. It writes the list into
 * a fresh flat buffer and then initializes a new model over the finished bytes. Callers fill
 * prefillSets and then call build. Each call makes a new buffer and a new model, and the model is
 * handed only the buffer, so reassigning prefillSets afterwards does not change a model already
 * built.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$Builder {
    @Nullable
    public ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel> prefillSets;

    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel build() {
        FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
        // The list is serialized first so that its offset is ready to be stored at index 0 of the
        // one-field object opened next.
        int prefillSetsOffset = ModelHelper.serializeModelList(flatBuffer, this.prefillSets);
        flatBuffer.startObject(1);
        flatBuffer.addReference(0, prefillSetsOffset);
        flatBuffer.finish(flatBuffer.endObject());
        // The finished bytes are wrapped and reset to position 0 so reading starts at the first
        // byte. The cast keeps the call bound to Buffer.position, which links the same way on
        // older and newer Java runtimes.
        ByteBuffer wrap = ByteBuffer.wrap(flatBuffer.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel nativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel = new NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel();
        // The root position is taken from the buffer just wrapped and passed with it to
        // initFromFlatBuffer.
        nativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return nativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel;
    }
}
