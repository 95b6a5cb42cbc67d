package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessengerGameInfo.InstantGameChannel.Application.InstantGameInfo: what its models offer to their callers. */
public interface UserInfoInterfaces$MessengerGameInfo$InstantGameChannel$Application$InstantGameInfo {
}
