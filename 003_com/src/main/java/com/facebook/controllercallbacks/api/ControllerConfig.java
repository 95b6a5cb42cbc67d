package com.facebook.controllercallbacks.api;

/** Marks a controller class whose callbacks a generated dispatcher calls. */
public @interface ControllerConfig {}
