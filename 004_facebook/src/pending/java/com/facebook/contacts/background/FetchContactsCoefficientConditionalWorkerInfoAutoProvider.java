/*
 * Builds the worker info for injection, passing a worker provider from ContactsBackgroundModule,
 * the gatekeeper store from GkModule and the experiments controller from ContactsOmnistoreModule;
 * each get() makes a new info object.
 */
package com.facebook.contacts.background;

import com.facebook.contacts.omnistore.ContactsOmnistoreModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class FetchContactsCoefficientConditionalWorkerInfoAutoProvider
  extends AbstractProvider<FetchContactsCoefficientConditionalWorkerInfo>
{
  @Override
  public FetchContactsCoefficientConditionalWorkerInfo get()
  {
    return new FetchContactsCoefficientConditionalWorkerInfo(ContactsBackgroundModule.getFetchContactsCoefficientConditionalWorkerProvider(this), GkModule.getGatekeeperStore(this), ContactsOmnistoreModule.getContactsOmnistoreExperimentsController(this));
  }
}
