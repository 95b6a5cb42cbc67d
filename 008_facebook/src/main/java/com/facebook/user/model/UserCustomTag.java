package com.facebook.user.model;

/** A custom tag of a user. No file reads a member of it; User only carries the list. */
public class UserCustomTag {
}
