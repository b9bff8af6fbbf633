/*
 * Runs a device-wide VPN that sends traffic to an upstream SOCKS5 server through a local SOCKS5
 * relay. A CONNECT intent carries the host, port, credentials and the UDP, DNS, network-lock,
 * official-mode and blacklist options. onStartCommand applies the blacklist, starts a
 * DnsForwarder, sets routes and per-app exclusions, creates a LocalSocksServer, establishes the
 * TUN interface, shows a foreground notification and then starts ProxyStarter pointed at the local
 * relay. The running flag and the three resource fields link start and stopVpn, which runs on
 * DISCONNECT or any start failure, closes everything and stops the service, whose onDestroy ends
 * the process.
 */
package com.galvirix.sk5.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.compose.material3.n0_2;
import androidx.compose.ui.platform.f1_2;

import b5.f_2;

import com.galvirix.sk5.MainActivity;
import com.galvirix.sk5.R;

import com.galvirix.sk5.util.AppLog;
import com.galvirix.sk5.util.AppPrefs;

import e5.l_2;

import h2.k_2;
import h2.m_2;
import h2.r_2;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import k4.n_2;

import app.socks.DnsForwarder;
import socks.DnsProtectCallback;
import socks.DnsStatusListener;
import app.socks.HostUtils;
import socks.LocalConnectionListener;
import socks.LocalProtectCallback;
import app.socks.LocalSocksServer;
import socks.ProxyStarter;

import w4.w_2;

import z4.c_2;

public final class SocksVpnService extends VpnService {
    public static final int STATE_STOPPED = 0;
    /**
     * Guards against a second start: a CONNECT that arrives while this is true is ignored and
     * returns START_STICKY. Only stopVpn sets it back to false, so a failed start frees the
     * service for the next CONNECT.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * TUN descriptor from Builder.establish(); it stays null until establishment succeeds, and
     * stopVpn closes it and sets it back to null.
     */
    public ParcelFileDescriptor tunDescriptor;
    /**
     * Created and started before the tunnel exists, so stopVpn must close it even when establish()
     * later fails.
     */
    public DnsForwarder dnsForwarder;
    /**
     * Written fully qualified because the class shares this service's simple name.
     */
    public final com.xpptp.proxymaster.service.SocksVpnService proxyMaster = new com.xpptp.proxymaster.service.SocksVpnService();
    /**
     * Set before establish() but started only after the TUN descriptor is non-null; stopVpn shuts
     * it down and clears it.
     */
    public LocalSocksServer localSocksServer;

    @Override
    public final void onDestroy() {
        // Because the whole process exits here, static state such as HostUtils and AppLog setup is
        // lost, which is why each start initializes them again.
        super.onDestroy();
        // 结束整个 VPN 进程
        System.exit(0);
    }

