/*
 * Reads and writes a FlatBuffers table with 35 field slots describing a contact: strings, nested
 * tables, a vector of alias strings, floats, one long and byte-sized flags. Readers call assign
 * with a buffer position. Each getter then looks its field up through the table's vtable and
 * returns null, zero or false when the field is absent. Writers first build every string, vector
 * and nested table in the same FlatBufferBuilder, then pass those offsets to createActor, which
 * opens the table, stores each value through a private add helper keyed by slot number and closes
 * it. The slot numbers in the add helpers and the vtable offsets in the getters must stay in step,
 * since offset equals 4 plus twice the slot.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Extends the library Table, so once assign has run, bb holds the buffer and bb_pos the table's
 * start, and every getter reads relative to these two.
 */
public final class Actor extends Table {
  /**
   * Points this object at the table starting at index i of byteBuffer and returns it, so one
   * instance can be aimed at successive tables.
   */
  public final Actor assign(int i, ByteBuffer byteBuffer) {
    __reset(i, byteBuffer);
    return this;
  }

  /**
   * Unique id of the Actor
   */
  @Nullable public final String getFbid() {
    // Slot 0 sits at vtable offset 4; __offset returns 0 when the vtable lacks that slot, which is
    // how an absent field yields null here.
    int o = __offset(4);
    // __string follows the relative offset stored at o + bb_pos to the string data.
    return o != 0 ? __string(o + bb_pos) : null;
  }

  /**
   * Categorization of this entity
   */
  @Nullable
  public final ProfileType getProfileType() { return getProfileType(new ProfileType()); }
  /**
   * Fills the caller-supplied obj rather than allocating; the public overload passes a fresh
   * ProfileType, so each public call returns a distinct object.
   */
  @Nullable
  private ProfileType getProfileType(ProfileType obj) {
    // Slot 1: offset 4 + 2 * 1 = 6.
    int o = __offset(6);
    // __indirect turns the relative offset stored in the field into the absolute position of the
    // nested table, which obj is then pointed at within the same buffer bb.
    return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null;
  }

  /**
   * Unlike the other nested-table readers, the overload taking an object is public, so callers can
   * pass their own Date to refill.
   */
  @Nullable
  public final Date getDate() { return readDate(new Date()); }
  @Nullable
  public final Date readDate(Date obj) {
    // Slot 2: offset 4 + 2 * 2 = 8.
    int o = __offset(8);
    return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null;
  }

  /**
   * The city this actor is in (if any)
   */
  @Nullable
  public final City getCity() { return getCity(new City()); }
  /**
   * Same indirection on slot 3 (offset 10); returns null when no city was written.
   */
  @Nullable
  private City getCity(City obj) {
    int o = __offset(10);
    return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null;
  }

  /**
   * Rank score of the actor
   */
  public final float getRankScore() { int o = __offset(12); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }

  /**
   * The weight of the rank.
   */
  public final float getRankWeight() { int o = __offset(14); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }

