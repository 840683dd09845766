/*
 * Exposes an identifier string that may be null.
 */
package device

interface IdentifierProvider {
    val identifier: String?
}
