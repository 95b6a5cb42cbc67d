/*
 * Collects the thirteen values of a StyleInfosModel in public fields and serialises them in build.
 * The slot numbers match the getters of StyleInfosModel: slot 0 is the type name, 1 a boolean, 2
 * and 3 ints, 4 to 9 strings, 10 and 11 nested models and 12 a list. StyleInfosModel.from fills
 * every field and then calls build.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel$Builder {
    @Nullable
    public String typeName;
    /**
     * Primitive fields start at false and 0 when not set, and build writes whatever they hold.
     */
    public boolean booleanAt1;
    public int intAt2;
    public int intAt3;
    @Nullable
    public String stringAt4;
    @Nullable
    public String stringAt5;
    @Nullable
    public String stringAt6;
    @Nullable
    public String stringAt7;
    @Nullable
    public String stringAt8;
    @Nullable
    public String stringAt9;
    /**
     * Nested values are held as model classes, not interfaces, so build can pass them to
     * ModelHelper as they are.
     */
    @Nullable
    public NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel nativeTemplate;
    @Nullable
    public ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel page;
    @Nullable
    public ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> orderItems;

    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel build() {
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel styleInfosModel = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel();
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every string, nested table and list is serialised before startObject, since a table can
        // only reference offsets already in the builder.
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int stringAt4Offset = flatBufferBuilder.createString(this.stringAt4);
        int stringAt5Offset = flatBufferBuilder.createString(this.stringAt5);
        int stringAt6Offset = flatBufferBuilder.createString(this.stringAt6);
        int stringAt7Offset = flatBufferBuilder.createString(this.stringAt7);
        int stringAt8Offset = flatBufferBuilder.createString(this.stringAt8);
        int stringAt9Offset = flatBufferBuilder.createString(this.stringAt9);
        // ModelHelper writes the nested models and the list into this same builder and returns
        // their offsets for slots 10 to 12.
        int nativeTemplateOffset = ModelHelper.flatten(flatBufferBuilder, this.nativeTemplate);
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, this.page);
        int orderItemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.orderItems);
        // Thirteen slots, indices 0 to 12. Scalars go inline, and the rest are references to the
        // offsets gathered above.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addBoolean(1, this.booleanAt1);
        flatBufferBuilder.addInt(2, this.intAt2);
        flatBufferBuilder.addInt(3, this.intAt3);
        flatBufferBuilder.addReference(4, stringAt4Offset);
        flatBufferBuilder.addReference(5, stringAt5Offset);
        flatBufferBuilder.addReference(6, stringAt6Offset);
        flatBufferBuilder.addReference(7, stringAt7Offset);
        flatBufferBuilder.addReference(8, stringAt8Offset);
        flatBufferBuilder.addReference(9, stringAt9Offset);
        flatBufferBuilder.addReference(10, nativeTemplateOffset);
        flatBufferBuilder.addReference(11, pageOffset);
        flatBufferBuilder.addReference(12, orderItemsOffset);
        // Finishing marks this table as the root, which getRootOffset finds below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        // The model is pointed at that root, so its getters read back the values written here.
        styleInfosModel.initialize(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return styleInfosModel;
    }
}
