/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.messaging.invites.graphql;

public class InvitesQueryModels {}
