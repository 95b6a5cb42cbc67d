package com.facebook.webrtc;

/**
 * Stand-in for the call engine's join parameters (the native engine is not here): the conference
 * that a call joins, as the call handler builds it.
 */
public final class JoinParams {
  public final String conferenceId;

  JoinParams(Builder builder) {
    conferenceId = builder.conferenceId;
  }

  public static final class Builder {
    private String conferenceId;

    public Builder setConferenceId(String conferenceId) {
      this.conferenceId = conferenceId;
      return this;
    }

    /** The call handler's form: an absent id joins no named conference. */
    public Builder setConferenceId(com.google.common.base.Optional<String> conferenceId) {
      return setConferenceId(conferenceId.orNull());
    }

    public JoinParams build() {
      return new JoinParams(this);
    }
  }
}
