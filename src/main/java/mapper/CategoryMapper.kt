/*
 * Copies a category's id and name between its stored entity, network and domain forms; nothing
 * else is carried.
 */
package mapper

import com.calnovo.app.search.category.data.local.CategoryEntity
import com.calnovo.services.model.response.CategoryDto
import domain.Category

object CategoryMapper {
    fun toCategory(entity: CategoryEntity) = Category(entity.id, entity.name)

    fun toCategory(dto: CategoryDto) = Category(dto.id, dto.name)

    fun toEntity(category: Category) = CategoryEntity(category.id, category.name)
}
