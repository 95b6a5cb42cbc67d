package com.facebook.fbservice.service;

/** How fresh the data that a caller asks for must be: whether the server is to be checked. */
public enum DataFreshnessParam {
  CHECK_SERVER_FOR_NEW_DATA,
  PREFER_CACHE_IF_UP_TO_DATE,
  DO_NOT_CHECK_SERVER
}
