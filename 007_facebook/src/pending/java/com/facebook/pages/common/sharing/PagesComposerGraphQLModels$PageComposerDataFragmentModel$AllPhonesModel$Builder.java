/*
 * Builds an AllPhonesModel around one optional phone-number child. The phoneNumber field is passed
 * to ModelHelper.a along with a FlatBufferBuilder created with 128. The int it returns is written
 * at index 0, and the finished bytes are wrapped in a MutableFlatBuffer from which a new model is
 * filled.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel$Builder {
	@Nullable
	public PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel phoneNumber;

	public final PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel build()
	{
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		// The child goes through ModelHelper.a before the c(1) call, the same order the model's
		// own a(FlatBufferBuilder) keeps.
		int phonenumber = ModelHelper.a(flatBufferBuilder, this.phoneNumber);
		flatBufferBuilder.c(1);
		flatBufferBuilder.c(0, phonenumber);
		flatBufferBuilder.d(flatBufferBuilder.c());
		ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
		((Buffer) wrap).position(0);
		MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
		PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel model = new PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel();
		model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
		return model;
	}
}
