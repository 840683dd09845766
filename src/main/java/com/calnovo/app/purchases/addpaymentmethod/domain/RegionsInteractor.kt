package com.calnovo.app.purchases.addpaymentmethod.domain

import configuration.CountriesRepository

class RegionsInteractor(private val countriesRepository: CountriesRepository)
