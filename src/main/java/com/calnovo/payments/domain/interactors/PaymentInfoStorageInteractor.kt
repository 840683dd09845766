package com.calnovo.payments.domain.interactors

import usermanager.UserManagerRepository

class PaymentInfoStorageInteractor(private val userManagerRepository: UserManagerRepository)
