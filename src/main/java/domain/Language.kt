/*
 * A language, identified only by its code string.
 */
package domain

data class Language(val code: String)
