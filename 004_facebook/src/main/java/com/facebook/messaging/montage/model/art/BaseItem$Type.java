/*
 * Enumerates the kinds of art-picker items, each paired with the type string it is known by, and
 * maps such a string back to its constant through fromName, falling back to UNKNOWN.
 */
package com.facebook.messaging.montage.model.art;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum BaseItem$Type {
  MessengerMontageArtPickerComposition("MessengerMontageComposition"),
  MessengerMontageArtPickerMontageSticker("MontageSticker"),
  MessengerMontageArtPickerSticker("Sticker"),
  MessengerMontageMaskEffect("MessengerMontageMaskEffect"),
  MessengerMontageParticleEffect("MessengerMontageParticleEffect"),
  MessengerMontageShaderEffect("MessengerMontageShaderEffect"),
  MessengerMontageStyleTransferEffect("MessengerMontageStyleTransferEffect"),
  UNKNOWN(null);

  public static BaseItem$Type[] VALUES = values();

  /**
   * The type string fromName matches, which differs from the constant's own name for the three
   * art-picker constants, e.g. "Sticker" for MessengerMontageArtPickerSticker.
   */
  public final String name;

  private BaseItem$Type(String name) {
    this.name = name;
  }

  /**
   * Matching is exact and case-sensitive; any unmatched string gives UNKNOWN, while a null
   * argument throws NullPointerException from the String switch.
   */
  public static BaseItem$Type fromName(String name) {
    switch (name) {
      case "MessengerMontageComposition":
        return MessengerMontageArtPickerComposition;
      case "MontageSticker":
        return MessengerMontageArtPickerMontageSticker;
      case "Sticker":
        return MessengerMontageArtPickerSticker;
      case "MessengerMontageMaskEffect":
        return MessengerMontageMaskEffect;
      case "MessengerMontageParticleEffect":
        return MessengerMontageParticleEffect;
      case "MessengerMontageShaderEffect":
        return MessengerMontageShaderEffect;
      case "MessengerMontageStyleTransferEffect":
        return MessengerMontageStyleTransferEffect;
      default:
        return UNKNOWN;
    }
  }
}
