package com.facebook.user.tiles;

import com.facebook.user.model.PicSquare;
import com.facebook.widget.tiles.TileBadge;

/** What a {@link UserTileView} shows: a user's square picture in several sizes, and a badge. */
public class UserTileViewParams {

  private final PicSquare picSquare;
  private final TileBadge tileBadge;

  private UserTileViewParams(PicSquare picSquare, TileBadge tileBadge) {
    this.picSquare = picSquare;
    this.tileBadge = tileBadge;
  }

  public static UserTileViewParams fromPicSquare(PicSquare picSquare, TileBadge tileBadge) {
    return new UserTileViewParams(picSquare, tileBadge);
  }

  public PicSquare getPicSquare() {
    return picSquare;
  }

  public TileBadge getTileBadge() {
    return tileBadge;
  }
}
