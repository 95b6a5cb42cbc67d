package com.facebook.conditionalworker;

/**
 * The states a conditional worker needs before it runs, built with {@link Builder}.
 */
public class RequiredStates {

  public final States states;

  RequiredStates(States states) {
    this.states = states;
  }

  public final States getStates() {
    return states;
  }

  @Override
  public String toString() {
    return states.toString();
  }

  /**
   * Collects the required states; the callers name each adder in one of three forms (set, with,
   * require), which all add the state.
   */
  public static class Builder {
    private final States states = new States();

    public final Builder add(Enum<?> state) {
      states.add(state);
      return this;
    }

    public final Builder setAppState(States.AppState state) {
      return add(state);
    }

    public final Builder setNetworkState(States.NetworkState state) {
      return add(state);
    }

    public final Builder setLoginState(States.LoginState state) {
      return add(state);
    }

    public final Builder setBatteryState(States.BatteryState state) {
      return add(state);
    }

    public final Builder withAppState(States.AppState state) {
      return add(state);
    }

    public final Builder withNetworkState(States.NetworkState state) {
      return add(state);
    }

    public final Builder withLoginState(States.LoginState state) {
      return add(state);
    }

    public final Builder withBatteryState(States.BatteryState state) {
      return add(state);
    }

    public final Builder requireAppState(States.AppState state) {
      return add(state);
    }

    public final Builder requireNetworkState(States.NetworkState state) {
      return add(state);
    }

    public final Builder requireLoginState(States.LoginState state) {
      return add(state);
    }

    public final Builder requireBatteryState(States.BatteryState state) {
      return add(state);
    }

    public final RequiredStates build() {
      States copy = new States();
      copy.stateSet.addAll(states.stateSet);
      return new RequiredStates(copy);
    }
  }
}
