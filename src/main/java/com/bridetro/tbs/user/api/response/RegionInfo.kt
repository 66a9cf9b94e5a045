/*
 * Describes a region that holds child regions of the same type.
 */
package com.bridetro.tbs.user.api.response

import com.google.gson.annotations.SerializedName

data class RegionInfo (val items: List<RegionInfo>?, val name: String?, @SerializedName(value = "sub_type") val subType: String?)
