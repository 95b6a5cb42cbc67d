/*
 * Deserializer that the users query creates for its results. It hands all JSON parsing to the
 * user-info parser, which builds into the caller's flatbuffer builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

class UserInfo$UsersQueryString$1 extends VarArgsGraphQLJsonDeserializer {
  final UserInfo$UsersQueryString outerQueryString;

  UserInfo$UsersQueryString$1(UserInfo$UsersQueryString queryString, BaseModel baseModel) {
    super(baseModel);
    outerQueryString = queryString;
  }

  @Override
  public final int parse(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) throws IOException {
    // The two arguments arrive in the opposite order to the one the parser takes.
    return UserInfoParsers$UserInfoParser.parseUserInfo(jsonParser, flatBufferBuilder);
  }
}
