/*
 * Read-only fragment model exposing one nullable address string stored at slot 0 of a FlatBuffer
 * table. fromInterface turns any Address implementation into this class, copying through the
 * Builder when needed. flattenModel writes the string back into a caller's builder, and
 * parseIntoBuilder hands JSON parsing to AddressParser.
 */
package com.facebook.pages.common.sharing;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 406494802)
public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel extends BaseFragmentModel implements FragmentModel, GraphQLVisitableModel, PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address, JsonDeserializableFragmentModel {

	public PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel()
	{
		// The second argument is the same number as the typeTag in the ModelIdentity annotation
		// above.
		super(799251025, 406494802);
	}

	/**
	 * Returns, unchanged, the int that AddressParser.parseAddress produces while parsing into pgb.
	 */
	public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder pgb) throws IOException {
		return PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AddressParser.parseAddress(jp, pgb);
	}

	@MethodMeta
	@Nullable
	@ImmutableGetter
	public final String getFullAddress()
	{
		// Slot 0 is the index where both the Builder and flattenModel(FlatBufferBuilder) write the address.
		return getString(0);
	}

	@MethodMeta(constantValues = "Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel;", constantTypes = "T")
	public static PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel fromInterface(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address address)
	{
		// There are three cases. Null input gives null, and an existing AddressModel comes back as
		// the same instance, not a copy. Any other implementation is copied, so for a foreign x
		// the result is a new model whose getFullAddress equals x.getFullAddress().
		PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel result;
		if (address == null) {
			result = null;
		} else if (address instanceof PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel) {
			result = (PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel)address;
		} else {
			PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel$Builder builder = new PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel$Builder();
			builder.address = address.getFullAddress();
			result = builder.build();
		}
		return result;
	}

	public final int flattenModel(FlatBufferBuilder flatBufferBuilder)
	{
		beginOperation();
		// The Builder uses the same order: the string is created before startObject(1), since
		// nothing may be written while a table is open. endObject runs after endOperation, and its
		// offset is what the caller stores.
		int address = flatBufferBuilder.createString(getFullAddress());
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addReference(0, address);
		endOperation();
		return flatBufferBuilder.endObject();
	}
}
