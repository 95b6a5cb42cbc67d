/*
 * Supplies a Crypto to the injection framework by resolving FacebookConceal through this provider
 * and passing it to CryptoModule.provideFixedKeyCrypto.
 */
package com.facebook.crypto.module;

import com.facebook.crypto.Crypto;
import com.facebook.inject.AbstractProvider;

/**
 * Provides the {@link FixedKey} {@link Crypto} through {@link CryptoModule}.
 */
public class Crypto_com_facebook_crypto_module_FixedKeyMethodAutoProvider
  extends AbstractProvider<Crypto> {

  @Override
  public Crypto get() {
    try {
      return CryptoModule.provideFixedKeyCrypto(FacebookConceal.$ul_$xXXcom_facebook_crypto_module_FacebookConceal$xXXACCESS_METHOD(this));
    } catch (Throwable e) {
      // Any failure from the lookup or factory reaches the caller of get unchanged.
      throw e;
    }
  }

}
