/*
 * Holds one nullable integer position, so a missing value is null.
 */
package com.bridetro.tbs.room.api.body

data class Position(val position: Int?)
