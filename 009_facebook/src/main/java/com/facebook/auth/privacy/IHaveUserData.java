package com.facebook.auth.privacy;

/** Holds data of the signed-in user, which it drops when the user logs out. */
public interface IHaveUserData {

  void clearUserData();
}
