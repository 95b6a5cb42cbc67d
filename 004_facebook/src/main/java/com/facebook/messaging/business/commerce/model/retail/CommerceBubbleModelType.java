package com.facebook.messaging.business.commerce.model.retail;

/**
 * Kinds of commerce bubble. The value is the tag CommerceData writes before a bubble model.
 */
public enum CommerceBubbleModelType {
    UNKNOWN(0),
    RECEIPT(1),
    CANCELLATION(2),
    SHIPMENT(3),
    SHIPMENT_FOR_UNSUPPORTED_CARRIER(4),
    SHIPMENT_ETA(5),
    SHIPMENT_TRACKING_ETA(6),
    SHIPMENT_TRACKING_IN_TRANSIT(7),
    SHIPMENT_TRACKING_OUT_FOR_DELIVERY(8),
    SHIPMENT_TRACKING_DELAYED(9),
    SHIPMENT_TRACKING_DELIVERED(10),
    PRODUCT_SUBSCRIPTION(11),
    AGENT_ITEM_SUGGESTION(12);

    private final int value;

    CommerceBubbleModelType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The type written under this tag; UNKNOWN for a tag no type holds.
     */
    public static CommerceBubbleModelType getModelType(int value) {
        for (CommerceBubbleModelType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
