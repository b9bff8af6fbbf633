/*
 * stubs/: outside code. The app's SocksVpnService keeps an instance of this class in a field that
 * nothing reads; this is the smallest class that lets that field compile. It does nothing.
 */
package com.xpptp.proxymaster.service;

public class SocksVpnService {
}
