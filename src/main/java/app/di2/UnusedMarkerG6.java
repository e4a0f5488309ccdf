/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.di2;

public final class UnusedMarkerG6 {

}
