/*
 * Drives a countdown on a TextView. start disables the view and starts the timer, onTick writes
 * the remaining whole seconds, and onFinish restores finishText and enables the view again, so it
 * stays disabled for the whole run.
 */
package com.ixrario.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Disables a button and counts down on it ("60s", "59s", ...), then shows finishText and
 * enables it again.
 */
public class CountDownButtonHelper {

    private final TextView view;
    private final CountDownTimer timer;

    /**
     * @param seconds  length of the countdown
     * @param interval seconds between updates
     */
    public CountDownButtonHelper(TextView view, String finishText, int seconds, int interval) {
        this.view = view;
        // The 1000L literals make both products long, so a large seconds value cannot overflow
        // int.
        timer = new CountDownTimer(seconds * 1000L, interval * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 before dividing rounds up: 59,001 ms left shows 60s, and 1 ms left
                // shows 1s.
                view.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                view.setText(finishText);
                view.setEnabled(true);
            }
        };
    }

    public void start() {
        view.setEnabled(false);
        timer.start();
    }
}
