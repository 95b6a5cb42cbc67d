/*
 * Turns a plain address string into a read-only AddressModel by writing it into a fresh FlatBuffer
 * table and reading the model back from that buffer. Callers set the public address field, then
 * call build; AddressModel.fromInterface uses it this way to copy other Address implementations.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel$Builder {
	@Nullable
	public String address;

	public final PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel build()
	{
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		// The string is created before startObject because nothing else may be written into a
		// FlatBuffer while a table is open. Its offset is then stored at slot 0, the index
		// getFullAddress reads.
		int street = flatBufferBuilder.createString(this.address);
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addReference(0, street);
		flatBufferBuilder.finish(flatBufferBuilder.endObject());
		ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
		((Buffer) wrap).position(0);
		MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
		PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel model = new PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel();
		model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
		return model;
	}
}
