package com.facebook.sonarprober;

/**
 * Has no members; the config key holders are separate classes in this package.
 */
public final class MC
{
}
