package com.facebook.auth.component.listener.interfaces;

import com.facebook.auth.credentials.FacebookCredentials;
import javax.annotation.Nullable;

/** The outcome of a login: the user's credentials and the machine id the server gave this device. */
public class AuthenticationResult {

  private final FacebookCredentials credentials;
  @Nullable private final String machineId;

  public AuthenticationResult(FacebookCredentials credentials, @Nullable String machineId) {
    this.credentials = credentials;
    this.machineId = machineId;
  }

  public FacebookCredentials getCredentials() {
    return credentials;
  }

  public String getUserId() {
    return credentials.userId;
  }

  @Nullable
  public String getMachineId() {
    return machineId;
  }
}
