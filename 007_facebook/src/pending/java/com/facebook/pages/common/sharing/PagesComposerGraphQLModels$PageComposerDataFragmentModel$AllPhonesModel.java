/*
 * Read-only fragment model holding one nullable PhoneNumberCommonFieldsModel child at index 0.
 * getPhoneNumber exposes that child through its interface type by way of the private
 * getPhoneModel. fromInterface turns any AllPhones implementation into this class,
 * a(FlatBufferBuilder) writes the child back out, and a(JsonParser, ...) delegates parsing to
 * AllPhonesParser.
 */
package com.facebook.pages.common.sharing;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1720822732)
public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel extends BaseFragmentModel implements FragmentModel, GraphQLVisitableModel, PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones, JsonDeserializableFragmentModel {

	public PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel()
	{
		// The second argument equals the ModelIdentity typeTag above.
		super(77090126, -1720822732);
	}

	/**
	 * Returns the int from AllPhonesParser.parseAllPhones unchanged.
	 */
	public final int a(JsonParser jp, FlatBufferBuilder pgb) throws IOException {
		return PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AllPhonesParser.parseAllPhones(jp, pgb);
	}

	@MethodMeta(constantValues = "Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel;", constantTypes = "T")
	public static PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel fromInterface(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones allPhones)
	{
		// Null input returns null, and an existing AllPhonesModel is returned as it is. Otherwise
		// the foreign object's phone number is first converted by
		// PhoneNumberCommonFieldsModel.fromInterface, so the Builder gets the concrete model type
		// its field requires.
		PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel result;
		if (allPhones == null) {
			result = null;
		} else if (allPhones instanceof PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel) {
			result = (PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel)allPhones;
		} else {
			PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel$Builder builder = new PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel$Builder();
			builder.phoneNumber = PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel.fromInterface(allPhones.getPhoneNumber());
			result = builder.build();
		}
		return result;
	}

	@ImmutableGetter
	@MethodMeta(constantValues = "0:Lcom/facebook/pages/common/surface/calltoaction/graphql/PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel;", constantTypes = "IT")
	@Nullable
	public final PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields getPhoneNumber()
	{
		// Delegates to getPhoneModel, so this getter and a(FlatBufferBuilder) both read the child
		// the same way.
		return getPhoneModel();
	}

	@ImmutableGetter
	@MethodMeta(constantValues = "0:Lcom/facebook/pages/common/surface/calltoaction/graphql/PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel;", constantTypes = "IT")
	@Nullable
	private PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel getPhoneModel()
	{
		// Index 0 is the same index the Builder and a(FlatBufferBuilder) pass when writing the
		// child.
		Object object = d(0);
		// Field not materialized yet: read it into a fresh model
		if (object == c) object = (PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel) c(0, new PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel());
		// A null object passes this cast and is returned as null, which the Nullable annotation
		// allows.
		return (PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel) object;
	}

	public final int a(FlatBufferBuilder flatBufferBuilder)
	{
		yb();
		// The child comes from getPhoneModel, between the yb() and yc() calls. ModelHelper.a runs
		// before c(1), the same order the Builder uses.
		int phonenumber = ModelHelper.a(flatBufferBuilder, getPhoneModel());
		flatBufferBuilder.c(1);
		flatBufferBuilder.c(0, phonenumber);
		yc();
		return flatBufferBuilder.c();
	}
}
