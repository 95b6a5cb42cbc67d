package com.facebook.bonfire.app.graphapi.models;

/** The kind of account a person signed up with. */
public enum PartiesSignupAccountType {
  FACEBOOK,
  INSTAGRAM,
  PHONE,
}
