/*
 * Supplies ContactChipUserStringUtil instances through the injection framework, with each get()
 * call building a new one.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.inject.AbstractProvider;

public class ContactChipUserStringUtilAutoProvider extends AbstractProvider<ContactChipUserStringUtil> {
    @Override // javax.inject.Provider
    public ContactChipUserStringUtil get() {
        // The provider passes itself to the constructor, so the new object receives it as its
        // dependency source.
        return new ContactChipUserStringUtil(this);
    }
}
