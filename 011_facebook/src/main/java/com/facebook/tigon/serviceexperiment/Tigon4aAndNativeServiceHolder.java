package com.facebook.tigon.serviceexperiment;

/**
 * The unauthed pairing of the Tigon4a and native service experiment. No module binds it here and
 * no file calls a member of it; the id holder names its key.
 */
public class Tigon4aAndNativeServiceHolder {
}
