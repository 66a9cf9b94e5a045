/*
 * Three withdraw steps; values() and ordinal() follow order SUBMIT, INPUT, CHECK.
 */
package app.wallet.state;

public enum WithdrawStep {
    SUBMIT, INPUT, CHECK
}
