package com.facebook.messaging.montage.model.art;

/** The kind of art a composition holds; its name is what the composition info records. */
public enum ArtType {
  DOODLE("DOODLE");

  public final String name;

  ArtType(String name) {
    this.name = name;
  }
}
