/*
 * Declares no members and, being final, cannot be subclassed.
 */
package com.facebook.stickers.service;

public final class MC {
}
