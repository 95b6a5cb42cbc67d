package com.facebook.graphservice.interfaces;

/** Turns serialized trees back into tree models, handing them to its callbacks. */
public interface TreeDeserializeCoordinator {}
