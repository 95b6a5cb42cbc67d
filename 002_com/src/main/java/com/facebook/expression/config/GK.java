/*
 * Holds one gatekeeper id constant, which EffectConfig passes to its gatekeeper store.
 */
package com.facebook.expression.config;

public class GK {

  public static final int effectGatekeeperId = com.facebook.gk.GK.expressionEffects;
}
