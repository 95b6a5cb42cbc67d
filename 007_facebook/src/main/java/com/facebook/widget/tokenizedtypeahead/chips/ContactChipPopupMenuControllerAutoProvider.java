/*
 * Provider that builds a new ContactChipPopupMenuController on every get call, passing itself in,
 * and rethrows any failure.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.inject.AbstractProvider;

public class ContactChipPopupMenuControllerAutoProvider extends AbstractProvider<ContactChipPopupMenuController>
{
  @Override
  public ContactChipPopupMenuController get()
  {
    try {
		return new ContactChipPopupMenuController(this);
	} catch (Throwable e) {
		throw e;
	}
  }
}
