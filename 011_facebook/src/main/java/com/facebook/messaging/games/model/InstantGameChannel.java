package com.facebook.messaging.games.model;

/** The game channel of a user. No file reads a member of it; User only carries it. */
public class InstantGameChannel {
}
