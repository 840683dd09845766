/*
 * Drives the add-payment-method screen through its view. start loads the stored payment profile
 * and fills in the country list and the billing address. savePaymentMethod sends the form as a
 * PaymentProfileRequest. Each call shows loading first and hides it on success or on error, and
 * errors go to the view unchanged. Both calls run through runTask with the injected dispatchers.
 */
package com.calnovo.app.purchases.addpaymentmethod.presentation

import com.calnovo.app.profile.newsstandselector.domain.NewsstandsSelectorInteractor
import com.calnovo.app.purchases.addpaymentmethod.domain.RegionsInteractor
import com.calnovo.app.purchases.addpaymentmethod.domain.TimeInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.payments.domain.interactors.AddPaymentMethodInteractor
import com.calnovo.payments.domain.interactors.CountryCurrencyInteractor
import com.calnovo.payments.domain.interactors.PaymentInfoStorageInteractor
import com.calnovo.payments.domain.interactors.PaymentMethodsInteractor
import com.calnovo.services.model.request.PaymentProfileRequest
import repositories.CommerceRepository

/**
 * The billing address form (the current one filled in) and the new payment method, which the API
 * verifies before keeping it; its country becomes the user's payment country.
 */
class AddPaymentMethodPresenter(
    private val view: AddPaymentMethodView,
    private val addPaymentMethodInteractor: AddPaymentMethodInteractor,
    newsstandsSelectorInteractor: NewsstandsSelectorInteractor,
    countryCurrencyInteractor: CountryCurrencyInteractor,
    private val regionsInteractor: RegionsInteractor,
    commerceRepository: CommerceRepository,
    private val paymentInfoStorageInteractor: PaymentInfoStorageInteractor,
    timeInteractor: TimeInteractor,
    paymentMethodsInteractor: PaymentMethodsInteractor,
    projectId: Int,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), AddPaymentMethodPresenterContract {

    /**
     * Also runs when no profile is stored: the country list still shows, with the selection built
     * from the null profile.
     */
    override fun start() {
        view.showLoading(true)
        runTask(
            task = { addPaymentMethodInteractor.getPaymentProfile() },
            onSuccess = { profile ->
                view.showLoading(false)
                view.showCountries(regionsInteractor.getCountries(), profile?.countryCode.orEmpty())
                profile?.let(view::showBillingAddress)
            },
            onError = {
                view.showLoading(false)
                view.showError(it)
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    /**
     * Takes the form's five strings as they are; nothing here checks them before the request is
     * built.
     */
    override fun savePaymentMethod(paymentMethod: String, address: String, city: String, zipCode: String, countryCode: String) {
        view.showLoading(true)
        runTask(
            task = {
                addPaymentMethodInteractor.addPaymentMethod(
                    PaymentProfileRequest(paymentMethod, address, city, zipCode, null, countryCode)
                )
            },
            onSuccess = { profile ->
                paymentInfoStorageInteractor.savePaymentCountry(profile.countryCode)
                view.showLoading(false)
                view.onPaymentMethodSaved()
            },
            onError = {
                view.showLoading(false)
                view.showError(it)
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }
}
