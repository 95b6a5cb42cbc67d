package com.facebook.bonfire.app.login;

/**
 * Holds the verify fragment; the fragment sets an instance as its timer's listener while its view
 * exists.
 */
public class PartiesRegPhoneVerifyFragment$3 {
    public final PartiesRegPhoneVerifyFragment fragment;

    public PartiesRegPhoneVerifyFragment$3(PartiesRegPhoneVerifyFragment partiesRegPhoneVerifyFragment) {
        this.fragment = partiesRegPhoneVerifyFragment;
    }
}
