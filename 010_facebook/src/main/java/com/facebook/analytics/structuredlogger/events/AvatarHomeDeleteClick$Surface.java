/*
 * Final AvatarHomeDeleteClick step: setSurface returns the concrete Impl, which ends the chain.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarHomeDeleteClick$Surface {
    AvatarHomeDeleteClickImpl setSurface(String str);
}
