package com.facebook.controllercallbacks.api;

/** Marks an interface whose methods a controller's dispatcher calls on each of its controllers. */
public @interface ControllerCallback {}
