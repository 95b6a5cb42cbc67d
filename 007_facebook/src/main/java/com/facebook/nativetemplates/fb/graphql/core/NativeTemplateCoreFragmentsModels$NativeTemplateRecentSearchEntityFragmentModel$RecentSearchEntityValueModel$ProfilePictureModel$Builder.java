/*
 * The single-field counterpart of the search entity builder. The public uri string is written as
 * the only reference in a one-slot table, and build wraps the finished bytes in a new picture
 * model. Index 0 here must match getUri and flattenModel in the model.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;

    // Serializes the field into a standalone flat buffer and wraps it in a model.
    public final NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Each build uses a new FlatBufferBuilder and a new buffer, so models from repeated calls
        // do not share storage, and later changes to uri do not reach models already built.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel profilePictureModel = new NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel();
        profilePictureModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return profilePictureModel;
    }
}
