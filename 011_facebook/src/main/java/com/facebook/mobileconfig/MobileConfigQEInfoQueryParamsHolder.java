package com.facebook.mobileconfig;

/** What a query for experiment info asks the runtime config manager about. */
public class MobileConfigQEInfoQueryParamsHolder {}
