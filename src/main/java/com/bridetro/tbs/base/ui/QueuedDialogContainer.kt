package com.bridetro.tbs.base.ui

import app.dialog.action.DialogManager

/** A fragment that queues the dialogs shown over it (the room screen). */
interface QueuedDialogContainer : DialogManager
