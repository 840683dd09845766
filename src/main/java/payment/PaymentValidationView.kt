/*
 * Payment details (nonce, amount, bin, and the user's contact and address fields) in a Parcelable,
 * so the whole set can be passed between Android components.
 */
package payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentValidationView(
    var nonce: String? = "",
    var amount: String = "",
    var bin: String? = "",
    var userEmail: String = "",
    var userName: String = "",
    var userLastName: String = "",
    var userAddress: String = "",
    var userCity: String = "",
    var userCountryCode: String = "",
    var userPostalCode: String = ""
) : Parcelable
