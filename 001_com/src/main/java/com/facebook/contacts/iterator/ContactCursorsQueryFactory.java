package com.facebook.contacts.iterator;

import com.facebook.inject.InjectorLike;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableSet;

/** Makes the queries that the contact iterators run. */
public class ContactCursorsQueryFactory {
  public ContactCursorsQueryFactory(InjectorLike injector) {}

  /** A query of every contact; callers narrow it by setting its user keys. */
  public ContactCursorsQuery createQuery(String reason) {
    ContactCursorsQuery query = new ContactCursorsQuery();
    query.reason = reason;
    return query;
  }

  /** A query of the contact of one profile. */
  public ContactCursorsQuery createProfileIdQuery(String reason, String profileId) {
    ContactCursorsQuery query = createQuery(reason);
    query.userKeys = ImmutableSet.of(UserKey.fromId(profileId));
    return query;
  }
}
