package com.facebook.config.application;

/** The app a build is. */
public enum Product {
  FB4A,
  MESSENGER,
  PARTIES,
  ALOHA,
  TALK,
  PAA,
  PHONE,
  RTC,
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
