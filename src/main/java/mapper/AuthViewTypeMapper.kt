/*
 * Turns configuration type strings into integer view-type constants; any string not listed gives
 * UNKNOWN.
 */
package mapper

/**
 * Maps a configured authentication option to the view type that shows it.
 */
object AuthViewTypeMapper {
    /**
     * The values skip 3, 4 and 6. Each listed type has its own number, so a new type needs a value
     * not already in this list.
     */
    const val ZENITH_LOGIN = 0
    const val FACEBOOK = 1
    const val AUTH0_LOGIN = 2
    const val AUTH0_REGISTER = 5
    const val FH_PARTIAL_SIGN_UP = 7
    const val ZENITH_SIGN_IN_LABEL = 8
    const val ZENITH_REGISTER = 9
    const val FH_LOGIN = 10
    const val GIGYA_LOGIN = 11
    const val GIGYA_SIGN_IN_LABEL = 12
    const val GIGYA_REGISTER = 13
    const val READER_CLAUSE = 14
    const val OPENID_LOGIN = 15
    const val OPENID_REGISTER = 16
    const val UNKNOWN = -1

    /**
     * The match is exact and case-sensitive: "Facebook" gives -1, while "facebook" gives 1.
     */
    fun toAuthViewType(type: String): Int = when (type) {
        "zenith_login" -> ZENITH_LOGIN
        "facebook" -> FACEBOOK
        "auth0_login" -> AUTH0_LOGIN
        "auth0_register" -> AUTH0_REGISTER
        "fh_partial_sign_up" -> FH_PARTIAL_SIGN_UP
        "zenith_sign_in_label" -> ZENITH_SIGN_IN_LABEL
        "zenith_register" -> ZENITH_REGISTER
        "fh_login" -> FH_LOGIN
        "gigya_login" -> GIGYA_LOGIN
        "gigya_sign_in_label" -> GIGYA_SIGN_IN_LABEL
        "gigya_register" -> GIGYA_REGISTER
        "reader_clause" -> READER_CLAUSE
        "openid_login" -> OPENID_LOGIN
        "openid_register" -> OPENID_REGISTER
        else -> UNKNOWN
    }
}
