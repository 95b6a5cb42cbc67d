/*
 * Supplies a new INeedInitForBroadcastReceiverRegister, passing this provider as the InjectorLike
 * that its constructor resolves dependencies from.
 */
package com.facebook.common.init.impl;

import com.facebook.inject.AbstractProvider;

public class INeedInitForBroadcastReceiverRegisterAutoProvider extends AbstractProvider<INeedInitForBroadcastReceiverRegister> {
 @Override public INeedInitForBroadcastReceiverRegister get() { return new INeedInitForBroadcastReceiverRegister(this); }
}
