/*
 * The POST body of ShareApi.apiSharePost, with each property written under the JSON key its
 * @SerializedName names. Though typed non-null, a property can hold null if Gson reads JSON
 * lacking its key.
 */
package io.swagger.share.models

import com.google.gson.annotations.SerializedName

data class ShareFeed(
    @SerializedName("ItemId") val itemId: String,
    @SerializedName("MimeType") val mimeType: String,
    @SerializedName("Content") val content: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("DateCreated") val dateCreated: String,
    @SerializedName("UserImageUrl") val userImageUrl: String,
    @SerializedName("Department") val department: String,
    @SerializedName("TenantLogo") val tenantLogo: String,
    @SerializedName("Title") val title: String,
    @SerializedName("Description") val description: String,
    @SerializedName("Link") val link: String
)
