/*
 * Supplies an AddOnMessengerExperimentController by building a new one on every get call, with
 * itself passed as the injector.
 */
package com.facebook.messaging.contacts.abtest;

import com.facebook.inject.AbstractProvider;

public class AddOnMessengerExperimentControllerAutoProvider extends AbstractProvider<AddOnMessengerExperimentController> {
    @Override
    public AddOnMessengerExperimentController get() {
        return new AddOnMessengerExperimentController(this);
    }
}