    // 查找一个非 VPN 且具备上网能力的底层网络
    public static final Network findUsableNetwork(SocksVpnService service, ConnectivityManager cm) {
        // The active network wins only when it is both outside any VPN and internet-capable. While
        // this tunnel is up the active network can be the VPN itself, so it lacks NOT_VPN and the
        // search falls through to the full scan.
        Network activeNet = cm.getActiveNetwork();
        if (activeNet != null) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(activeNet);
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return activeNet;
            }
        }
        // Returns the first network in the order getAllNetworks() lists them that has both
        // capabilities. The service argument plays no part in the choice.
        for (Network net : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(net);
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return net;
            }
        }
        // No network passed both checks, so the caller gets null and must handle it.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // DISCONNECT is checked first, so it stops the VPN whatever the running flag says.
        if (intent != null && "com.galvirix.sk5.DISCONNECT".equals(intent.getAction())) {
            stopVpn();
            return START_NOT_STICKY;
        }

        // Any other action, or a null intent, falls to the else branch and returns
        // START_NOT_STICKY without starting anything.
        if (intent != null && "com.galvirix.sk5.CONNECT".equals(intent.getAction())) {
            String host = intent.getStringExtra("HOST");
            if (host == null) host = "";
            // Each missing extra gets a default: port 1080, empty strings for text and false for
            // flags, so later code never sees null.
            int port = intent.getIntExtra("PORT", 1080);
            String user = intent.getStringExtra("USER");
            if (user == null) user = "";
            String pass = intent.getStringExtra("PASS");
            if (pass == null) pass = "";
            boolean udp = intent.getBooleanExtra("UDP", false);
            String dns = intent.getStringExtra("DNS");
            if (dns == null) dns = "";
            boolean networkLock = intent.getBooleanExtra("NETWORK_LOCK", false);
            boolean isOfficial = intent.getBooleanExtra("IS_OFFICIAL", false);
            String blacklistIds = intent.getStringExtra("BLACKLIST_IDS");
            if (blacklistIds == null) blacklistIds = "";

            // The check and the set are two separate steps, not one compare-and-set; they protect
            // against repeat start commands, which the platform delivers on the main thread.
            if (!running.get()) {
                running.set(true);
                AppLog.debug("SocksVpnService", "Starting VPN for " + host + ":" + port + " (UDP: " + udp + ", DNS: " + dns + ", NetworkLock: " + networkLock + ", Official: " + isOfficial + ", Blacklists: " + blacklistIds + ")");

                // 在 VPN 进程中初始化 HostUtils 与日志
                HostUtils.init(this);
                AppLog.init(this);

                // 在 VPN 进程同步激活线路附带的黑名单分类
                Iterable<String> parts = l_2.K0(blacklistIds, new String[]{","});
                ArrayList<String> trimmedParts = new ArrayList<>(n_2.f0(parts));
                for (String part : parts) {
                    trimmedParts.add(l_2.P0(part).toString());
                }

                ArrayList<String> blacklistNames = new ArrayList<>();
                for (String name : trimmedParts) {
                    // Empty entries and the literal "default" are dropped. For example "a,
                    // default,,b" leaves only the trimmed names a and b.
                    if (name.length() > 0 && !"default".equals(name)) {
                        blacklistNames.add(name);
                    }
                }

                Set blacklistSet = k4.r_2.H0(blacklistNames);
                // An empty set after filtering falls back to the default category, so
                // HostUtils.applyBlacklist always receives a non-empty set.
                if (!blacklistSet.isEmpty()) {
                    HostUtils.applyBlacklist(blacklistSet);
                    AppLog.info("SocksVpnService", "已在 VPN 进程同步激活黑名单分类: " + blacklistSet);
                } else {
                    HostUtils.applyBlacklist(n0_2.W("default"));
                    AppLog.info("SocksVpnService", "线路未附加黑名单策略, 回退使用默认(default)拦截网");
                }

                try {
                    // 1. 建立 VPN 通道
                    VpnService.Builder builder = new VpnService.Builder()
                            .setSession("SocksTunnel")
                            .addAddress("10.1.10.1", 24);

                    // 1.1 启动 DnsForwarder，作为 VPN 内部 10.1.10.1 的 DNS 服务
                    String resolvedDns = dns.isEmpty() ? "223.5.5.5" : dns;
                    // If no DNS extra was given, the fallback resolver below becomes the
                    // forwarder's upstream. The protect callback receives this service.
                    dnsForwarder = new DnsForwarder(resolvedDns, new DnsProtectCallback(this), new DnsStatusListener(this));
                    dnsForwarder.start();

                    // 隧道内 DNS 统一指向本地 DNS 代理(10.1.10.1)
                    builder.addDnsServer("10.1.10.1");
                    // A second DNS server is listed after the in-tunnel forwarder address.
                    builder.addDnsServer("223.5.5.5");

                    // The chosen resolver and the fixed public resolvers are wrapped and handed to
                    // LocalSocksServer as its final argument.
                    List dnsServers = k4.r_2.D0(k4.r_2.G0(n0_2.K(new String[]{
                            resolvedDns,
                            "223.5.5.5",
                            "114.114.114.114",
                            "8.8.8.8"
                    })));

                    AppLog.debug("SocksVpnService", "本地DNS代理强制启动(10.1.10.1)，代理解析地址: " + resolvedDns);
                    builder.setBlocking(true);
                    builder.setMtu(1400);

                    // 2. 路由设置
                    // IPv4 通配路由接管
                    builder.addRoute("0.0.0.0", 0);
                    // IPv6 全量通配路由接管
                    try {
                        // An IPv6 route failure is only logged, so the tunnel still comes up with
                        // IPv4 routing alone.
                        builder.addRoute("::", 0);
                    } catch (Exception v6Err) {
                        AppLog.error("SocksVpnService", "Failed to add IPv6 route", v6Err);
                    }

                    if (Build.VERSION.SDK_INT >= 29) {
                        f1_2.k(builder);
                    }

                    // Excluding this app means its own sockets, including the relay's upstream
                    // connections, never loop back into the tunnel.
                    builder.addDisallowedApplication(getPackageName());
                    Set bypassedApps = k4.v_2.i;

                    // With network lock on, both the saved per-app exclusions and the market
                    // exclusions are skipped, and bypassedApps keeps its initial value for the
                    // contains() check below.
                    if (!networkLock) {
                        SharedPreferences prefs = AppPrefs.prefs;
                        // If AppPrefs was never set up this branch throws; the outer catch logs
                        // the failure and calls stopVpn.
                        if (prefs == null) {
                            w4.i_2.k("prefs");
                            throw null;
                        }

                        bypassedApps = prefs.getStringSet("bypassed_apps", k4.v_2.i);
                        if (bypassedApps == null) {
                            bypassedApps = k4.v_2.i;
                        }

                        for (Object pkg : bypassedApps) {
                            try {
                                // addDisallowedApplication throws for a package that is not
                                // installed; each such package is logged and skipped without
                                // stopping the start.
                                builder.addDisallowedApplication((String) pkg);
                                AppLog.debug("SocksVpnService", "Bypassing app: " + pkg);
                            } catch (Exception e) {
                                AppLog.error("SocksVpnService", "Failed to bypass app: " + pkg, e);
                            }
                        }
                    }

                    // L1-UID 旁路: 官方模式下应用市场流量不进 VPN
                    if (isOfficial && !networkLock) {
                        Set markets = k4.r_2.H0(HostUtils.marketPackages);

                        if (markets.isEmpty()) {
                            AppLog.warn("SocksVpnService", "[L1-UID 旁路] 应用市场包名名单为空，跳过");
                        } else {
                            int count = 0;

                            for (Object market : markets) {
                                String pkg = (String) market;
                                // Skips this app, which is already excluded above, and packages
                                // already taken from bypassed_apps, so no package is excluded
                                // twice.
                                if (!Objects.equals(pkg, this.getPackageName()) && !bypassedApps.contains(pkg)) {
                                    try {
                                        builder.addDisallowedApplication(pkg);
                                        ++count;
                                    } catch (Exception e) {
                                        // 无法旁路的包直接跳过
                                    }
                                }
                            }

                            // count covers only successful exclusions. For example, with 5 market
                            // packages where one is this app and one is not installed, the log
                            // shows 3/5.
                            AppLog.info("SocksVpnService", "[L1-UID 旁路] 已对 " + count + "/" + markets.size() + " 个应用市场/下载器 App 启用旁路");
                        }
                    } else if (networkLock) {
                        AppLog.info("SocksVpnService", "网络锁已启用，禁用分应用旁路与应用市场旁路");
                    }

                    // 3. 建立 LocalSocksServer，之后转发目标改为本地 SOCKS5 端口
                    w_2<String> targetHost = new w_2<>();
                    // These holders start with the real upstream values, but all four are
                    // overwritten below before ProxyStarter reads them.
                    targetHost.i = host;
                    w4.u_2 targetPort = new w4.u_2();
                    targetPort.i = port;
                    w_2<String> targetUser = new w_2<>();
                    targetUser.i = user;
                    w_2<String> targetPass = new w_2<>();
                    targetPass.i = pass;

                    int localPort;
                    f_2 portRange = new f_2(10000, 60000);
                    try {
                        // A failure while picking the local port is rethrown as
                        // NoSuchElementException; the outer catch logs it and calls stopVpn.
                        localPort = n0_2.N(c_2.i, portRange);
                    } catch (IllegalArgumentException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }

                    // The relay receives the real upstream host, port and credentials, so only it
                    // ever talks to the remote server.
                    this.localSocksServer = new LocalSocksServer(localPort, host, port, user, pass, new LocalConnectionListener(this), new LocalProtectCallback(this), udp, networkLock, isOfficial, dnsServers);

                    // From here on, the downstream path points at the local relay on the chosen
                    // port with empty credentials; the relay supplies the real credentials
                    // upstream.
                    targetHost.i = "127.0.0.1";
                    targetPort.i = localPort;
                    targetUser.i = "";
                    targetPass.i = "";

                    // 4. 建立 VPN 接口
                    tunDescriptor = builder.establish();
                    ParcelFileDescriptor pfd = tunDescriptor;
                    if (pfd != null) {
                        AppLog.debug("SocksVpnService", "VPN Interface established. File Descriptor: " + pfd.getFileDescriptor());
                        // 5. 启动本地 SOCKS5 服务器
                        LocalSocksServer server = localSocksServer;
                        if (server != null) {
                            // Starting the relay only after the interface exists keeps it from
                            // accepting connections for a tunnel that failed.
                            server.start();
                        }

                        new Thread(new UnderlyingNetworkTask(13, this)).start();

                        // 6. 启用前台通知
                        Notification notification = createForegroundNotification();
                        // startForeground runs only on the success path; stopVpn removes the
                        // foreground state again.
                        startForeground(1, notification);

                        // 7. 启动 ProxyStarter
                        new Thread(new ProxyStarter(this, targetHost, targetPort, targetUser, targetPass)).start();
                    } else {
                        AppLog.error("SocksVpnService", "Builder.establish() returned null", null);
                        stopVpn();
                    }
                    // START_STICKY is returned even after establish() failed and stopVpn ran.
                    return START_STICKY;

                } catch (Exception e) {
                    AppLog.error("SocksVpnService", "Start error", e);
                    // Any exception in the steps above lands here, and stopVpn releases whatever
                    // had been created so far.
                    stopVpn();
                }
            }
        } else {
            return START_NOT_STICKY;
        }

        return START_STICKY;
    }

    public final Notification createForegroundNotification() {
        // The channel is created on every call; the id vpn_channel must match the id passed to the
        // builder below.
        NotificationChannel channel = new NotificationChannel("vpn_channel", this.getString(R.string.notify_vpn_channel), NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = this.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);

        Intent mainIntent = new Intent(this, MainActivity.class);
        // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions; tapping the
        // notification opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE);

        // 逐项构建前台通知
        ArrayList<h2.j_2> actions = new ArrayList<>();
        ArrayList<r_2> people = new ArrayList<>();
        ArrayList<h2.j_2> invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        ArrayList<String> personUris = new ArrayList<>();
        List personList = personUris;

        // 标题与正文最多保留 5120 个字符
        CharSequence title = this.getString(R.string.notify_vpn_title);
        // Longer text is cut to its first 5120 characters; for example a 6000-character title
        // keeps characters 0 to 5119.
        if (title != null && title.length() > 5120) {
            title = title.subSequence(0, 5120);
        }
        CharSequence content = this.getString(R.string.notify_vpn_content);
        if (content != null && content.length() > 5120) {
            content = content.subSequence(0, 5120);
        }
        notification.icon = R.drawable.ic_launcher_foreground;
        Bundle extras = new Bundle();

        Notification.Builder builder = k_2.h_2.a(this, "vpn_channel");
        // Timing, icon and flag-derived settings are copied from the freshly built Notification,
        // so only title, text, content intent and icon carry real values.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
                .setContentTitle(title).setContentText(content).setContentInfo(null).setContentIntent(pendingIntent)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setLargeIcon((Bitmap) null).setNumber(0).setProgress(0, 0, false);
        k_2.a_2.b(k_2.a_2.d(k_2.a_2.c(builder, null), false), 0);

        for (h2.j_2 action : actions) {
            int sdk = Build.VERSION.SDK_INT;
            Notification.Action.Builder actionBuilder = k_2.f_2.a(null, null, null);
            Bundle actionExtras = new Bundle();
            actionExtras.putBoolean("android.support.allowGeneratedReplies", false);
            k_2.g_2.a(actionBuilder, false);
            actionExtras.putInt("android.support.action.semanticAction", 0);
            if (sdk >= 28) {
                k_2.i_2.b(actionBuilder, 0);
            }
            if (sdk >= 29) {
                k_2.j_2.c(actionBuilder, false);
            }
            if (sdk >= 31) {
                k_2.k_3.a(actionBuilder, false);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", false);
            k_2.d.b(actionBuilder, actionExtras);
            k_2.d.a(builder, k_2.d.d(actionBuilder));
        }

        k_2.b_2.a(builder, true);
        k_2.d.i(builder, false);
        k_2.d.g(builder, null);
        k_2.d.j(builder, null);
        k_2.d.h(builder, false);
        k_2.e_2.b(builder, null);
        k_2.e_2.c(builder, 0);
        k_2.e_2.f(builder, 0);
        k_2.e_2.d(builder, null);
        k_2.e_2.e(builder, notification.sound, notification.audioAttributes);
        if (Build.VERSION.SDK_INT < 28) {
            personList = k_2.a(k_2.b(people), personUris);
        }
        if (personList != null && !personList.isEmpty()) {
            for (Object person : personList) {
                k_2.e_2.a(builder, (String) person);
            }
        }

        Bundle carExtras;
        if (invisibleActions.size() > 0) {
            carExtras = new Bundle();
            Bundle carBundle = carExtras.getBundle("android.car.EXTENSIONS");
            if (carBundle == null) {
                carBundle = new Bundle();
            }
            Bundle carBundleCopy = new Bundle(carBundle);
            Bundle actionBundles = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                Object lock = m_2.a;
                Bundle actionBundle = new Bundle();
                actionBundle.putInt("icon", 0);
                actionBundle.putCharSequence("title", null);
                actionBundle.putParcelable("actionIntent", null);
                Bundle actionExtras = new Bundle();
                actionExtras.putBoolean("android.support.allowGeneratedReplies", false);
                actionBundle.putBundle("extras", actionExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", false);
                actionBundle.putInt("semanticAction", 0);
                actionBundles.putBundle(key, actionBundle);
            }
            carBundle.putBundle("invisible_actions", actionBundles);
            carBundleCopy.putBundle("invisible_actions", actionBundles);
            carExtras.putBundle("android.car.EXTENSIONS", carBundle);
            extras.putBundle("android.car.EXTENSIONS", carBundleCopy);
        } else {
            carExtras = null;
        }

        k_2.c_2.a(builder, carExtras);
        k_2.g_2.e(builder, null);
        k_2.h_2.b(builder, 0);
        k_2.h_2.e(builder, null);
        k_2.h_2.f(builder, null);
        k_2.h_2.g(builder, 0L);
        k_2.h_2.d(builder, 0);
        // The channel id is a non-empty constant, so this always runs and clears sound, default
        // alerts, lights and vibration on the builder.
        if (!TextUtils.isEmpty("vpn_channel")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            for (r_2 person : people) {
                k_2.i_2.a(builder, r_2.a_2.b(person));
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            k_2.j_2.a(builder, true);
            k_2.j_2.b(builder, null);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            k_2.k_3.b(builder, Notification.FOREGROUND_SERVICE_IMMEDIATE);
        }

        // The built Notification goes back to onStartCommand, which passes it to startForeground
        // with id 1.
        return k_2.a_2.a(builder);
    }

    /**
     * Each resource is closed in its own try block, so a failure closing one does not keep the
     * others open. Running is cleared first so a later CONNECT can start again.
     */
    public final void stopVpn() {
        // 标记为已停止
        this.running.set(false);

        // 关闭 DNS 转发
        try {
            DnsForwarder server = this.dnsForwarder;
            if (server != null) {
                server.close();
            }
            this.dnsForwarder = null;
        } catch (Exception e) {
            AppLog.debug("SocksVpnService", "关闭DNS服务器异常: " + e.getMessage());
        }

        // 关闭本地 SOCKS5 服务
        try {
            LocalSocksServer server = this.localSocksServer;
            if (server != null) {
                // The flag is cleared before the server socket closes. Closing the socket makes a
                // blocked accept() throw, so the accept loop can see the flag and end.
                server.running.set(false);
                try {
                    ServerSocket serverSocket = server.serverSocket;
                    if (serverSocket != null) {
                        serverSocket.close();
                    }
                } catch (Exception e) {
                    // 忽略关闭异常
                }
                n0_2.l(server.pool);
            }
            // The field is cleared even if shutdown threw, so a new start never reuses an old
            // server.
            this.localSocksServer = null;
        } catch (Exception e) {
            AppLog.debug("SocksVpnService", "关闭LocalSocksServer异常: " + e.getMessage());
        }

        // 关闭 TUN 接口
        try {
            ParcelFileDescriptor descriptor = this.tunDescriptor;
            if (descriptor != null) {
                // Closing the descriptor takes down the TUN interface.
                descriptor.close();
            }
            this.tunDescriptor = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 移除前台通知
        if (Build.VERSION.SDK_INT >= 31) {
            // Android 12 and later use the constant form; older versions use the boolean overload,
            // where true also removes the notification.
            this.stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            this.stopForeground(true);
        }

        // 停止服务
        this.stopSelf();
    }
}
