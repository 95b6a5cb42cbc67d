/*
 * Declares an injectable class that holds no state and has only an empty constructor.
 */
package com.facebook.messaging.business.commerce.model.retail;

import javax.inject.Inject;

public class CommerceDataSerialization {

    @Inject
    public CommerceDataSerialization() {
    }

}
