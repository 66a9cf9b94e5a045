/*
 * Holds three nullable cloak flags, each defaulting to null.
 */
package com.bridetro.tbs.user.api.response

data class UserCloakingPrivilegeInfo (
    val enter_room_cloak: Boolean? = null,
    val interaction_cloak: Boolean? = null,
    val rank_list_cloak: Boolean? = null
)
