/*
 * Prints "Hello" from a group of static methods and also offers current-time Date getters,
 * three-way clock checks, always-throwing wrappers and empty loops. With no fields and no calls
 * between methods, each can be used alone in any order. The static printers need no instance. The
 * other methods are package-private instance methods, so only code in com.solmetro.mal.timing can
 * call them.
 */
package com.solmetro.mal.timing;

import java.util.Date;

public class GreetingPrinter {

    /**
     * Control always leaves by exception: the locally thrown "Failed" Exception is caught and
     * becomes the cause of a new RuntimeException.
     */
    void throwWrappedOops() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getBuildDate() {
        return new Date();
    }

    void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" followed by the platform line separator; the args array is never touched, so
     * an empty or null array behaves the same.
     */
    public static void printHelloAloha(String[] args) {
        System.out.println("Hello");
    }

    Date getInstallDate() {
        return new Date();
    }

    void throwWrappedMisfire() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockHold() {
        // The baseline read; if the system clock steps back before the next read, say t1 = 8000
        // and the re-read is 7995, the first branch prints.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            // Selected only when the first re-read was not below t1 and the second equals it.
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkClockTilt() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date getSessionDate() {
        return new Date();
    }

    void throwWrappedBlunder() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * To carry on past this call a caller must catch RuntimeException or let it propagate; the
     * cause's message is "Failed".
     */
    void throwWrappedSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockBounce() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printHelloHola(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedGap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloGreet(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSwing() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printHelloHowAre(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Captures the time of the call, and each call returns a new Date, so repeated calls can
     * differ.
     */
    Date getReleaseDate() {
        return new Date();
    }

    public static void printHelloCiao(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSlide() {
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
     * With t1 = 3000, re-reads of 3000 then 2999 fail both tests, so the forward message prints
     * even though the last reading is below t1.
     */
    void checkClockDelta() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printHelloHey(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations over a local counter, touching no fields and returning nothing.
     */
    void idleSpinFifteen() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinSixteen() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinSeventeen() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinEighteen() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinNineteen() {
        for (int i=0; i<10; i++) { /* spin */ }
    }
}
