/*
 * A pair of a country name and its code.
 */
package com.bridetro.tbs.base.api.user.response

data class CountryInfo(
    val country: String?,
    val code: String?
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore title.
     */
    var title: String? = null
    }
