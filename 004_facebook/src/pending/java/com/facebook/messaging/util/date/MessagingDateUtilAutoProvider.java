/*
 * Creates a MessagingDateUtil on request, taking its context, date-time format and clock from
 * three modules' provide methods, each given this provider as its argument.
 */
package com.facebook.messaging.util.date;

import com.facebook.common.i18n.InternationalizationModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class MessagingDateUtilAutoProvider extends AbstractProvider<MessagingDateUtil> {
    @Override
    public MessagingDateUtil get() {
        return new MessagingDateUtil(BundledAndroidModule.provideContext(this), InternationalizationModule.provideBasicDateTimeFormat(this), TimeModule.provideClock(this));
    }
}
