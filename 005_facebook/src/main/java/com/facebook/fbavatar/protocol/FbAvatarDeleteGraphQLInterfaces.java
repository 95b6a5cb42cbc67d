/*
 * Empty holder class with no fields, methods or constructors declared.
 */
package com.facebook.fbavatar.protocol;

public class FbAvatarDeleteGraphQLInterfaces {}
