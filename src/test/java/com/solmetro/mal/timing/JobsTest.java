/*
 * Tests the helper jobs of ClockChecker, DateProvider, ExceptionThrower and GreetingPrinter by
 * what they do, with one list per kind of method drawn from all four classes. Each test walks its
 * list and applies the same assertions to every entry, so a new method of that kind only needs
 * adding to the right list. Output checks run through printedBy, which captures System.out for a
 * single call and then puts the original stream back.
 */
package com.solmetro.mal.timing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

class JobsTest {

    /**
     * println ends lines with the platform separator, so expected text is built with it:
     * "Hello\r\n" on Windows, "Hello\n" elsewhere.
     */
    private static final String NL = System.lineSeparator();
    /**
     * JUnit Jupiter builds a fresh test instance for each test method by default, so these objects
     * are not shared between tests.
     */
    private final ClockChecker clock = new ClockChecker();
    private final DateProvider dates = new DateProvider();
    private final ExceptionThrower thrower = new ExceptionThrower();
    private final GreetingPrinter greeter = new GreetingPrinter();

    private static String printedBy(Runnable call) {
        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush is on so each println reaches the byte buffer before the buffer is read.
        System.setOut(new PrintStream(out, true));
        try {
            call.run();
        } finally {
            // Restoring in finally keeps a throwing call from leaving System.out redirected for
            // later assertions and tests.
            System.setOut(saved);
        }
        // The captured bytes are decoded with the platform default charset, which matches what the
        // PrintStream used to encode them.
        return out.toString();
    }

    @Test
    void greetingsPrintHelloForNullArgs() {
        // Written as Consumer<String[]> with class-qualified references, so every greeting here is
        // a static method taking the argument array.
        List<Consumer<String[]>> greetings = List.of(
                ClockChecker::printHelloStart, ClockChecker::sayHelloWorld, ClockChecker::printHelloBanner,
                ClockChecker::printHelloLine, ClockChecker::printHelloNote, ClockChecker::printHelloMessage,
                ClockChecker::printHelloGreeting, ClockChecker::printHelloPrompt, ClockChecker::printHelloSignal,
                DateProvider::printHelloFarewell, DateProvider::printHelloHowdy, DateProvider::printHelloRepeat,
                ExceptionThrower::printHelloSalute, ExceptionThrower::printHelloCheer, ExceptionThrower::printHelloWave,
                ExceptionThrower::printHelloBeat, ExceptionThrower::printHelloPing, ExceptionThrower::printHelloBye,
                GreetingPrinter::printHelloAloha, GreetingPrinter::printHelloHi, GreetingPrinter::printHelloHola,
                GreetingPrinter::printHelloGreet, GreetingPrinter::printHelloHowAre, GreetingPrinter::printHelloCiao,
                GreetingPrinter::printHelloHey);
        for (Consumer<String[]> greeting : greetings) {
            // Passing null as args checks that each greeting still prints exactly one Hello line.
            assertEquals("Hello" + NL, printedBy(() -> greeting.accept(null)));
        }
    }

    @Test
    void clockChecksPrintOneForwardMessage() {
        // Bound references to the instance fields, so each check runs on the same object for the
        // whole loop.
        List<Runnable> checks = List.of(
                clock::checkClockDirection, clock::checkClockDrift, clock::checkClockStillness,
                clock::checkClockProgress, clock::checkClockTick, clock::checkClockMonotonic,
                clock::checkClockRollback,
                dates::checkClockSkew, dates::checkClockJitter, dates::checkClockLeap, dates::checkClockFreeze,
                dates::checkClockRegression,
                thrower::checkClockAnomaly, thrower::checkClockOffset, thrower::checkClockPause,
                thrower::checkClockWindow, thrower::checkClockSpan, thrower::checkClockRate, thrower::checkClockBias,
                thrower::checkClockShift,
                greeter::checkClockHold, greeter::checkClockTilt, greeter::checkClockBounce, greeter::checkClockSwing,
                greeter::checkClockSlide, greeter::checkClockDelta);
        List<String> forward = List.of("Time stood still!" + NL, "Ok, time still moving forward" + NL);
        for (Runnable check : checks) {
            String printed = printedBy(check);
            // The whole captured text must equal one entry, so empty output or both messages
            // together fail; the failure message shows what was printed.
            assertTrue(forward.contains(printed), printed);
        }
    }

