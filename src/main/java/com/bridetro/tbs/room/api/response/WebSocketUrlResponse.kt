/*
 * Holds the servers field as one raw nullable string, unparsed here.
 */
package com.bridetro.tbs.room.api.response

data class WebSocketUrlResponse(val servers:String?)
