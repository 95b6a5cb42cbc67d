/*
 * Names the login routes: Facebook, Instagram, each with an SSO form, phone, or UNKNOWN.
 */
package com.facebook.bonfire.app.constants;

/**
 * Different login type
 */
public enum BonfireLoginType {
  FACEBOOK,
  FACEBOOK_SSO,
  INSTAGRAM,
  INSTAGRAM_SSO,
  PHONE,
  UNKNOWN
}