    @Test
    void datesHoldTheCurrentTimeInAFreshObject() {
        List<Supplier<Date>> getters = List.of(
                clock::getCurrentDate, clock::getTimestamp, clock::getStartDate,
                dates::getCreationDate, dates::getModifiedDate, dates::getExpiryDate, dates::getDeadlineDate,
                dates::getLastUpdated, dates::getNextRunDate,
                thrower::getSnapshotDate, thrower::getCreatedDate, thrower::getRefreshDate,
                greeter::getBuildDate, greeter::getInstallDate, greeter::getSessionDate, greeter::getReleaseDate);
        for (Supplier<Date> getter : getters) {
            // Reading the clock before and after brackets the call: with before at 1000 and after
            // at 1002, a date of 1001 passes, while a Date cached from an earlier call falls below
            // before and fails.
            long before = System.currentTimeMillis();
            Date date = getter.get();
            long after = System.currentTimeMillis();
            assertTrue(before <= date.getTime() && date.getTime() <= after, date.toString());
            // A second call must return a different instance, so a getter that hands out one
            // shared Date fails even if its time is in range.
            assertNotSame(date, getter.get());
        }
    }

    @Test
    void failuresAreWrappedWithCauseFailed() {
        List<Runnable> throwers = List.of(
                clock::throwWrappedFailure, clock::throwWrappedException, clock::throwFailureWrapper,
                clock::throwRuntimeFailure, clock::throwWrappedError,
                dates::throwWrappedFault, dates::throwWrappedIssue, dates::throwWrappedBreak, dates::throwWrappedCrash,
                dates::throwWrappedProblem, dates::throwWrappedAlert, dates::throwWrappedNotice,
                dates::throwWrappedWarning, dates::throwWrappedTrouble,
                thrower::throwWrappedDelay, thrower::throwWrappedGlitch, thrower::throwWrappedSnag,
                thrower::throwWrappedHitch, thrower::throwWrappedJolt, thrower::throwWrappedSlipup,
                greeter::throwWrappedOops, greeter::throwWrappedMishap, greeter::throwWrappedMisfire,
                greeter::throwWrappedBlunder, greeter::throwWrappedSlip, greeter::throwWrappedGap);
        for (Runnable call : throwers) {
            // assertThrows also accepts any subclass of RuntimeException.
            RuntimeException thrown = assertThrows(RuntimeException.class, call::run);
            // The cause must be exactly Exception, so a subclass such as IOException as cause
            // fails here.
            assertEquals(Exception.class, thrown.getCause().getClass());
            assertEquals("Failed", thrown.getCause().getMessage());
        }
    }

    @Test
    void idleSpinsReturnSilently() {
        List<Runnable> spins = List.of(
                clock::idleSpinOne, clock::idleSpinTwo, clock::idleSpinThree, clock::idleSpinFour,
                dates::idleSpinFive, dates::idleSpinSix, dates::idleSpinSeven, dates::idleSpinEight,
                dates::idleSpinNine,
                thrower::idleSpinTen, thrower::idleSpinEleven, thrower::idleSpinTwelve, thrower::idleSpinThirteen,
                thrower::idleSpinFourteen,
                greeter::idleSpinFifteen, greeter::idleSpinSixteen, greeter::idleSpinSeventeen,
                greeter::idleSpinEighteen, greeter::idleSpinNineteen);
        for (Runnable spin : spins) {
            // An empty string means the spin wrote nothing to System.out; the test checks only
            // that it returns and stays silent, not how long it runs.
            assertEquals("", printedBy(spin));
        }
    }
}
