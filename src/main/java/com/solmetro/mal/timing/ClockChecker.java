/*
 * Samples the wall clock, builds Date objects for the current moment, prints a fixed greeting,
 * throws a wrapped exception or runs an empty loop, all through independent instance and static
 * methods. The class declares no fields and no method calls another, so nothing is shared between
 * calls and any call order works. Each clock check takes three separate readings of
 * System.currentTimeMillis: one kept as a baseline and one for each comparison. It then prints
 * exactly one of three messages.
 */
package com.solmetro.mal.timing;

import java.util.Date;

public class ClockChecker {

    /**
     * Always ends by throwing. The checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so the method needs no throws clause
     * and a caller sees getCause().getMessage() equal to "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate() {
        // Returns a new Date set to the moment of the call, to the millisecond, so each call
        // yields a separate mutable object.
        return new Date();
    }

    void checkClockDirection() {
        // t1 is only the baseline; both tests below read the clock again, so they compare t1
        // against two different later readings.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            // Printed when the second re-read returns exactly t1; back-to-back reads often fall
            // within one millisecond, so this branch is common.
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Because each comparison takes its own reading, a clock stepped back between them goes
     * unnoticed: with t1 = 1000, a first re-read of 1000 and a second of 999, neither test holds
     * and the forward message prints.
     */
    void checkClockDrift() {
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
     * Never reads args, so an empty or null array behaves the same, and prints "Hello" with a line
     * break to standard output. Being static and not named main, it is not a JVM entry point
     * despite the String[] parameter.
     */
    public static void printHelloStart(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStillness() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkClockProgress() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date getTimestamp() {
        return new Date();
    }

    void throwFailureWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    void checkClockMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    Date getStartDate() {
        return new Date();
    }

    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockRollback() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printHelloPrompt(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloSignal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, reading and changing no state and returning
     * nothing.
     */
    void idleSpinOne() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinTwo() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinThree() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinFour() {
        for (int i=0; i<10; i++) { /* spin */ }
    }
}
