package com.facebook.stickers.model;

/**
 * A tag that sticker search offers: its id, its name, its bubble colour (hex digits without "#")
 * and the uri of its thumbnail ("" when it has none).
 */
public class StickerTag {
  private final String id;
  private final String name;
  private final String color;
  private final String thumbnailUri;

  public StickerTag(String id, String name, String color, String thumbnailUri) {
    this.id = id;
    this.name = name;
    this.color = color;
    this.thumbnailUri = thumbnailUri;
  }

  public String getName() {
    return name;
  }

  public String getColor() {
    return color;
  }

  public String getThumbnailUri() {
    return thumbnailUri;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof StickerTag && id.equals(((StickerTag) o).id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }
}
