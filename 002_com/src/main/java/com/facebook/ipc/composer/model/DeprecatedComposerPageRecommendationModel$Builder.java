/*
 * Builder for DeprecatedComposerPageRecommendationModel, populated by setRecommendedPage or by the
 * Jackson builder deserializer from the recommended_page property; build() passes the builder to
 * the model constructor.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.model.GraphQLPage;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = DeprecatedComposerPageRecommendationModel_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class DeprecatedComposerPageRecommendationModel$Builder {
    /**
     * Starts null and may stay null, because build() copies it without any check, so a model with
     * no page is valid.
     */
    @Nullable
    GraphQLPage recommendedPage;

    DeprecatedComposerPageRecommendationModel$Builder() {
    }

    public final DeprecatedComposerPageRecommendationModel build() {
        return new DeprecatedComposerPageRecommendationModel(this);
    }

    @JsonProperty("recommended_page")
    public DeprecatedComposerPageRecommendationModel$Builder setRecommendedPage(@Nullable GraphQLPage recommendedPage) {
        this.recommendedPage = recommendedPage;
        return this;
    }
}
