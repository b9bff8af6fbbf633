/*
 * One stored proxy line (a row of the proxy_profiles table). A manual line has childOrderId 0;
 * a line of an order synced from the account has childOrderId > 0 and its server-side serverId,
 * province, city and ISP. isOwn and blacklistIds come from the backend's line verification;
 * blacklistIds is a comma-joined list. sortOrder is the position in the home list.
 */
package com.galvirix.sk5.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "proxy_profiles")
data class ProxyProfile(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val host: String,
    val port: Int,
    val username: String = "",
    val password: String = "",
    val tag: String = "",
    val name: String = "",
    val isOwn: Boolean = false,
    val childOrderId: Int = 0,
    val blacklistIds: String = "",
    val serverId: Int = 0,
    val nodeIsIp: Boolean = false,
    val provinceName: String = "",
    val cityName: String = "",
    val ispName: String = "",
    val sortOrder: Int = 0,
)
