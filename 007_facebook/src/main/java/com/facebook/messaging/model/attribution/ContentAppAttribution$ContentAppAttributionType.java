/*
 * Maps the kind of app a message is attributed to between an int code, an enum constant and the
 * GraphQL attribution type, falling back to UNRECOGNIZED instead of failing.
 */
package com.facebook.messaging.model.attribution;

import com.facebook.graphql.enums.GraphQLMessageAttributionType;

public enum ContentAppAttribution$ContentAppAttributionType {
    /**
     * Its code, -1, is not one that fromValue matches, so any unknown code reads back as -1.
     */
    UNRECOGNIZED(-1),
    APP(0),
    PAGE(1),
    GAME(2);
    
    private final int mValue;

    ContentAppAttribution$ContentAppAttributionType(int value) {
        this.mValue = value;
    }

    public final int getValue() {
        return this.mValue;
    }

    /**
     * Example: fromValue(1) gives PAGE, while fromValue(7) gives UNRECOGNIZED.
     */
    public static ContentAppAttribution$ContentAppAttributionType fromValue(int value) {
        switch (value) {
            case 0:
                return APP;
            case 1:
                return PAGE;
            case 2:
                return GAME;
            default:
                return UNRECOGNIZED;
        }
    }

    /**
     * Switching on a null argument throws NullPointerException, so pass a non-null type.
     */
    public static ContentAppAttribution$ContentAppAttributionType fromGraphQLMessageAttributionType(GraphQLMessageAttributionType attributionType) {
        switch (attributionType) {
            case APP:
                return APP;
            case PAGE:
                return PAGE;
            case GAME:
                return GAME;
            default:
                return UNRECOGNIZED;
        }
    }
}
