/*
 * Declares no members, so any class can implement it freely.
 */
package app.contract;

public interface RongManager {

}
