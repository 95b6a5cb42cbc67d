/*
 * Supplies the default style transfer model: a model built from an empty builder with nothing set.
 * Each call makes a new instance, but StyleTransferGLConfig$Builder calls it only once and shares
 * the result.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels$StyleTransferModel;
import com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels$StyleTransferModel$Builder;

public final class StyleTransferGLConfigSpec$StyleTransferModelDefaultValueProvider {
	public static StyleTransferGraphQLModels$StyleTransferModel defaultStyleTransferModel() {
		return (new StyleTransferGraphQLModels$StyleTransferModel$Builder()).build();
	}

    public StyleTransferGLConfigSpec$StyleTransferModelDefaultValueProvider()
    {
    }
}
