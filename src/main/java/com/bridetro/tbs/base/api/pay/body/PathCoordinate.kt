/*
 * Holds two integer coordinates and an integer id; equality compares all three values.
 */
package com.bridetro.tbs.base.api.pay.body

data class PathCoordinate(
    val x: Int,
    val y: Int,
    val id: Int
)
