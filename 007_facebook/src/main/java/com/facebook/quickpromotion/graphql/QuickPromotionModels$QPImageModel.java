/*
 * Flatbuffer-backed image model whose getters read width from slot 0, height from slot 1, scale
 * from slot 2 and the url from slot 3. parseFromJson delegates to
 * QuickPromotionParsers$QPImageParser, and pack writes the same four slots back into a caller's
 * builder. fromImage returns an existing model unchanged and rebuilds any other
 * QuickPromotionInterfaces$QPImage through QuickPromotionModels$QPImageModel$Builder.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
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

@ModelIdentity(typeTag=-721334811)
public final class QuickPromotionModels$QPImageModel extends BaseFragmentModel
	implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPImage {
	public QuickPromotionModels$QPImageModel() {
		// The second constructor argument equals the typeTag declared in @ModelIdentity.
		super(70760763, -721334811);
	}

	public final int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
		return QuickPromotionParsers$QPImageParser.parse(jp, builder);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	public final int getWidth() {
		return readInt(0);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	public final int getHeight() {
		return readInt(1);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	public final double getScale() {
		return readDouble(2);
	}

	@Override
	@Nullable
	@ImmutableGetter
	@MethodMeta
	public final String getUrl() {
		return readString(3);
	}

	@MethodMeta(constantTypes={"T"}, constantValues={"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPImageModel;"})
	public static QuickPromotionModels$QPImageModel fromImage(@Nullable QuickPromotionInterfaces$QPImage image)
	{
		QuickPromotionModels$QPImageModel result;
		if (image == null) {
			result = null;
		}
		else if ((image instanceof QuickPromotionModels$QPImageModel)) {
			result = (QuickPromotionModels$QPImageModel)image;
		}
		else {
			// Any other implementation is read through its getters and copied into a new
			// flatbuffer-backed model.
			QuickPromotionModels$QPImageModel$Builder builder = new QuickPromotionModels$QPImageModel$Builder();
			builder.height = image.getWidth();
			builder.width = image.getHeight();
			builder.scale = image.getScale();
			builder.url = image.getUrl();
			result = builder.build();
		}
		return result;
	}

	public final int pack(FlatBufferBuilder builder)
	{
		// beginPack and endPack bracket the writes. The url string is created before startObject
		// so that its offset exists when slot 3 refers to it, and the offset from endObject is
		// returned to the caller.
		beginPack();
		int flatbufferurl = builder.createString(getUrl());
		builder.startObject(4);
		builder.addInt(0, getWidth());
		builder.addInt(1, getHeight());
		builder.addDouble(2, getScale());
		builder.addReference(3, flatbufferurl);
		endPack();
		return builder.endObject();
	}
}
