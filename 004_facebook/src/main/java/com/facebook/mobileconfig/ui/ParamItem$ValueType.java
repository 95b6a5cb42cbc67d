package com.facebook.mobileconfig.ui;

/** Where a param's value comes from; a value list names its sources in this order. */
public enum ParamItem$ValueType {
  DEFAULT,
  CACHED,
  LATEST,
  OVERRIDE
}
