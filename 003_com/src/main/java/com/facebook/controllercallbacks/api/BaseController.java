package com.facebook.controllercallbacks.api;

/** Base class of the controllers that a dispatcher drives through their callback interfaces. */
public abstract class BaseController {}
