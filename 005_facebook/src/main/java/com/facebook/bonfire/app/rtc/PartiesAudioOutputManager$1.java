/*
 * Bluetooth profile listener bound to one manager. On connect it stores the headset proxy and
 * starts SCO if a headset is connected. On disconnect it clears the proxy and stops SCO if SCO is
 * active.
 */
package com.facebook.bonfire.app.rtc;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

class PartiesAudioOutputManager$1 implements BluetoothProfile.ServiceListener {

  final PartiesAudioOutputManager manager;

  PartiesAudioOutputManager$1(final PartiesAudioOutputManager manager) {
    this.manager = manager;
  }

  @Override
  public void onServiceConnected(int profileId, BluetoothProfile profile) {
    manager.bluetoothHeadset = (BluetoothHeadset) profile;
    if (manager.isBluetoothHeadsetConnected()) {
      manager.startBluetoothSco();
    }
    // This runs after any SCO change, so the output is chosen against the updated headset and SCO
    // state.
    manager.selectAudioOutput();
  }

  @Override
  public void onServiceDisconnected(int profileId) {
    manager.bluetoothHeadset = null;
    if (manager.bluetoothScoActive) {
      manager.stopBluetoothSco();
    }
    manager.selectAudioOutput();
  }
}
