package com.facebook.user.module;

import com.facebook.common.time.Clock;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Singleton;

/** Holds the clock and object mapper that user records are serialized with. */
@Singleton
public class UserSerialization {

  private final Clock clock;
  private final ObjectMapper objectMapper;

  public UserSerialization(Clock clock, ObjectMapper objectMapper) {
    this.clock = clock;
    this.objectMapper = objectMapper;
  }

  public static final UserSerialization getInstance(InjectorLike $ui) {
    return (UserSerialization) UL.factorymap.get(UserModule$UL_id.userSerializationId, $ui);
  }
}
