/*
 * Builds a standalone JsModulesValueModel from one js string by writing it into a new flat buffer
 * and initializing the model from that buffer's root table.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel$Builder {
    /**
     * Value written into slot 0 of the table; may be null.
     */
    @Nullable
    public String js;

    public final NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is created before startObject, since FlatBuffers does not allow creating a
        // string while a table is open.
        int flatBuffer = flatBufferBuilder.createString(this.js);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, flatBuffer);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray yields just the finished bytes, and the position is set to 0 so reads
        // start at the front.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel model = new NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel();
        // The model reads from the root table located in the buffer, the one that finish()
        // recorded.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
