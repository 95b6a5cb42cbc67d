package com.facebook.user.tiles;

import com.facebook.user.model.PicSquare;
import com.facebook.user.model.User;
import com.facebook.widget.tiles.TileBadge;

/** What a {@link UserTileView} shows: a user's square picture in several sizes, a badge, and the user's name. */
public class UserTileViewParams {

  private final PicSquare picSquare;
  private final TileBadge tileBadge;
  private final String name;

  private UserTileViewParams(PicSquare picSquare, TileBadge tileBadge, String name) {
    this.picSquare = picSquare;
    this.tileBadge = tileBadge;
    this.name = name;
  }

  public static UserTileViewParams fromPicSquare(PicSquare picSquare, TileBadge tileBadge) {
    return new UserTileViewParams(picSquare, tileBadge, null);
  }

  /** The user's picture and name, with no badge. */
  public static UserTileViewParams forUser(User user) {
    return new UserTileViewParams(user.getPicSquare(), TileBadge.NONE, user.getDisplayName());
  }

  public PicSquare getPicSquare() {
    return picSquare;
  }

  public TileBadge getTileBadge() {
    return tileBadge;
  }

  /** The user's display name, or null. */
  public String getName() {
    return name;
  }
}
