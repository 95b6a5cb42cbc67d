/*
 * Plain call input, not a mutation, that groups a list of category and choice pair inputs with a
 * style string. AirbenderSaveData nests it, and each setter returns this for chaining.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class AirbenderDiscreteChoiceSaveInputData extends GraphQlCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "discrete_choice_config")
    public final AirbenderDiscreteChoiceSaveInputData setDiscreteChoiceConfig(List<AirbenderConfigDiscreteChoicePairInput> list) {
        putList("discrete_choice_config", list);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "style")
    public final AirbenderDiscreteChoiceSaveInputData setStyle(@AvatarStyleType String str) {
        putString("style", str);
        return this;
    }
}
