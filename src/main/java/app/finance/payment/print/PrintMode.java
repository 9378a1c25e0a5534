/*
 * Lists two modes, ONLINE and PRINT, with no data or behaviour attached to either.
 */
package app.finance.payment.print;

public enum PrintMode {
    ONLINE,
    PRINT
}
