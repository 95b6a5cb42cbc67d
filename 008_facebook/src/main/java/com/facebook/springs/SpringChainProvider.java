package com.facebook.springs;

/**
 * The key that SpringModule requires another module to bind (the provider of spring chains); no
 * file here builds or reads a chain.
 */
public class SpringChainProvider {
}
