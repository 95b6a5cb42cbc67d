package com.facebook.bonfire.omnistore;

import android.content.Context;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.omnistore.Omnistore;
import com.google.flatbuffers.FlatBufferBuilder;
import javax.annotation.Nullable;

/** Helpers over the app's omnistore collections. */
public final class PartiesOmnistoreHelper {
  private PartiesOmnistoreHelper() {}

  /** Drops the local data of every collection (at logout); the components forget what they held. */
  public static void clear(Context context) {
    Omnistore.get(context).remove();
  }

  /** A party user table of a user known from elsewhere (a friend, a call's payload). */
  public static PartiesUser createUser(@Nullable String userName, @Nullable String facebookUserId,
      @Nullable String displayName, @Nullable String photoUri, @Nullable String userId, int accountType) {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(createUser(builder, userId, 0, 0, displayName, facebookUserId, photoUri, (byte) 0, userName, accountType));
    return PartiesUser.getRootAsPartiesUser(builder.dataBuffer());
  }

  /** Writes a copy of the user into the builder; 0 (no table) for no user. */
  public static int createUserOffset(@Nullable PartiesUser user, FlatBufferBuilder builder) {
    return user == null ? 0 : createUser(builder, user.getUserId(), user.getJoinedTime(), user.getLastSeenTime(),
        user.getDisplayName(), user.getAvatarUrl(), user.getEmail(), user.getRole(), user.getNickname(), user.getScore());
  }

  private static int createUser(FlatBufferBuilder builder, @Nullable String userId, long joinedTime, long lastSeenTime,
      @Nullable String displayName, @Nullable String avatarUrl, @Nullable String email, byte role,
      @Nullable String nickname, long score) {
    return PartiesUser.createPartiesUser(builder, string(builder, userId), joinedTime, lastSeenTime,
        string(builder, displayName), string(builder, avatarUrl), string(builder, email), role,
        string(builder, nickname), score);
  }

  /**
   * Whether a party user's status (role slot) holds a seat. The only status that callers name is 9,
   * the member in the party: shown on the party's card and counted as present.
   */
  public static boolean isSeated(byte status) {
    return status == 9;
  }

  /** Whether a party user's status marks the user active in the party: seated, the member status. */
  public static boolean isActive(byte status) {
    return isSeated(status);
  }

  /** Whether a party user's status marks the user in the party's call: the member status, 9. */
  public static boolean isConnected(byte status) {
    return status == 9;
  }

  private static int string(FlatBufferBuilder builder, @Nullable String value) {
    return value == null ? 0 : builder.createString(value);
  }
}
