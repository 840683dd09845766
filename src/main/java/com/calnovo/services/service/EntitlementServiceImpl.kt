package com.calnovo.services.service

import network.RetrofitAdapter
import repositories.EntitlementRepository

class EntitlementServiceImpl(
    retrofitAdapter: RetrofitAdapter,
    private val projectId: Int
) : EntitlementRepository
