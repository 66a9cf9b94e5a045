/*
 * Wraps a single non-null message string as a data class value.
 */
package com.bridetro.tbs.room.api.body

data class MessageBody(val message: String)
