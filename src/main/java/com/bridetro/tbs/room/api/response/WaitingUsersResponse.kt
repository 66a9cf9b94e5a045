/*
 * Wraps the items list of waiting users from the server response.
 */
package com.bridetro.tbs.room.api.response

data class WaitingUsersResponse(val items:List<WaitingUserInfo>)
