/*
 * Builds call input for text with entities: setText stores its value under the key "text" and
 * returns this for chaining.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

/**
 * Input for TextWithEntities fields
 */
public final class TextWithEntitiesInputMessage extends GraphQlCallInput {
  
  @MethodMeta(constantTypes = "S", constantValues = "text")
  public final TextWithEntitiesInputMessage setText(String value) {
    putString("text", value);
    return this;
  }
}
