/*
 * Builds a read-only AdminInfoModel from one boolean. The admin field is written at slot 0 of a
 * new FlatBuffer table, the finished bytes are wrapped, and the model is read back from the
 * buffer's root.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel$Builder {
	public boolean admin;

	public final PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel build()
	{
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		flatBufferBuilder.startObject(1);
		// A boolean is stored inline in the table, so unlike a string it needs no separate write
		// before startObject.
		flatBufferBuilder.addBoolean(0, this.admin);
		flatBufferBuilder.finish(flatBufferBuilder.endObject());
		ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
		((Buffer) wrap).position(0);
		MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
		PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel model = new PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel();
		model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
		return model;
	}
}
