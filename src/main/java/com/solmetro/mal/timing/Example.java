package com.solmetro.mal.timing;

public class Example {

    /**
     * Runs one call of each job: a greeting, a clock check, the current date, a wrapped failure
     * and an idle spin.
     */
    public static void main(String[] args) {
        GreetingPrinter.printHelloAloha(args);
        new ClockChecker().checkClockDirection();
        System.out.println(new DateProvider().getCreationDate());
        try {
            new ExceptionThrower().throwWrappedDelay();
        } catch (RuntimeException e) {
            System.out.println(e.getCause().getMessage());
        }
        new GreetingPrinter().idleSpinFifteen();
    }
}
