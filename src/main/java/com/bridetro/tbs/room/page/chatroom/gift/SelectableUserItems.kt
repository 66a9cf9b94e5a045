package com.bridetro.tbs.room.page.chatroom.gift

import com.bridetro.tbs.base.api.user.response.User

/** The named form of SelectableUserItem's constructor that the gift dialog calls; selectable is kept in its selected field. */
fun SelectableUserItem(user: User, checked: Boolean, selectable: Boolean, rank: Int?) =
    app.chatroom.gift.SelectableUserItem(user, selectable, checked, rank)
/**
 * The gift dialog's name for the same class, not a separate type.
 */
typealias GiftSelectableUser = app.chatroom.gift.SelectableUserItem
