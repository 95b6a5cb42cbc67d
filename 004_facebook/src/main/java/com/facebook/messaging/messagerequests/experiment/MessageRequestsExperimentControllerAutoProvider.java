/*
 * Provider whose get builds a fresh MessageRequestsExperimentController on every call, passing
 * itself to the controller's constructor as its injection source.
 */
package com.facebook.messaging.messagerequests.experiment;

import com.facebook.inject.AbstractProvider;

public class MessageRequestsExperimentControllerAutoProvider extends AbstractProvider<MessageRequestsExperimentController> {
    @Override
    public MessageRequestsExperimentController get() {
        return new MessageRequestsExperimentController(this);
    }
}
