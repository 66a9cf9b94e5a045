/*
 * Wraps the list of recommend items, which may be null as a whole.
 */
package com.bridetro.tbs.api.response

data class RecommendsResponse(val items: List<RecommendItem>?)
