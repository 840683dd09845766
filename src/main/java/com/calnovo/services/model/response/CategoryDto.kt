/*
 * A catalogue category of a newsstand, by id and name.
 */
package com.calnovo.services.model.response

data class CategoryDto(
    val id: Int,
    val name: String,
)
