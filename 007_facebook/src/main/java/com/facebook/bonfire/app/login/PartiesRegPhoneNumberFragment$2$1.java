/*
 * Runnable posted to the UI thread after phone registration succeeds; it moves the fragment on to
 * phone verification for the captured number.
 */
package com.facebook.bonfire.app.login;

class PartiesRegPhoneNumberFragment$2$1 implements Runnable {
    final PartiesRegPhoneNumberFragment$2 callback;

    PartiesRegPhoneNumberFragment$2$1(PartiesRegPhoneNumberFragment$2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        String tag = PartiesRegPhoneNumberFragment.TAG;
        this.callback.fragment.goToPhoneVerify(this.callback.phoneNumber);
    }
}
