/*
 * Declares an injectable class that holds no state and has only an empty constructor.
 */
package com.facebook.messaging.business.commerce.converters;

import javax.inject.Inject;

public class ModelConverters {

    @Inject
    public ModelConverters() {
    }

}
