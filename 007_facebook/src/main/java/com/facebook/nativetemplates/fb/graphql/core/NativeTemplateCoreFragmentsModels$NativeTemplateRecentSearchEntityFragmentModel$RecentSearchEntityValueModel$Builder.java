package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Public mutable fields filled by RecentSearchEntityValueModel.from before build() is called.
 */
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
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All offsets are computed first because the indexed writes below consume them.
        int typeNameOffset = flatBufferBuilder.b(this.typeName);
        int titleOffset = flatBufferBuilder.b(this.title);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        int profilePictureOffset = ModelHelper.a(flatBufferBuilder, this.profilePicture);
        int idOffset = flatBufferBuilder.b(this.id);
        int nameOffset = flatBufferBuilder.b(this.name);
        flatBufferBuilder.c(6);
        // Indices 0 to 5 match the model's getters: typeName 0, title 1, subtitle 2,
        // profilePicture 3, id 4, name 5. Keep them in step with the model's own serializer.
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.c(2, subtitleOffset);
        flatBufferBuilder.c(3, profilePictureOffset);
        flatBufferBuilder.c(4, idOffset);
        flatBufferBuilder.c(5, nameOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel recentSearchEntityValueModel = new NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel();
        recentSearchEntityValueModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return recentSearchEntityValueModel;
    }
}
