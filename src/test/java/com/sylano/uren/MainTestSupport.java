package com.sylano.uren;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowChoreographer;

/** Helpers shared by the screen tests and the launcher. */
public final class MainTestSupport {
    private MainTestSupport() {
    }

    /**
     * Runs the main looper until the condition holds; the app's coroutines work on other threads.
     * Animation frames are paused, so that the progress indicator does not move the clock on to
     * the translation's timeout.
     */
    public static void waitFor(BooleanSupplier condition) {
        ShadowChoreographer.setPaused(true);
        // A ten-second wall-clock limit, in nanoseconds.
        long end = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < end) {
            // Runs tasks that are due without moving the looper's clock forward.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Waits 5 ms between polls so background threads can progress.
            LockSupport.parkNanos(5_000_000L);
        }
        throw new AssertionError("condition not reached");
    }
}
