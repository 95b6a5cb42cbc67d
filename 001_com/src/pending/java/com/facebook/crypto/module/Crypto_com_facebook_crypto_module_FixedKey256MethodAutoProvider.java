/*
 * Supplies a Crypto to the injection framework by resolving FacebookConceal through this provider
 * and handing it to CryptoModule.provideFixedKey256Crypto.
 */
package com.facebook.crypto.module;

import com.facebook.crypto.Crypto;
import com.facebook.inject.AbstractProvider;

/**
 * Provides the {@link FixedKey256} {@link Crypto} through {@link CryptoModule}.
 */
public class Crypto_com_facebook_crypto_module_FixedKey256MethodAutoProvider
  extends AbstractProvider<Crypto> {

  @Override
  public Crypto get() {
    try {
      return CryptoModule.provideFixedKey256Crypto(FacebookConceal.$ul_$xXXcom_facebook_crypto_module_FacebookConceal$xXXACCESS_METHOD(this));
    } catch (Throwable e) {
      // Rethrows whatever the lookup or factory raised, unchanged, to the caller of get.
      throw e;
    }
  }

}
