/*
 * A titled group of countries, each a name paired with a code.
 */
package com.bridetro.tbs.base.api.user.response

data class AreaCodeResponse(
    val title: String?,
    val countries: List<CountryInfo>?
)
