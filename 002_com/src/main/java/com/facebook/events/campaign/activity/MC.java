/*
 * Declares a public final class with no fields or methods.
 */
package com.facebook.events.campaign.activity;

public final class MC {
}
