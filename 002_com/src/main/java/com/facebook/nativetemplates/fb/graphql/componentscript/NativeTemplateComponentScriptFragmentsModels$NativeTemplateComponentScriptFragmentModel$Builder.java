/*
 * Turns a plain photo field into a fragment model by writing it into a fresh flatbuffer and
 * handing the finished bytes to a new model, so the result reads like one parsed from JSON.
 * fromFragment in the model sets photo before calling build.
 */
package com.facebook.nativetemplates.fb.graphql.componentscript;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleModels;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel$Builder
{
	@Nullable
	public CSPhotoExampleModels.CSPhotoExamplePhotoModel photo;

	public final NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel build() {
		FlatBufferBuilder builder = new FlatBufferBuilder(128);
		int photoOffset = ModelHelper.flattenModel(builder, this.photo);

		builder.startObject(1);
		// The photo goes at index 0 of a one-slot table, the same layout that flattenModel and
		// parseFragment write and the index that getParameterSets reads.
		builder.addReference(0, photoOffset);

		builder.finish(builder.endObject());

		ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
		((Buffer) byteBuffer).position(0);
		MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);

		NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel instance = new NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel();
		// The model is given only the buffer and no reference to this Builder, so later changes to
		// photo do not reach it.
		instance.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
		return instance;
	}
}