  /**
   * Whether the user is active or not
   */
  public final boolean isActive() { int o = __offset(16); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  /**
   * Whether the user is available or not.
   */
  public final boolean isAvailable() { int o = __offset(18); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  /**
   * Whether messaging is enabled
   */
  public final boolean isMessagingEnabled() { int o = __offset(20); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  /**
   * Last active time for the user
   */
  public final long getLastActiveTime() { int o = __offset(22); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }

  /**
   * Whether this user is a mobile user or not
   */
  public final boolean isMobileUser() { int o = __offset(24); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  /**
   * Status code
   */
  public final byte getStatusCode() { int o = __offset(26); return o != 0 ? bb.get(o + bb_pos) : 0; }

  /**
   * Gender for this user
   */
  public final byte getGender() { int o = __offset(28); return o != 0 ? bb.get(o + bb_pos) : 0; }

  /**
   * Aliases associated with the user
   */
  @Nullable
  public final String getAliasAt(int j) { int o = __offset(32); return o != 0 ? __string(__vector(o) + j * 4) : null; }
  /**
   * Slot 14 (4 + 2 * 14 = 32). Slot 13, offset 30, is the one written by addPadding and has no
   * getter. __vector_len gives the element count, or 0 when the vector is absent, so indices for
   * getAliasAt run from 0 to this count minus one. getAliasAt reads element j at __vector(o) + j *
   * 4 because each element is a 4-byte offset to a string. For example, j = 2 reads 8 bytes past
   * the vector's data start.
   */
  public final int getAliasCount() { int o = __offset(32); return o != 0 ? __vector_len(o) : 0; }

  /**
   * Whether this user is a core user or not
   */
  public final boolean isCoreUser() { int o = __offset(34); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  /**
   * Rating score of this actor
   */
  public final float getRatingScore() { int o = __offset(36); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }

  /**
   * Username of the profile
   */
  @Nullable public final String getUsername() { int o = __offset(38); return o != 0 ? __string(o + bb_pos) : null; }

  /**
   * Indicates if SMS is enabled for this User
   */
  public final boolean isSmsEnabled() { int o = __offset(40); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  /**
   * Instagram user information
   */
  @Nullable
  public final InstagramUserV2 getInstagramUser() { return getInstagramUser(new InstagramUserV2()); }
  /**
   * Slot 19 (offset 42). Fills obj in place like the other private nested-table readers.
   */
  @Nullable
  private InstagramUserV2 getInstagramUser(InstagramUserV2 obj) {
    int o = __offset(42);
    return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null;
  }

  /**
   * Indicates if the user can be invited.
   */
  public final boolean isInvitable() { int o = __offset(44); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  /**
   * Proxy owners of this actor
   */
  @Nullable
  public final AlohaProxyUserOwnersConnection getProxyOwners() { return getProxyOwners(new AlohaProxyUserOwnersConnection()); }
  /**
   * Slot 21 (offset 46).
   */
  @Nullable
  private AlohaProxyUserOwnersConnection getProxyOwners(AlohaProxyUserOwnersConnection obj) {
    int o = __offset(46);
    return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null;
  }

  /**
   * Mutual score
   */
  public final float getMutualScore() { int o = __offset(48); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }

  /**
   * indicates if this user is a verified contact
   */
  public final boolean isVerifiedContact() { int o = __offset(50); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  /**
   * indicates last seen time
   */
  @Nullable public final String getIdString() { int o = __offset(52); return o != 0 ? __string(o + bb_pos) : null; }

  /**
   * Indicates if this User is a primary contact
   */
  public final boolean isPrimaryContact() { int o = __offset(54); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  /**
   * Indicates if this User is a favorite contact
   */
  public final boolean isFavorite() { int o = __offset(58); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  /**
   * First name for User
   */
  @Nullable public final String getFirstName() { int o = __offset(60); return o != 0 ? __string(o + bb_pos) : null; }

  /**
   * School.
   */
  @Nullable
  public final School getSchool() { return getSchool(new School()); }
  /**
   * Slot 29 (offset 62). Slot 26 (offset 56), between the primary contact and favorite flags, is
   * the one written by addReserved and has no getter.
   */
  @Nullable
  private School getSchool(School obj) {
    int o = __offset(62);
    return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null;
  }

  /**
   * Work experiences
   */
  @Nullable
  public final UserWorkExperiencesConnection getWorkExperiences() { return getWorkExperiences(new UserWorkExperiencesConnection()); }
  /**
   * Slot 30 (offset 64).
   */
  @Nullable
  private UserWorkExperiencesConnection getWorkExperiences(UserWorkExperiencesConnection obj) {
    int o = __offset(64);
    return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null;
  }

  /**
   * The family relationships of this actor (if any)
   */
  @Nullable
  public final UserFamilyRelationshipsConnection getFamilyRelationships() { return getFamilyRelationships(new UserFamilyRelationshipsConnection()); }
  /**
   * Slot 31 (offset 66).
   */
  @Nullable
  private UserFamilyRelationshipsConnection getFamilyRelationships(
      UserFamilyRelationshipsConnection obj) {
    int o = __offset(66);
    return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null;
  }

  /**
   * Indicates if the user is searchable
   */
  public final boolean isSearchable() { int o = __offset(68); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  /**
   * Indicates if the user is recently active
   */
  public final boolean isRecentlyActive() { int o = __offset(70); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  /**
   * Aloha users associated with the actor
   */
  @Nullable
  public final AlohaUserConnection getAlohaUsers() { return getAlohaUsers(new AlohaUserConnection()); }
  /**
   * Slot 34 (offset 72), the last of the 35 slots opened by createActor.
   */
  @Nullable
  private AlohaUserConnection getAlohaUsers(AlohaUserConnection obj) {
    int o = __offset(72);
    return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null;
  }

  /**
   * Each int argument is an offset returned earlier by the same builder for a string, vector or
   * table, and 0 leaves that field out. Those objects must be finished before this call, because a
   * FlatBufferBuilder cannot build a nested object while a table is open. Scalars equal to their
   * defaults (0, 0.0f, false) are not written unless the builder forces defaults, and readers then
   * see the default again. Returns the offset of the finished table.
   */
  public static int createActor(FlatBufferBuilder builder,
      int fbid,
      int profile_type,
      int date,
      int city,
      float rank_score,
      float rank_weight,
      boolean is_active,
      boolean is_available,
      boolean is_messaging_enabled,
      long last_active_time,
      boolean is_mobile_user,
      byte status_code,
      byte gender,
      int aliases,
      boolean is_core_user,
      float rating_score,
      int username,
      boolean sms_enabled,
      int instagram_user,
      boolean invitable,
      int proxy_owners,
      float mutual_score,
      boolean is_verified_contact,
      int id_string,
      boolean is_primary_contact,
      boolean is_favorite,
      int first_name,
      int school,
      int work_experiences,
      int family_relationships,
      boolean is_searchable,
      boolean is_recently_active,
      int aloha_users) {
    // Opens a table with 35 vtable slots, matching the slot numbers 0 through 34 used by the add
    // helpers.
    builder.startTable(35);
    // Fields are added widest first: the 8-byte long, then 4-byte offsets and floats, then 1-byte
    // flags and bytes. This keeps the alignment padding between them small. The order changes only
    // the layout; readers find each field through the vtable either way.
    addLastActiveTime(builder, last_active_time);
    addAlohaUsers(builder, aloha_users);
    addFamilyRelationships(builder, family_relationships);
    addWorkExperiences(builder, work_experiences);
    addSchool(builder, school);
    addFirstName(builder, first_name);
    addIdString(builder, id_string);
    addMutualScore(builder, mutual_score);
    addProxyOwners(builder, proxy_owners);
    addInstagramUser(builder, instagram_user);
    addUsername(builder, username);
    addRatingScore(builder, rating_score);
    addAliases(builder, aliases);
    // Writes 0 to slot 13, which equals its default, so normally this takes no space.
    addPadding(builder);
    addRankWeight(builder, rank_weight);
    addRankScore(builder, rank_score);
    addCity(builder, city);
    addDate(builder, date);
    addProfileType(builder, profile_type);
    addFbid(builder, fbid);
    addRecentlyActive(builder, is_recently_active);
    addSearchable(builder, is_searchable);
    addFavorite(builder, is_favorite);
    // Writes false to slot 26, which equals its default, so normally this also takes no space.
    addReserved(builder);
    addPrimaryContact(builder, is_primary_contact);
    addVerifiedContact(builder, is_verified_contact);
    addInvitable(builder, invitable);
    addSmsEnabled(builder, sms_enabled);
    addCoreUser(builder, is_core_user);
    addGender(builder, gender);
    addStatusCode(builder, status_code);
    addMobileUser(builder, is_mobile_user);
    addMessagingEnabled(builder, is_messaging_enabled);
    addAvailable(builder, is_available);
    addActive(builder, is_active);
    // endTable writes the vtable and returns this table's offset, for use as a field of a parent
    // table or as a root.
    return endActor(builder);
  }

  /**
   * The third argument is the default. The builder skips the write when the value equals it, so an
   * offset of 0 leaves the field out.
   */
  private static void addFbid(FlatBufferBuilder builder, int fbid) { builder.addOffset(0, fbid, 0); }
  private static void addProfileType(FlatBufferBuilder builder, int profileType) { builder.addOffset(1, profileType, 0); }
  private static void addDate(FlatBufferBuilder builder, int date) { builder.addOffset(2, date, 0); }
  private static void addCity(FlatBufferBuilder builder, int city) { builder.addOffset(3, city, 0); }
  /**
   * Floats, booleans, bytes and the long follow the same rule, so writing 0.0f here reads back the
   * same as not writing it.
   */
  private static void addRankScore(FlatBufferBuilder builder, float rankScore) { builder.addFloat(4, rankScore, 0f); }
  private static void addRankWeight(FlatBufferBuilder builder, float rankWeight) { builder.addFloat(5, rankWeight, 0f); }
  private static void addActive(FlatBufferBuilder builder, boolean isActive) { builder.addBoolean(6, isActive, false); }
  private static void addAvailable(FlatBufferBuilder builder, boolean isAvailable) { builder.addBoolean(7, isAvailable, false); }
  private static void addMessagingEnabled(FlatBufferBuilder builder, boolean isMessagingEnabled) { builder.addBoolean(8, isMessagingEnabled, false); }
  /**
   * Slot 9 is the table's only 8-byte field.
   */
  private static void addLastActiveTime(FlatBufferBuilder builder, long lastActiveTime) { builder.addLong(9, lastActiveTime, 0L); }
  private static void addMobileUser(FlatBufferBuilder builder, boolean isMobileUser) { builder.addBoolean(10, isMobileUser, false); }
  private static void addStatusCode(FlatBufferBuilder builder, byte statusCode) { builder.addByte(11, statusCode, 0); }
  private static void addGender(FlatBufferBuilder builder, byte gender) { builder.addByte(12, gender, 0); }
  private static void addPadding(FlatBufferBuilder builder) { builder.addOffset(13, 0, 0); }
  private static void addAliases(FlatBufferBuilder builder, int aliases) { builder.addOffset(14, aliases, 0); }
  /**
   * Builds a vector of 4-byte offsets with 4-byte alignment. The builder fills from the back of
   * the buffer, so elements are pushed last to first: for {a, b, c} it adds c, b, a, and the
   * vector reads back as a, b, c. Each element must already be finished in the builder. An empty
   * array gives an empty vector, not an absent field.
   */
  public static int createIntVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  private static void addCoreUser(FlatBufferBuilder builder, boolean isCoreUser) { builder.addBoolean(15, isCoreUser, false); }
  private static void addRatingScore(FlatBufferBuilder builder, float ratingScore) { builder.addFloat(16, ratingScore, 0f); }
  private static void addUsername(FlatBufferBuilder builder, int username) { builder.addOffset(17, username, 0); }
  private static void addSmsEnabled(FlatBufferBuilder builder, boolean smsEnabled) { builder.addBoolean(18, smsEnabled, false); }
  private static void addInstagramUser(FlatBufferBuilder builder, int instagramUser) { builder.addOffset(19, instagramUser, 0); }
  private static void addInvitable(FlatBufferBuilder builder, boolean invitable) { builder.addBoolean(20, invitable, false); }
  private static void addProxyOwners(FlatBufferBuilder builder, int proxyOwners) { builder.addOffset(21, proxyOwners, 0); }
  private static void addMutualScore(FlatBufferBuilder builder, float mutualScore) { builder.addFloat(22, mutualScore, 0f); }
  private static void addVerifiedContact(FlatBufferBuilder builder, boolean isVerifiedContact) { builder.addBoolean(23, isVerifiedContact, false); }
  private static void addIdString(FlatBufferBuilder builder, int idString) { builder.addOffset(24, idString, 0); }
  private static void addPrimaryContact(FlatBufferBuilder builder, boolean isPrimaryContact) { builder.addBoolean(25, isPrimaryContact, false); }
  private static void addReserved(FlatBufferBuilder builder) { builder.addBoolean(26, false, false); }
  private static void addFavorite(FlatBufferBuilder builder, boolean isFavorite) { builder.addBoolean(27, isFavorite, false); }
  private static void addFirstName(FlatBufferBuilder builder, int firstName) { builder.addOffset(28, firstName, 0); }
  private static void addSchool(FlatBufferBuilder builder, int school) { builder.addOffset(29, school, 0); }
  private static void addWorkExperiences(FlatBufferBuilder builder, int workExperiences) { builder.addOffset(30, workExperiences, 0); }
  private static void addFamilyRelationships(FlatBufferBuilder builder, int familyRelationships) { builder.addOffset(31, familyRelationships, 0); }
  private static void addSearchable(FlatBufferBuilder builder, boolean isSearchable) { builder.addBoolean(32, isSearchable, false); }
  private static void addRecentlyActive(FlatBufferBuilder builder, boolean isRecentlyActive) { builder.addBoolean(33, isRecentlyActive, false); }
  private static void addAlohaUsers(FlatBufferBuilder builder, int alohaUsers) { builder.addOffset(34, alohaUsers, 0); }
  private static int endActor(FlatBufferBuilder builder) {
    return builder.endTable();
  }
};
