/*
 * A mutable holder for the six fields of a search entity value, which build turns into a read-only
 * model. Callers such as the model's from method fill the public fields directly and then call
 * build. Each call creates its own FlatBufferBuilder and buffer. The nested profile picture is
 * flattened through ModelHelper, while the five strings go through createString.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel profilePicture;
    @Nullable
    public String id;
    @Nullable
    public String name;

    // Serializes the fields into a standalone flat buffer and wraps it in a model.
    public final NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel build() {
        // Every child string and the picture table are written before startObject, because the
        // table can only reference offsets that already exist when it is opened.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(6);
        // Indices 0 to 5 match the model's getters: typeName 0, title 1, subtitle 2,
        // profilePicture 3, id 4, name 5. Keep them in step with the model's own serializer.
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, nameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are wrapped in a heap buffer whose position is set to 0 before it is
        // handed to MutableFlatBuffer.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel recentSearchEntityValueModel = new NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel();
        // The root position found in the new buffer is passed to readFromTable, so the returned
        // model reads its fields from this buffer and no longer depends on the builder's fields.
        recentSearchEntityValueModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return recentSearchEntityValueModel;
    }
}
