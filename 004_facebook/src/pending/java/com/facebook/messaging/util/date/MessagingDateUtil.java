/*
 * Keeps the context, date-time format and clock handed to its injected constructor in final
 * fields; nothing here reads them yet, and the class is marked context-scoped and not thread-safe.
 */
package com.facebook.messaging.util.date;

import android.content.Context;

import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.common.time.Clock;
import com.facebook.inject.ContextScoped;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

@ContextScoped
@NotThreadSafe
public class MessagingDateUtil {
    private final Context context;
    private final BasicDateTimeFormat dateTimeFormat;
    private final Clock clock;
    @Inject
    public MessagingDateUtil(Context context, BasicDateTimeFormat dateTimeFormat, Clock clock) {
        this.context = context;
        this.dateTimeFormat = dateTimeFormat;
        this.clock = clock;
    }
}
