/*
 * No @Target is declared, so it may mark most kinds of declarations.
 */
package com.facebook.graphql.calls;

public @interface DigitalContentWalletType {}
