package api

import api.ApiResponse

/**
 * The answer's data; an answer without any fails here rather than later as a null where none is
 * expected.
 */
fun <T> ApiResponse<T>.unwrap(): T = data ?: throw IllegalStateException("The API answered without data")
