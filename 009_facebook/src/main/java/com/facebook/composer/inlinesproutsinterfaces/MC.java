/*
 * Empty final holder class in this package that declares no members.
 */
package com.facebook.composer.inlinesproutsinterfaces;

public final class MC {
}
