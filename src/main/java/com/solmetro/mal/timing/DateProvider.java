/*
 * Supplies Date objects for the current moment under several names, alongside clock-direction
 * checks, greeting printers, always-throwing wrappers and empty loops. No fields are declared, so
 * each method stands alone and calls may come in any order. Every Date getter calls new Date() on
 * its own. Two getters called in turn therefore return distinct objects whose times can differ by
 * the milliseconds between the calls.
 */
package com.solmetro.mal.timing;

import java.util.Date;

public class DateProvider {

    Date getCreationDate() {
        return new Date();
    }

    Date getModifiedDate() {
        return new Date();
    }

    /**
     * Never returns normally, because the caught "Failed" Exception becomes the cause of the
     * thrown RuntimeException. Callers need no checked-exception handling but can unwrap the
     * original with getCause().
     */
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and free of instance state; args is never read, so any array or null works, and the
     * only effect is "Hello" plus a line separator on System.out.
     */
    public static void printHelloFarewell(String[] args) {
        System.out.println("Hello");
    }

    Date getExpiryDate() {
        return new Date();
    }

    void checkClockSkew() {
        // Three clock reads happen here: the baseline and one per comparison. A wall-clock step
        // backwards before the first re-read, for example t1 = 5000 and a re-read of 4990, prints
        // the time-travelling line.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            // Chosen when the second re-read lands in the same millisecond as t1.
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockLeap() {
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
     * Returns the current time with no offset added, exactly like the other getters in this class.
     */
    Date getDeadlineDate() {
        return new Date();
    }

    void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFreeze() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkClockRegression() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printHelloHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloRepeat(String[] args) {
        System.out.println("Hello");
    }

    Date getLastUpdated() {
        return new Date();
    }

    /**
     * Each call builds its own Date, so a caller may modify the result without affecting later
     * calls.
     */
    Date getNextRunDate() {
        return new Date();
    }

    /**
     * Runs ten iterations with no body and no result; the loop variable is local, so concurrent
     * calls do not interfere with each other.
     */
    void idleSpinFive() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinSix() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinSeven() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinEight() {
        for (int i=0; i<10; i++) { /* spin */ }
    }

    void idleSpinNine() {
        for (int i=0; i<10; i++) { /* spin */ }
    }
}
