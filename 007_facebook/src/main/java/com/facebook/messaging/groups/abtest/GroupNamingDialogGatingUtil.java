/*
 * Injectable class that declares no fields or methods, so its instances carry no state.
 */
package com.facebook.messaging.groups.abtest;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class GroupNamingDialogGatingUtil {

}
