/*
 * Declares an empty final class that holds no state and no behavior.
 */
package app.di2;

public final class UnusedMarkerY1 {

}
