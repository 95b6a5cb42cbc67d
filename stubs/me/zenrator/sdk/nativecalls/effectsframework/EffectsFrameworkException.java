// Stand-in for the camera effects SDK's EffectsFrameworkException (me.zenrator.sdk): what its
// native effect calls throw when an effect cannot be loaded or applied.
package me.zenrator.sdk.nativecalls.effectsframework;

public class EffectsFrameworkException extends Exception {
  public EffectsFrameworkException(String message) {
    super(message);
  }
}
