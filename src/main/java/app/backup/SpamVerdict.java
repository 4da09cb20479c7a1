/*
 * The three possible outcomes of a spam check: spam, clean or error.
 */
package app.backup;

public enum SpamVerdict {
    SPAM, CLEAN, ERROR;

    SpamVerdict() {
    }
}
