package com.facebook.bugreporter;

/**
 * Brings the sensor registration in line with the count when it runs on the serial executor:
 * registered while a start is outstanding, else unregistered.
 */
class RageShakeDetector$AsyncSensorRegistration$RegistrationTask implements Runnable {
  final RageShakeDetector$AsyncSensorRegistration registration;

  RageShakeDetector$AsyncSensorRegistration$RegistrationTask(
      RageShakeDetector$AsyncSensorRegistration registration) {
    this.registration = registration;
  }

  @Override
  public void run() {
    if (registration.refCount.get() > 0) {
      registration.registerSensorListener();
    } else {
      registration.unregisterSensorListener();
    }
  }
}
