/*
 * Declares a two-argument callable interface with contravariant parameters and a covariant result.
 */
package functions

public interface Function2<in P1, in P2, out R> : Function<R> {
    public fun invoke(p1: P1, p2: P2): R
}
