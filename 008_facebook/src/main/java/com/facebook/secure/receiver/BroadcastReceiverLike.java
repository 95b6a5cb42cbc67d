package com.facebook.secure.receiver;

/** The receiver that an {@link ActionReceiver} is called from. */
public interface BroadcastReceiverLike {
}
