package signin

/**
 * The signed-in user as the app keeps it.
 */
data class SignInParams(
    val id: Long,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val remoteIdentifier: String? = null
)
