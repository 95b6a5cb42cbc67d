/*
 * Exposes the art picker gatekeeper constant under a local name.
 */
package com.facebook.messaging.montage.composer.art;

public class GK {
    public static final int artPickerGatekeeper = com.facebook.gk.GK.messengerArtPicker;
}
