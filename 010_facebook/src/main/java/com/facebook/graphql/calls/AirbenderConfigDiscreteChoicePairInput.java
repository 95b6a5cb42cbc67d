/*
 * Plain call input for one category id and choice id pair. Lists of these go into
 * AirbenderDiscreteChoiceSaveInputData, and each setter writes its key and returns this.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class AirbenderConfigDiscreteChoicePairInput extends GraphQlCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "category_id")
    public final AirbenderConfigDiscreteChoicePairInput setCategoryId(String str) {
        putString("category_id", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "choice_id")
    public final AirbenderConfigDiscreteChoicePairInput setChoiceId(String str) {
        putString("choice_id", str);
        return this;
    }
}
