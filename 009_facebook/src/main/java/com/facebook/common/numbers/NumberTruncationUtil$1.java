/*
 * Locale-change callback bound to one NumberTruncationUtil. On each broadcast it ignores its
 * arguments and reruns updateLocaleSettings on that instance, so the abbreviation settings follow
 * the new default locale.
 */
package com.facebook.common.numbers;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class NumberTruncationUtil$1 implements ActionReceiver {
    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        NumberTruncationUtil.updateLocaleSettings(util);
    }

    /**
     * Set once by the constructor; this keeps the util reachable for as long as the receiver is
     * registered.
     */
    final NumberTruncationUtil util;

    NumberTruncationUtil$1(NumberTruncationUtil numberTruncationUtil) {
        this.util = numberTruncationUtil;
    }
}
