/*
 * Until the start (issue 12) brings SocksVpnService.java into the build (it needs MainActivity),
 * this empty class stands in for it, so that the home screen's CONNECT and DISCONNECT intents can
 * name the service. Delete this file then.
 */
package com.galvirix.sk5.service

class SocksVpnService : android.net.VpnService()
