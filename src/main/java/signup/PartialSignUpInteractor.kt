/*
 * Sorts an entered e-mail or account id into one of three outcomes: an existing app account, a
 * subscriber known to the fulfilment house, or nobody. The e-mail path checks registration first
 * and then searches subscribers. The account-id path must first find the subscriber, because the
 * subscriber's e-mail is what registration is checked against.
 */
package signup

import repositories.AuthenticationRepository
import repositories.NewsstandsService
import javax.inject.Inject

/**
 * Looks up who a fulfilment house's subscriber is: an app user already (sign in), a subscriber
 * the newsstand's fulfilment house knows (register with what it knows), or nobody.
 */
class PartialSignUpInteractor @Inject constructor(
    private val newsstandsService: NewsstandsService,
    private val authenticationRepository: AuthenticationRepository
) {
    sealed class PartialSignUpResult {
        data class Registered(val email: String) : PartialSignUpResult()
        /**
         * Both fields can be null. accountId is null when the e-mail lookup returns a subscriber
         * without one, and email is null when an account-id lookup finds a subscriber without an
         * e-mail.
         */
        data class Subscriber(val accountId: String?, val email: String?) : PartialSignUpResult()
        object NotFound : PartialSignUpResult()
    }

    suspend fun validateEmail(newsstandId: Int, directoryId: Int, email: String): PartialSignUpResult =
        if (authenticationRepository.isRegistered(directoryId, email)) {
            PartialSignUpResult.Registered(email)
        } else {
            // The account id comes from the subscriber that was found, while the e-mail stays as
            // the one the user entered.
            newsstandsService.findSubscriber(newsstandId, email = email, accountId = null)
                ?.let { PartialSignUpResult.Subscriber(it.accountId, email) }
                ?: PartialSignUpResult.NotFound
        }

    suspend fun validateAccountId(newsstandId: Int, directoryId: Int, accountId: String): PartialSignUpResult {
        val subscriber = newsstandsService.findSubscriber(newsstandId, email = null, accountId = accountId)
            ?: return PartialSignUpResult.NotFound
        val email = subscriber.email
        // A subscriber without an e-mail cannot be matched to an account, so it stays a
        // Subscriber. Example: account "A1" with e-mail x@y that is registered gives
        // Registered(x@y).
        return if (email != null && authenticationRepository.isRegistered(directoryId, email)) {
            PartialSignUpResult.Registered(email)
        } else {
            // This keeps the account id as entered, not the subscriber record's own value.
            PartialSignUpResult.Subscriber(accountId, email)
        }
    }
}
