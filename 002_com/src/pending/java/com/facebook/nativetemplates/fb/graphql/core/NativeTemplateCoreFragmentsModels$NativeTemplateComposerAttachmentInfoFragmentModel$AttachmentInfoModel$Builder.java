/*
 * Builds an attachment info model from a type and a name by writing values at slots 0, 1 and 2 of
 * a fresh flatbuffer and handing the bytes to a new model. fromAttachmentInfo fills both fields
 * from another implementation before calling build.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder
{
	@Nullable
	public GraphQLObjectType type;

	/**
	 * Stored at slot 2, which the model reads back through getLabel.
	 */
	@Nullable
	public String name;

	public final NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel build() {
		FlatBufferBuilder builder = new FlatBufferBuilder(128);
		int parameterSetsPos = ModelHelper.a(builder, this.type);
		// Slot 1 is derived from type rather than set directly: a null type, or one whose e()
		// returns 0, passes null to b.
		int typeNamePos = builder.b(this.type != null && this.type.e() != 0 ? this.type.a() : null);
		int labelPos = builder.b(this.name);
		builder.c(3);
		builder.c(0, parameterSetsPos);
		builder.c(1, typeNamePos);
		builder.c(2, labelPos);
		builder.d(builder.c());
		ByteBuffer byteBuffer = ByteBuffer.wrap(builder.d());
		((Buffer) byteBuffer).position(0);
		MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
		NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel instance = new NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel();
		instance.a(flatBuffer, FlatBuffer.a(flatBuffer.a()));
		return instance;
	}
}
