package com.facebook.bonfire.app.fragments;

/** Flow the add-friends screen is shown in: 1 regular, 2 onboarding, 3 minimum friend requirement. */
public @interface PartiesAddFriendsFragment$State {}
