/*
 * Mutation input whose one setter nests an AirbenderDiscreteChoiceSaveInputData under
 * discrete_choice_data with putInput, rather than writing flat fields.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class AirbenderSaveData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "discrete_choice_data")
    public final AirbenderSaveData setDiscreteChoiceData(AirbenderDiscreteChoiceSaveInputData airbenderDiscreteChoiceSaveInputData) {
        putInput("discrete_choice_data", airbenderDiscreteChoiceSaveInputData);
        return this;
    }
}
