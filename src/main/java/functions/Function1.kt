/*
 * Declares a one-argument callable interface with a contravariant parameter and a covariant
 * result.
 */
package functions

public interface Function1<in P1, out R> : Function<R> {
    public fun invoke(p1: P1): R
}
