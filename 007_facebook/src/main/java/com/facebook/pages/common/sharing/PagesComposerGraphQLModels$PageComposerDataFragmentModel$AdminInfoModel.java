/*
 * Read-only fragment model exposing one admin flag at slot 0 of a FlatBuffer table. fromInterface
 * converts any AdminInfo implementation into this class, and flattenModel writes the flag into a
 * caller's builder. parseIntoBuilder hands JSON parsing to AdminInfoParser.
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

@ModelIdentity(typeTag = 55253943)
public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel extends BaseFragmentModel implements FragmentModel, GraphQLVisitableModel, PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo, JsonDeserializableFragmentModel {

	public PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel()
	{
		// The second argument is the same number as the ModelIdentity typeTag.
		super(888797870, 55253943);
	}

	/**
	 * Passes back whatever int AdminInfoParser.parseAdminInfo returns after parsing into pgb.
	 */
	public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder pgb) throws IOException {
		return PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AdminInfoParser.parseAdminInfo(jp, pgb);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	public final boolean isAdmin()
	{
		// Index 0 matches the slot where the Builder and flattenModel(FlatBufferBuilder) write the flag.
		return getBoolean(0);
	}

	@MethodMeta(constantValues = "Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel;", constantTypes = "T")
	public static PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel fromInterface(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo adminInfo)
	{
		// Null stays null, and an AdminInfoModel is returned as that same object. Any other
		// implementation is copied through the Builder: a foreign object whose isAdmin() is true
		// yields a new model whose isAdmin() is also true.
		PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel result;
		if (adminInfo == null) {
			result = null;
		} else if (adminInfo instanceof PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel) {
			result = (PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel)adminInfo;
		} else {
			PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel$Builder builder = new PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel$Builder();
			builder.admin = adminInfo.isAdmin();
			result = builder.build();
		}
		return result;
	}

	public final int flattenModel(FlatBufferBuilder flatBufferBuilder)
	{
		beginOperation();
		// The flag is inline, so no offset has to be prepared and startObject(1) comes first.
		// endObject runs after endOperation, and its offset is returned for the caller to store.
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addBoolean(0, isAdmin());
		endOperation();
		return flatBufferBuilder.endObject();
	}
}
