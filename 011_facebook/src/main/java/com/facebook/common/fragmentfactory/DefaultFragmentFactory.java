/*
 * Empty IFragmentFactory implementation marked DoNotStrip; it declares no members.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class DefaultFragmentFactory implements IFragmentFactory {
}
