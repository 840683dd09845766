/*
 * Converts newsstand, subscription, price and product data between the payments, network and view
 * models, field by field. toSubscriptionView builds on toProductView and toPriceView. toPriceView
 * and toPriceDdo carry the same eleven price fields in opposite directions, so a PriceInfo can go
 * to the payments model and back with the same values.
 */
package mapper

import billing.toTermUnit
import com.calnovo.app.issue.main.presentation.view.ProductView
import com.calnovo.payments.domain.model.PriceDdo
import com.calnovo.payments.domain.model.SubscriptionDdo
import com.calnovo.payments.domain.model.SubscriptionType
import com.calnovo.services.model.response.NewsstandInfoDto
import com.calnovo.services.model.response.ProductDto
import domain.Newsstand
import issues.PriceInfo
import subscriptions.IssueSubscription

object SubscriptionViewMapper {

    /**
     * Nullable text fields become empty strings, so the newsstand never holds null names or codes;
     * the ids and the type pass through as they are.
     */
    fun toNewsstandInfo(dto: NewsstandInfoDto): Newsstand = Newsstand(
        newsstandId = dto.newsstandId,
        projectId = dto.projectId,
        type = dto.type,
        name = dto.name.orEmpty(),
        internalName = dto.internalName.orEmpty(),
        catalogId = dto.catalogId,
        currencyCode = dto.currencyCode.orEmpty(),
        localeCode = dto.localeCode.orEmpty(),
        languageCode = dto.languageCode.orEmpty(),
        countryCode = dto.countryCode.orEmpty(),
        description = dto.description.orEmpty()
    )

    /**
     * The subscription's term is its product's: [ProductDto.termAmount] [ProductDto.termUnits].
     */
    fun toSubscriptionView(ddo: SubscriptionDdo): IssueSubscription = IssueSubscription(
        productId = ddo.productId,
        product = toProductView(ddo.product),
        price = toPriceView(ddo.price),
        isAllowFreeTrial = ddo.allowFreeTrial,
        defaultProduct = ddo.defaultProduct,
        subscriptionPeriod = ddo.product.termUnits.toTermUnit(),
        subscriptionDuration = ddo.product.termAmount,
        promotion = ddo.promotionType
    )

    /**
     * Copies all eleven price fields one to one. No tax or coupon arithmetic happens here, so the
     * after-coupon and tax-inclusive prices are whatever the payments model already holds.
     */
    fun toPriceView(ddo: PriceDdo): PriceInfo = PriceInfo(
        productId = ddo.productId,
        sku = ddo.sku,
        isFree = ddo.isFree,
        displayPrice = ddo.displayPrice,
        currencyCode = ddo.currencyCode,
        taxRate = ddo.taxRate,
        taxInclusiveDisplayPrice = ddo.taxInclusiveDisplayPrice,
        coupon = ddo.coupon,
        displayPriceAfterCoupon = ddo.displayPriceAfterCoupon,
        taxInclusiveDisplayPriceAfterCoupon = ddo.taxInclusiveDisplayPriceAfterCoupon,
        distributionPlatform = ddo.distributionPlatform
    )

    /**
     * Reverses toPriceView, field for field.
     */
    fun toPriceDdo(price: PriceInfo): PriceDdo = PriceDdo(
        productId = price.productId,
        sku = price.sku,
        distributionPlatform = price.distributionPlatform,
        displayPrice = price.displayPrice,
        currencyCode = price.currencyCode,
        taxRate = price.taxRate,
        taxInclusiveDisplayPrice = price.taxInclusiveDisplayPrice,
        displayPriceAfterCoupon = price.displayPriceAfterCoupon,
        taxInclusiveDisplayPriceAfterCoupon = price.taxInclusiveDisplayPriceAfterCoupon,
        coupon = price.coupon,
        isFree = price.isFree
    )

    /**
     * The id goes through toInt() to fit ProductView's id, and the type goes through
     * SubscriptionType.fromType; every other field is copied as it is.
     */
    private fun toProductView(dto: ProductDto): ProductView = ProductView(
        id = dto.id.toInt(),
        code = dto.code,
        type = SubscriptionType.fromType(dto.type),
        name = dto.name,
        description = dto.description,
        publicationId = dto.publicationId,
        issueId = dto.issueId,
        status = dto.status,
        availabilityDate = dto.availabilityDate,
        termAmount = dto.termAmount,
        termUnits = dto.termUnits,
        credits = dto.credits
    )
}
