package api

/**
 * The envelope of the app API's JSON answers: {"data": …}. A refused request comes as an HTTP error
 * status with a {"code", "message", "details"} body instead, which Retrofit raises as HttpException.
 */
data class ApiResponse<T>(val data: T?)
