/*
 * Collects a product's id, image URI, name and price text before they are copied into an immutable
 * ComposerProductMiniAttachment. Each setter returns the builder so calls chain, and the JSON
 * builder deserializer routes each key to the matching setter.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerProductMiniAttachment_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerProductMiniAttachment$Builder {
    /**
     * A primitive long, so if setId is never called the id stays 0 when the model is built.
     */
    public long id;
    @Nullable
    public String imageUri;
    @Nullable
    public String name;
    @Nullable
    public String priceDisplay;

    @JsonProperty("id")
    public ComposerProductMiniAttachment$Builder setId(long productId) {
        this.id = productId;
        return this;
    }

    @JsonProperty("image_uri")
    public ComposerProductMiniAttachment$Builder setImageUri(@Nullable String uri) {
        this.imageUri = uri;
        return this;
    }

    @JsonProperty("name")
    public ComposerProductMiniAttachment$Builder setName(@Nullable String productName) {
        this.name = productName;
        return this;
    }

    @JsonProperty("price_display")
    public ComposerProductMiniAttachment$Builder setPriceDisplay(@Nullable String price) {
        this.priceDisplay = price;
        return this;
    }
}
