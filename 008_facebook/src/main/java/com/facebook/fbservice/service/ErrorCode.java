package com.facebook.fbservice.service;

/** Why a service operation failed; each code keeps its number for logs and parcels. */
public enum ErrorCode {
  NO_ERROR(0),
  API_ERROR(1),
  CONNECTION_FAILURE(2),
  OTHER(3);

  private final int asInt;

  ErrorCode(int asInt) {
    this.asInt = asInt;
  }

  public int getAsInt() {
    return asInt;
  }
}
