package com.facebook.payments.ui.countdowntimer;

/**
 * What a payments screen's countdown timer reports to; the title bar's title controller is one.
 * No caller names a member of it.
 */
public interface PaymentsCountdownTimerController$Callback {
}
