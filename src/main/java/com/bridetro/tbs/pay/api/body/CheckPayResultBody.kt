/*
 * Request body with a payment vendor and an optional result string.
 */
package com.bridetro.tbs.pay.api.body

data class CheckPayResultBody(val vendor: String, val result: String?)
