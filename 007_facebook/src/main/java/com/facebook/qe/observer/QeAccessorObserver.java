package com.facebook.qe.observer;

/** Observer of the experiment accessor, handed to it by QeModule (which binds none). */
public interface QeAccessorObserver {
}
