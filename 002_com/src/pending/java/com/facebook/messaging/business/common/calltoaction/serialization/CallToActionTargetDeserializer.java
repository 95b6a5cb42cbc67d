/*
 * Turns the JSON of a call to action's action object into a CallToActionTarget chosen by the call
 * to action's type. The public method resolves the type string through
 * CallToAction.Type.fromDbValue; the private one looks that type up in a static table and falls
 * back as its comment says.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionShareTarget;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionSimpleTarget;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionTarget;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

public class CallToActionTargetDeserializer {
    /**
     * Only EXTENSIBLE_SHARE has a creator here, so it alone is parsed by
     * CallToActionShareTarget.CREATOR; add an entry to route another type.
     */
    private static final ImmutableMap<CallToAction.Type, CallToActionTarget.DataCreator> dataCreators = ImmutableMap.<CallToAction.Type, CallToActionTarget.DataCreator>builder().put(CallToAction.Type.EXTENSIBLE_SHARE, CallToActionShareTarget.CREATOR).build();

    @Nullable
    public static CallToActionTarget deserialize(JsonNode jsonNode, String meowtype) {
        return deserialize(jsonNode, CallToAction.Type.fromDbValue(meowtype));
    }

    // Types without a dedicated creator fall back to the simple target.
    @Nullable
    private static CallToActionTarget deserialize(@Nullable JsonNode jsonNode, CallToAction.Type type) {
        // A null node, or one for which o() is true, gives no target, so no creator ever sees it.
        if (jsonNode == null || jsonNode.o()) {
            return null;
        }
        CallToActionTarget.DataCreator dataCreator = (CallToActionTarget.DataCreator) dataCreators.get(type);
        if (dataCreator != null) {
            return dataCreator.createFromJson(jsonNode);
        }
        return CallToActionSimpleTarget.CREATOR.createFromJson(jsonNode);
    }
}
