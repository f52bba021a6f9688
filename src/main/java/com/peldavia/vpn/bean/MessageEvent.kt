package com.peldavia.vpn.bean

/**
 * Posted when a server is chosen in the server list; it carries nothing, the choice is in
 * ServerManager.selectedServer.
 */
class MessageEvent
