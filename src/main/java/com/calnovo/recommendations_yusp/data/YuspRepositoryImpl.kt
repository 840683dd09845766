package com.calnovo.recommendations_yusp.data

import com.calnovo.services.model.response.IssueDto
import device.DeviceRepository
import network.RetrofitAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import usermanager.UserManagerRepository
import yusp.YuspRepository

/**
 * The recommendation engine, at the HOST_SETTING setting's URL (else the app API's host): the
 * current user's (or guest's) purchases go to it, and its recommendations in their newsstand come
 * back.
 */
class YuspRepositoryImpl(
    private val userManagerRepository: UserManagerRepository,
    deviceRepository: DeviceRepository
) : YuspRepository {

    private val api: YuspApi by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(HOST_SETTING) ?: System.getProperty(RetrofitAdapter.HOST_SETTING))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(YuspApi::class.java)
    }

    override suspend fun trackBuyEvent(itemId: String, price: Double, currency: String) =
        api.sendEvent(YuspEvent(BUY, userId(), itemId, price, currency, null))

    override suspend fun trackSubscribeEvent(itemId: String, price: Double, currency: String, credits: Int) =
        api.sendEvent(YuspEvent(SUBSCRIBE, userId(), itemId, price, currency, credits))

    override suspend fun getRecommendations(itemId: String?): List<IssueDto> =
        api.getRecommendations(userId(), userManagerRepository.getNewsstandId(), itemId)

    private fun userId() = userManagerRepository.getCurrentUserId().toString()

    companion object {
        /**
         * The setting that points the app at the recommendation engine: the base URL, ending in "/".
         */
        const val HOST_SETTING = "calnovo.yusp.host"

        private const val BUY = "BUY"
        private const val SUBSCRIBE = "SUBSCRIBE"
    }
}
