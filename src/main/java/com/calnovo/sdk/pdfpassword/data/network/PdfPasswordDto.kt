/*
 * An issue id and the password the API returns for it.
 */
package com.calnovo.sdk.pdfpassword.data.network

data class PdfPasswordDto(
    val issueId: Int,
    val password: String
)
