package com.facebook.inject;

/** A module that other modules require by class. */
public interface LibraryModule extends Module {
}
