/*
 * Assembles an attachment-properties model from loose field values by writing them into a new flat
 * buffer as a four-slot table, finishing the buffer and pointing a fresh model at its root. The
 * slot order decides which getter sees each field: mKey is read by getKey, mLabel by getTitle,
 * mFormat by getType, and mValue by the model's value getter.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$Builder {
    @Nullable
    public String mFormat;
    @Nullable
    public String mKey;
    @Nullable
    public String mLabel;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel mValue;

    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int keyOffset = flatBufferBuilder.createString(this.mKey);
        int labelOffset = flatBufferBuilder.createString(this.mLabel);
        int formatOffset = flatBufferBuilder.createString(this.mFormat);
        // The nested value is flattened into the same buffer before the table opens, since its
        // offset must exist when slot 3 is filled.
        int valueOffset = ModelHelper.flatten(flatBufferBuilder, this.mValue);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, keyOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        flatBufferBuilder.addReference(2, formatOffset);
        flatBufferBuilder.addReference(3, valueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray yields just the finished bytes, which are wrapped and read from position
        // 0.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel model = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
