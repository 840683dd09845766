package com.calnovo.services.service

import network.RetrofitAdapter
import repositories.FulfillmentRepository

class FulfillmentServiceImpl(retrofitAdapter: RetrofitAdapter) : FulfillmentRepository
