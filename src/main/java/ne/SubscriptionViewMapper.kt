package ne

import com.calnovo.services.model.response.NewsstandInfoDto
import domain.Newsstand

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
}
