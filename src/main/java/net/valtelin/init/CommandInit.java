/*
 * Command registration hook whose register method leaves the dispatcher untouched.
 */
package net.valtelin.init;

public class CommandInit {
    public static void register(Object dispatcher) { }
}
