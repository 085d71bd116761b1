/*
 * Mixes clock-direction checks, current-time Date getters, greeting printers, wrappers that always
 * throw and empty loops, none of which call one another. There are no fields, so nothing is shared
 * between calls and no call order is required. Every throwing method raises a RuntimeException
 * wrapping an Exception whose message is "Failed". A caller can therefore tell them apart only by
 * the stack trace.
 */
package com.solmetro.mal.timing;

import java.util.Date;

public class ExceptionThrower {

    /**
     * Reads the clock once into t1 and then once more for each of the two comparisons, so the
     * tests do not share a single later reading.
     */
    void checkClockAnomaly() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            // A t1 of 2000 followed by a second re-read of 2000 lands here, which is common
            // because back-to-back reads often fall in one millisecond.
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * The try block throws unconditionally, so control always passes to the catch. Wrapping in
     * RuntimeException keeps the signature free of throws while preserving the original as the
     * cause.
     */
    void throwWrappedDelay() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOffset() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Static, so it runs without an ExceptionThrower instance; args is unused and the output is
     * always the single line "Hello".
     */
    public static void printHelloSalute(String[] args) {
        System.out.println("Hello");
    }

    void checkClockPause() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * new Date() records the current time to the millisecond at construction, so the result
     * matches a clock reading taken at the same instant.
     */
    Date getSnapshotDate() {
        return new Date();
    }

    void checkClockWindow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void throwWrappedHitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSpan() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printHelloCheer(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedJolt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh mutable Date on every call; no value is cached between calls.
     */
    Date getCreatedDate() {
        return new Date();
    }

    public static void printHelloWave(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedSlipup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloBeat(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloPing(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBye(String[] args) {
        System.out.println("Hello");
    }

    Date getRefreshDate() {
        return new Date();
    }

    /**
     * currentTimeMillis follows the system wall clock, so a manual or network time change between
     * reads, not only elapsed time, can decide which message prints.
     */
    void checkClockRate() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkClockBias() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkClockShift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Runs i through 0 to 9 with nothing in the body, leaving no observable effect besides the
     * time spent.
     */
    void idleSpinTen() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinEleven() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinTwelve() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinThirteen() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinFourteen() {
        for (int i=0; i<10; i++) { /* spin */ }
    }
}
