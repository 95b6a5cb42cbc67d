/*
 * Describes when the coefficient fetch worker may run: on a fixed daily interval, only while the
 * network is connected, the app is in the background and a user is logged in, and only when
 * enabled by an experiment and a gate. getWorkerProvider hands out the injected provider from
 * which worker instances are obtained.
 */
package com.facebook.contacts.background;

import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.contacts.omnistore.ContactsOmnistoreExperimentsController;
import com.facebook.gk.store.GatekeeperStore;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchContactsCoefficientConditionalWorkerInfo
  implements ConditionalWorkerInfo
{
  private final GatekeeperStore gatekeeperStore;
  private final ContactsOmnistoreExperimentsController experimentsController;
  private Provider<FetchContactsCoefficientConditionalWorker> workerProvider;
  
  @Inject
  public FetchContactsCoefficientConditionalWorkerInfo(Provider<FetchContactsCoefficientConditionalWorker> workerProvider, GatekeeperStore gatekeeperStore, ContactsOmnistoreExperimentsController experimentsController)
  {
    this.workerProvider = workerProvider;
    this.gatekeeperStore = gatekeeperStore;
    this.experimentsController = experimentsController;
  }
  
  /**
   * Selects interval scheduling, paced by getIntervalMillis.
   */
  public final Trigger getTrigger()
  {
    return Trigger.INTERVAL;
  }
  
  public final RequiredStates getRequiredStates()
  {
    // The three states go into one RequiredStates, so all must hold; the worker re-checks them
    // through runner.meetsRequiredStates before doing any work.
    return new RequiredStates.Builder().requireNetworkState(States.NetworkState.CONNECTED).requireAppState(States.AppState.BACKGROUND).requireLoginState(States.LoginState.LOGGED_IN).build();
  }
  
  // One day.
  public final long getIntervalMillis()
  {
    // 24 × 60 × 60 × 1000 = 86,400,000 milliseconds.
    return 86400000L;
  }
  
  public final boolean isEnabled()
  {
    // Needs the experiment check to pass and gate GK.gatekeeperId to read false; an unset gate
    // defaults to false, so only a gate set to true disables the worker.
    return (this.experimentsController.isCoefficientFetchEnabled()) && (!this.gatekeeperStore.get(GK.gatekeeperId, false));
  }
  
  public final Provider<? extends FetchContactsCoefficientConditionalWorker> getWorkerProvider()
  {
    return this.workerProvider;
  }
}
