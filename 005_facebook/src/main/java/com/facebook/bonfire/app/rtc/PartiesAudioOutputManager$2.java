/*
 * Starts Bluetooth SCO and reselects the output only when the call is ready, SCO is not yet active
 * and a headset is connected. Otherwise it does nothing.
 */
package com.facebook.bonfire.app.rtc;

class PartiesAudioOutputManager$2 implements Runnable {

    final PartiesAudioOutputManager manager;

    PartiesAudioOutputManager$2(final PartiesAudioOutputManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.callback.isCallReady() && !manager.bluetoothScoActive && manager.isBluetoothHeadsetConnected()) {
            manager.startBluetoothSco();
            manager.selectAudioOutput();
        }
    }
}
