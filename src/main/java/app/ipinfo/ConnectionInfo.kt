/*
 * What an IP lookup tells: the public (exit) IP, a location text, the ISP, and for a probe through
 * a proxy the round trip in milliseconds (0 when not measured).
 */
package app.ipinfo

data class ConnectionInfo(val ip: String, val position: String, val isp: String, val latency: Long = 0)
