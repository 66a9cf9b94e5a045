/*
 * Top-level home feed payload combining banner, rank list and section tabs, each null when absent.
 */
package com.bridetro.tbs.api.response

import com.google.gson.annotations.SerializedName

data class HomeFeedResponse(
    val banner: Banner?,
    @field:SerializedName("rank_list") val rankList: RankList?,
    @field:SerializedName("section_tabs") val sectionTabs: SectionTabs?,
)
