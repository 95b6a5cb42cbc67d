/*
 * Declares no methods. It serves only as a type, which UniqueDeviceIdentityProvider implements.
 */
package com.facebook.qe.api;

public interface DeviceIdentityProvider {
}
