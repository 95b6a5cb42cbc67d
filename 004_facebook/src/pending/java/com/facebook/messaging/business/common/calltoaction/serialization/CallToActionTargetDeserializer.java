/*
 * Maps call-to-action types to the creators that build their target data. Only EXTENSIBLE_SHARE
 * has an entry, so a lookup for any other type returns null.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionShareTarget;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionTarget;
import com.google.common.collect.ImmutableMap;

public class CallToActionTargetDeserializer {
    /**
     * ImmutableMap's builder rejects duplicate keys at build time, so each type can have at most
     * one creator.
     */
    public static final ImmutableMap<CallToAction.Type, CallToActionTarget.DataCreator> TARGET_DATA_CREATORS = ImmutableMap.<CallToAction.Type, CallToActionTarget.DataCreator>builder().put(CallToAction.Type.EXTENSIBLE_SHARE, CallToActionShareTarget.CREATOR).build();
}
