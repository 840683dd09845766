package ne

import billing.toTermUnit
import com.calnovo.app.issue.main.presentation.view.ProductView
import com.calnovo.payments.domain.model.PriceDdo
import com.calnovo.payments.domain.model.SubscriptionDdo
import com.calnovo.payments.domain.model.SubscriptionType
import com.calnovo.services.model.response.NewsstandInfoDto
import domain.Newsstand
import issues.PriceInfo
import subscriptions.IssueSubscription

object SubscriptionViewMapper {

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
        countryCode = dto.countryCode.orEmpty()
    )

    fun toPriceView(price: PriceDdo) = PriceInfo(
        productId = price.productId,
        sku = price.sku,
        isFree = price.isFree,
        displayPrice = price.displayPrice,
        currencyCode = price.currencyCode,
        taxRate = price.taxRate,
        taxInclusiveDisplayPrice = price.taxInclusiveDisplayPrice,
        coupon = price.coupon,
        displayPriceAfterCoupon = price.displayPriceAfterCoupon,
        taxInclusiveDisplayPriceAfterCoupon = price.taxInclusiveDisplayPriceAfterCoupon,
        distributionPlatform = price.distributionPlatform
    )

    fun toPriceDdo(price: PriceInfo) = PriceDdo(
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

    fun toSubscriptionView(subscription: SubscriptionDdo) = IssueSubscription(
        productId = subscription.productId,
        product = ProductView(
            id = subscription.product.id.toInt(),
            code = subscription.product.code,
            type = SubscriptionType.fromType(subscription.product.type),
            name = subscription.product.name,
            description = subscription.product.description,
            publicationId = subscription.product.publicationId,
            issueId = subscription.product.issueId,
            status = subscription.product.status,
            availabilityDate = subscription.product.availabilityDate,
            termAmount = subscription.product.termAmount,
            termUnits = subscription.product.termUnits,
            credits = subscription.product.credits
        ),
        price = toPriceView(subscription.price),
        isAllowFreeTrial = subscription.allowFreeTrial,
        defaultProduct = subscription.defaultProduct,
        subscriptionPeriod = subscription.product.termUnits.toTermUnit(),
        subscriptionDuration = subscription.product.termAmount,
        promotion = subscription.promotionType
    )
}
