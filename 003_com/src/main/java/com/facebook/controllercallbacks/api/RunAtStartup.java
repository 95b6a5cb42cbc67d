package com.facebook.controllercallbacks.api;

/** Marks a callback method that the dispatcher also calls while the screen starts up. */
public @interface RunAtStartup {}
