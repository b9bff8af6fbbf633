/*
 * Builds the settings screen with Compose. showSettingsScreen settles its optional callbacks,
 * creates the flag and preference-backed holders once, and hands them to SettingsContent, which
 * lays out the rows inside the f3_2.a call. Three boolean holders decide whether the DNS, logs and
 * choice dialogs are drawn after that call. The row click actions receive these same holders, and
 * the dismiss classes shown here set them back to false. The DNS dialog edits a draft seeded from
 * customDns. The logs dialog snapshots AppLog entries into one holder that its header, filter,
 * refresh, clear, copy and list all share.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.material3.f2_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.g2;
import androidx.compose.material3.v6;
import androidx.compose.material3.w2_2;
import androidx.compose.material3.y6;
import androidx.compose.material3.z6;
import androidx.compose.ui.platform.e3_2;
import androidx.compose.ui.platform.k1_2;

import com.galvirix.sk5.util.AppLog;
import com.galvirix.sk5.util.AppPrefs;
import app.socks.HostUtils;
import app.update.UpdateState;

import f0.a2_2;
import f0.b3_2;
import f0.i_2$a_2$a;
import f0.m1_2;

import java.util.List;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import t.e_2$f;
import t.p1_2;
import t.v1_2;

/**
 * Holds only static members; each composable entry point runs its own t(...) start and X() restart
 * steps on the composer it is given.
 */
public final class SettingsScreenKt {
    // Heading shown above each group of settings rows.
    public static final void showSectionTitle(int changed, f0.i_2 composer, String title) {
        w4.i_2.f(title, "title");
        // Every later call goes through startedComposer, the object t returns, not the composer
        // passed in; X() at the end is read from this same object.
        f0.j_2 startedComposer = composer.t(415244617);
        int dirty;
        // The title's bits live under 0xe. When the caller left them zero, G(title) decides: 4 is
        // OR-ed in when it returns true and 2 when it returns false. So changed=0 with G false
        // gives dirty=2, and with G true gives dirty=4. Otherwise the caller's bits are kept.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.G(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps the bit values 1, 2 and 8. The body is skipped through e() only when they read
        // exactly 2 and x() is true. Traced: dirty=2 can skip and dirty=4 draws; changed=1 gives
        // dirty=3, which always draws.
        if ((dirty & 0xb) == 2 && startedComposer.x()) {
            startedComposer.e();
        } else {
            // Style and color are looked up through m() on every drawn pass, so the heading uses
            // whatever those lookups return at that moment rather than a stored value.
            q1.z_2 titleStyle = ((y6) startedComposer.m(z6.a_5)).m;
            long titleColor = ((androidx.compose.material3.q0_2) startedComposer.m(androidx.compose.material3.r0_2.a_5)).s();
            q0.f_2.a_2 baseModifier = q0.f_2.a_2.i;
            // The same 16 is passed to F twice, followed by 0.0F and 8; the final 4 is a fixed
            // argument.
            float padding = 16;
            // The first of the last three ints is dirty & 0xe | 0x30, which forwards the title
            // bits already settled plus 0x30. For example, dirty=4 sends 0x34 and dirty=2 sends
            // 0x32.
            v6.b(title, androidx.activity.p_2.F(baseModifier, padding, padding, 0.0F, 8, 4), titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, dirty & 0xe | 0x30, 0,
                    65528);
        }
        // X() is read after both branches, whether the body was skipped or drawn. When it is
        // non-null, its d gets a SectionTitleRestart that holds the original title and the
        // caller's changed value rather than dirty.
        a2_2 restartScope = startedComposer.X();
        if (restartScope != null) {
            restartScope.d = new SectionTitleRestart(title, changed);
        }
    }

    /**
     * Entry point for the screen. defaults is a bitmask of omitted arguments: value 1 marks
     * onBack, 2 onFeatures, 4 onCheckUpdate, 8 onUpdateRow and 0x10 updateState. For 2, 4 and 8
     * the matching action is replaced by NoOpFeaturesAction, NoOpCheckUpdateAction or
     * NoOpUpdateRowAction, but only on a drawn pass; for 1 and 0x10 onBack and updateState become
     * NoOpFeaturesAction and UpdateState.Idle. dirty packs three bits per parameter in the same
     * order, from value 2.
     */
    public static final void showSettingsScreen(v4.a_2<j4.l_2> onBack, v4.a_2<j4.l_2> onFeatures,
            v4.a_2<j4.l_2> onCheckUpdate, v4.a_2<j4.l_2> onUpdateRow, UpdateState updateState, f0.i_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        if ((defaults & 1) == 0) w4.i_2.f(onBack, "onBack");
        if ((defaults & 0x10) == 0) w4.i_2.f(updateState, "updateState");
        f0.j_2 screenComposer = composer.t(1372141755);
        // With defaults value 1, the onBack slot is marked 6. Otherwise, if the caller left 0xe
        // clear, n(onBack) sets 4 when it returns true and 2 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (screenComposer.n(onBack) ? 4 : 2) | changed;
        }
        // Each optional action follows the same three-way choice. A defaulted argument sets both
        // slot bits (0x30 here), a slot the caller left clear is filled from n() as 32 or 16, and
        // a slot the caller already set is kept. The local always starts as the argument itself.
        int featuresDefaulted = defaults & 2;
        v4.a_2 featuresAction;
        if (featuresDefaulted != 0) {
            dirty |= 0x30;
            featuresAction = onFeatures;
        } else if ((changed & 0x70) == 0) {
            featuresAction = onFeatures;
            dirty |= screenComposer.n(onFeatures) ? 32 : 16;
        } else {
            featuresAction = onFeatures;
        }
        // Same scheme one slot up: 0x180 when defaulted, or 256 or 128 from n(onCheckUpdate) when
        // the caller left 0x380 clear.
        int checkUpdateDefaulted = defaults & 4;
        v4.a_2 checkUpdateAction;
        if (checkUpdateDefaulted != 0) {
            dirty |= 0x180;
            checkUpdateAction = onCheckUpdate;
        } else if ((changed & 0x380) == 0) {
            checkUpdateAction = onCheckUpdate;
            dirty |= screenComposer.n(onCheckUpdate) ? 256 : 128;
        } else {
            checkUpdateAction = onCheckUpdate;
        }
        // Fourth slot: 0xc00 when defaulted, or 2048 or 1024 from n(onUpdateRow) when 0x1c00 is
        // clear.
        int updateRowDefaulted = defaults & 8;
        v4.a_2 updateRowAction;
        if (updateRowDefaulted != 0) {
            dirty |= 0xc00;
            updateRowAction = onUpdateRow;
        } else if ((changed & 0x1c00) == 0) {
            updateRowAction = onUpdateRow;
            dirty |= screenComposer.n(onUpdateRow) ? 2048 : 1024;
        } else {
            updateRowAction = onUpdateRow;
        }
        // updateState is probed with G instead of n and sets 16384 or 8192; with defaults value
        // 0x10 the slot reads 0x6000.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= screenComposer.G(updateState) ? 16384 : 8192;
        }
        final int dirtyFlags = dirty;
        // 0xb6db keeps value 1 plus the low and high bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, the low bit of every slot. Traced with defaults=0x1f and changed=0:
        // dirty is 6|0x30|0x180|0xc00|0x6000, which masks to 9362, so when x() is true the whole
        // screen skips through e(). Any slot marked 4 by a true n() or G, or value 1 set in
        // changed, makes the result differ, and the body runs.
        if ((0xb6db & dirtyFlags) == 9362 && screenComposer.x()) {
            screenComposer.e();
        } else {
            // The no-op swap happens only after the skip test. So the restart object below
            // captures the NoOp*Action objects when a drawn pass replaced them, and the raw
            // arguments when the pass was skipped. defaults travels on unchanged, so a rerun swaps
            // again either way.
            if (featuresDefaulted != 0) {
                featuresAction = NoOpFeaturesAction.INSTANCE;
            }
            if (checkUpdateDefaulted != 0) {
                checkUpdateAction = NoOpCheckUpdateAction.INSTANCE;
            }
            if (updateRowDefaulted != 0) {
                updateRowAction = NoOpUpdateRowAction.INSTANCE;
            }
            final v4.a_2 backAction = (defaults & 1) != 0 ? NoOpFeaturesAction.INSTANCE : onBack;
            final UpdateState state = (defaults & 0x10) != 0 ? UpdateState.Idle.INSTANCE : updateState;
            // Each f(...) in this method is closed by exactly one U(false) on every path. The two
            // opened here close after the scope holder is read, and the pairs must stay balanced
            // when rows are added.
            screenComposer.f(773894976);
            screenComposer.f(-492369756);
            // The scope holder is built only on a pass where e0() returns the marker kept in
            // empty. There, the value from w0_2.g is wrapped in an n0_2 and passed to M0. On other
            // passes, the object e0() returned is cast back to n0_2.
            Object rememberedScope = screenComposer.e0();
            i_2$a_2$a empty = f0.i_2.a_2.a;
            if (rememberedScope == empty) {
                kotlinx.coroutines.internal.d scopeContext = f0.w0_2.g(screenComposer);
                f0.n0_2 scopeHolder = new f0.n0_2(scopeContext);
                screenComposer.M0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            screenComposer.U(false);
            // scope is field i of that holder; it reaches BottomButtonClick through
            // SettingsContent.
            kotlinx.coroutines.d0_2 scope = ((f0.n0_2) rememberedScope).i;
            screenComposer.U(false);
            screenComposer.f(-492369756);
            // Each dialog flag is a holder from p_2.y(false), built on a marker pass. The same
            // holder object is shared by the dialog block below and by SettingsContent, so one
            // side's setValue is what the other side's getValue sees.
            Object rememberedDnsDialog = screenComposer.e0();
            if (rememberedDnsDialog == empty) {
                rememberedDnsDialog = androidx.activity.p_2.y(Boolean.FALSE);
                screenComposer.M0(rememberedDnsDialog);
            }
            screenComposer.U(false);
            final m1_2<Boolean> showDnsDialog = (m1_2<Boolean>) rememberedDnsDialog;
            screenComposer.f(-492369756);
            Object rememberedChoiceDialog = screenComposer.e0();
            if (rememberedChoiceDialog == empty) {
                rememberedChoiceDialog = androidx.activity.p_2.y(Boolean.FALSE);
                screenComposer.M0(rememberedChoiceDialog);
            }
            screenComposer.U(false);
            final m1_2<Boolean> showChoiceDialog = (m1_2<Boolean>) rememberedChoiceDialog;
            screenComposer.f(-492369756);
            Object rememberedLogsDialog = screenComposer.e0();
            if (rememberedLogsDialog == empty) {
                rememberedLogsDialog = androidx.activity.p_2.y(Boolean.FALSE);
                screenComposer.M0(rememberedLogsDialog);
            }
            screenComposer.U(false);
            final m1_2<Boolean> showLogsDialog = (m1_2<Boolean>) rememberedLogsDialog;
            // API level 30 is Android 11, so belowAndroid11 is true for SDK 29 and lower. It goes
            // both to the UDP holder and to SettingsContent.
            int sdkInt = Build.VERSION.SDK_INT;
            boolean belowAndroid11;
            if (sdkInt < 30) {
                belowAndroid11 = true;
            } else {
                belowAndroid11 = false;
            }
            // context is read through m() on each drawn pass. It flows to SettingsContent and to
            // the log dialog's copy action and list.
            final Context context = (Context) screenComposer.m(androidx.compose.ui.platform.o0_2.b_4);
            screenComposer.f(-492369756);
            Object rememberedUdp = screenComposer.e0();
            // udpEnabled is seeded only on a marker pass; passes that reuse the holder do not read
            // preferences again.
            if (rememberedUdp == empty) {
                boolean udpOn;
                // Below Android 11 UDP is always treated as enabled.
                if (belowAndroid11 || sdkInt < 30) {
                    udpOn = true;
                } else {
                    // AppPrefs.prefs must be assigned before these holders are first built. If it
                    // is null, k is called with "prefs", and should that return, throw null raises
                    // a NullPointerException. The same rule guards the DNS and network-lock reads
                    // below.
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    if (sharedPreferences == null) {
                        w4.i_2.k("prefs");
                        throw null;
                    }
                    // On SDK 30 and above the stored "udp_enabled" flag is used, defaulting to
                    // false when the key is absent.
                    udpOn = sharedPreferences.getBoolean("udp_enabled", false);
                }
                rememberedUdp = androidx.activity.p_2.y(udpOn);
                screenComposer.M0(rememberedUdp);
            }
            screenComposer.U(false);
            m1_2<Boolean> udpEnabled = (m1_2<Boolean>) rememberedUdp;
            screenComposer.f(-492369756);
            Object rememberedDns = screenComposer.e0();
            if (rememberedDns == empty) {
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences == null) {
                    w4.i_2.k("prefs");
                    throw null;
                }
                // getString defaults to "" for a missing key, and the null check also maps a null
                // result to "". So customDns always starts as a non-null string.
                String string = sharedPreferences.getString("custom_dns", "");
                rememberedDns = androidx.activity.p_2.y(string == null ? "" : string);
                screenComposer.M0(rememberedDns);
            }
            screenComposer.U(false);
            final m1_2<String> customDns = (m1_2<String>) rememberedDns;
            screenComposer.f(-492369756);
            Object rememberedLock = screenComposer.e0();
            if (rememberedLock == empty) {
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences == null) {
                    w4.i_2.k("prefs");
                    throw null;
                }
                // Reads "network_lock_enabled", false when absent. Like the other two preferences,
                // it is read only on a marker pass.
                rememberedLock = androidx.activity.p_2.y(sharedPreferences.getBoolean("network_lock_enabled", false));
                screenComposer.M0(rememberedLock);
            }
            screenComposer.U(false);
            m1_2<Boolean> networkLockEnabled = (m1_2<Boolean>) rememberedLock;
            // Declared locally so it can capture onBack and dirtyFlags. b0 skips through e() when
            // its changed argument masks to 2 under 0xb and x() is true.
            final class TopBar extends w4.j_2 implements v4.p_2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    f0.i_2 innerComposer = (f0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                        innerComposer.e();
                    } else {
                        // Passes the fixed topBarTitle and a BackNavigationIcon built from onBack
                        // and dirtyFlags, wrapped by m0.b_2.b under a fixed key.
                        androidx.compose.material3.y_2.b(SettingsScreenSingletons.topBarTitle, null,
                                m0.b_2.b(innerComposer, 1072342845, new BackNavigationIcon(backAction, dirtyFlags)), null,
                                null, null, innerComposer, 390, 122);
                    }
                    return j4.l_2.a;
                }
            }
            // f3_2.a receives the TopBar and SettingsContent lambdas wrapped by m0.b_2.b.
            // SettingsContent gets every holder, the scope and the resolved actions, which is how
            // row clicks reach the flags this method tests below.
            f3_2.a(null, m0.b_2.b(screenComposer, 938048631, new TopBar()), null, null, null, 0, 0L, 0L, null,
                    m0.b_2.b(screenComposer, -994412788,
                    new SettingsContent(showDnsDialog, featuresAction, dirtyFlags, showChoiceDialog, showLogsDialog,
                    state, updateRowAction, belowAndroid11, context, udpEnabled, customDns, networkLockEnabled,
                    scope, checkUpdateAction)),
                    screenComposer, 805306416, 509);
            // This group opens whether or not the DNS dialog is shown and closes with the U(false)
            // after the if, so both outcomes leave the same group depth.
            screenComposer.f(-1768901115);
            // The dialog block runs only while showDnsDialog holds true; the flag is tested again
            // on every drawn pass.
            if ((Boolean) showDnsDialog.getValue()) {
                screenComposer.f(-492369756);
                // dnsInput is a draft seeded from customDns when its slot is first filled. The
                // text field writes into it through DnsInputChange. In this method, customDns
                // otherwise reaches only SaveDnsAction and SettingsContent.
                Object rememberedInput = screenComposer.e0();
                if (rememberedInput == empty) {
                    rememberedInput = androidx.activity.p_2.y((String) customDns.getValue());
                    screenComposer.M0(rememberedInput);
                }
                screenComposer.U(false);
                final m1_2<String> dnsInput = (m1_2<String>) rememberedInput;
                // The dismiss callback is rebuilt when G(showDnsDialog) returns true or the slot
                // holds the marker; otherwise the stored one is reused. The same keyed caching
                // guards each action below that opens f(1157296644) or f(511388516).
                screenComposer.f(1157296644);
                boolean dnsDialogChanged = screenComposer.G(showDnsDialog);
                Object onDismissDns = screenComposer.e0();
                if (dnsDialogChanged || onDismissDns == empty) {
                    final class DismissDnsDialog extends w4.j_2 implements v4.a_2 {
                        public DismissDnsDialog() {
                            super(0);
                        }

                        /**
                         * Setting the flag to false means the test on the next pass finds false
                         * and draws no DNS dialog. Returns the shared j4.l_2.a.
                         */
                        @Override
                        public final Object E() {
                            Boolean hidden = Boolean.FALSE;
                            showDnsDialog.setValue(hidden);
                            return j4.l_2.a;
                        }
                    }
                    onDismissDns = new DismissDnsDialog();
                    screenComposer.M0(onDismissDns);
                }
                screenComposer.U(false);
                final Object dismissDns = onDismissDns;
                // Unlike the dismiss button, the confirm action is a new SaveDnsAction on every
                // run of b0. It is built from AppPrefs.INSTANCE, the draft, the saved holder and
                // the flag.
                final class DnsConfirmButton extends w4.j_2 implements v4.p_2 {
                    public DnsConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object b0(Object composerArg, Object changedArg) {
                        f0.i_2 innerComposer = (f0.i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                            innerComposer.e();
                        } else {
                            AppPrefs appPrefs = AppPrefs.INSTANCE;
                            androidx.compose.material3.f0_2.c(new SaveDnsAction(appPrefs, dnsInput, customDns, showDnsDialog),
                                    null, false, null, null, null, null, null, null,
                                    SettingsScreenSingletons.dnsConfirmText, innerComposer, 805306368, 510);
                        }
                        return j4.l_2.a;
                    }
                }
                // Here the caching steps use g(), v() and B() in the same order as e0(), M0() and
                // U(false) above: read, compare with the marker, store, close.
                // The dismiss button reuses the DismissDnsDialog above.
                final class DnsDismissButton extends w4.j_2 implements v4.p_2 {
                    public DnsDismissButton() {
                        super(2);
                    }

                    @Override
                    public final Object b0(Object composerArg, Object changedArg) {
                        f0.i_2 innerComposer = (f0.i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                            innerComposer.e();
                        } else {
                            innerComposer.f(1157296644);
                            boolean dialogChanged = innerComposer.G(showDnsDialog);
                            Object onDismiss = innerComposer.g();
                            if (dialogChanged || onDismiss == f0.i_2.a_2.a) {
                                onDismiss = dismissDns;
                                innerComposer.v(onDismiss);
                            }
                            innerComposer.B();
                            androidx.compose.material3.f0_2.c((v4.a_2) onDismiss, null, false, null, null, null, null,
                                    null, null, SettingsScreenSingletons.dnsDismissText, innerComposer, 805306368, 510);
                        }
                        return j4.l_2.a;
                    }
                }
                // The field shows dnsInput's current text. Edits go to a cached DnsInputChange
                // built from that same holder, rebuilt only when G(dnsInput) reports true.
                final class DnsTextField extends w4.j_2 implements v4.p_2 {
                    public DnsTextField() {
                        super(2);
                    }

                    @Override
                    public final Object b0(Object composerArg, Object changedArg) {
                        f0.i_2 innerComposer = (f0.i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                            innerComposer.e();
                        } else {
                            String value = dnsInput.getValue();
                            q0.f_2 fieldModifier = v1_2.f(q0.f_2.a_2.i);
                            innerComposer.f(1157296644);
                            boolean inputChanged = innerComposer.G(dnsInput);
                            Object onValueChange = innerComposer.g();
                            if (inputChanged || onValueChange == f0.i_2.a_2.a) {
                                onValueChange = new DnsInputChange(dnsInput);
                                innerComposer.v(onValueChange);
                            }
                            innerComposer.B();
                            w2_2.a(value, (v4.l_2) onValueChange, fieldModifier, false, false, null,
                                    SettingsScreenSingletons.dnsFieldLabel, SettingsScreenSingletons.dnsFieldPlaceholder,
                                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                    innerComposer, 14156160, 12582912, 0, 8257336);
                        }
                        return j4.l_2.a;
                    }
                }
                // Passes the dismiss callback first, then the confirm and dismiss button lambdas,
                // the fixed title and the text-field lambda; 1772592, 0 and 16276 are fixed
                // arguments.
                androidx.compose.material3.l_2.b((v4.a_2) onDismissDns,
                        m0.b_2.b(screenComposer, 1083950216, new DnsConfirmButton()), null,
                        m0.b_2.b(screenComposer, 1751332106, new DnsDismissButton()), null,
                        SettingsScreenSingletons.dnsDialogTitle,
                        m0.b_2.b(screenComposer, 604921293, new DnsTextField()), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        screenComposer, 1772592, 0, 16276);
            }
            screenComposer.U(false);
            // Second conditional group, closed by the U(false) after the logs block whether or not
            // that block runs.
            screenComposer.f(-1768899908);
            if ((Boolean) showLogsDialog.getValue()) {
                screenComposer.f(-492369756);
                Object rememberedEntries = screenComposer.e0();
                // When the entries slot is first filled, three lines are written under the
                // "LogViewer" tag before getEntries() is read. One comes from activeBlacklist
                // passed through H0 and String.valueOf, one gives the size of getMergedDomains(),
                // and one gives the size of H0 applied to localForwardDomains.
                if (rememberedEntries == empty) {
                    boolean logEnabled = AppLog.enabled;
                    HostUtils.INSTANCE.getClass();
                    AppLog.log("LogViewer", "\u6d3b\u8dc3\u9ed1\u540d\u5355: "
                            + String.valueOf(k4.r_2.H0(HostUtils.activeBlacklist)));
                    AppLog.log("LogViewer", "\u5408\u5e76\u540e\u57df\u540d\u603b\u6570: "
                            + HostUtils.getMergedDomains().size());
                    AppLog.log("LogViewer", "\u672c\u5730\u8f6c\u53d1\u57df\u540d\u6570: "
                            + k4.r_2.H0(HostUtils.localForwardDomains).size());
                    // The entries list is captured once here and stored; later passes reuse it
                    // rather than calling getEntries() again.
                    rememberedEntries = AppLog.getEntries();
                    screenComposer.M0(rememberedEntries);
                }
                screenComposer.U(false);
                List entries = (List) rememberedEntries;
                screenComposer.f(-492369756);
                Object rememberedFilter = screenComposer.e0();
                if (rememberedFilter == empty) {
                    // The filter starts as ""; LogFilterChange and RefreshLogsAction each receive
                    // it together with logs.
                    rememberedFilter = androidx.activity.p_2.y("");
                    screenComposer.M0(rememberedFilter);
                }
                screenComposer.U(false);
                final m1_2<String> logFilter = (m1_2<String>) rememberedFilter;
                screenComposer.f(-492369756);
                Object rememberedLogs = screenComposer.e0();
                // logs is seeded from the entries snapshot only on a marker pass. From then on,
                // the header count, the list and getLogs read this holder, not AppLog.
                if (rememberedLogs == empty) {
                    rememberedLogs = androidx.activity.p_2.y(entries);
                    screenComposer.M0(rememberedLogs);
                }
                screenComposer.U(false);
                final m1_2<List<String>> logs = (m1_2<List<String>>) rememberedLogs;
                // listState is shared by the list in LogsBody and by ScrollToLatestLog, so both
                // act on one list state.
                final u.u0_2 listState = d1.c_2.I(screenComposer);
                // v1_2.e on the base modifier, then C with 8. Only the logs dialog is given a
                // modifier.
                q0.f_2 dialogModifier = androidx.activity.p_2.C(v1_2.e(q0.f_2.a_2.i), 8);
                screenComposer.f(1157296644);
                boolean logsDialogChanged = screenComposer.G(showLogsDialog);
                Object onDismissLogs = screenComposer.e0();
                if (logsDialogChanged || onDismissLogs == empty) {
                    final class DismissLogsDialog extends w4.j_2 implements v4.a_2 {
                        public DismissLogsDialog() {
                            super(0);
                        }

                        @Override
                        public final Object E() {
                            Boolean hidden = Boolean.FALSE;
                            showLogsDialog.setValue(hidden);
                            return j4.l_2.a;
                        }
                    }
                    onDismissLogs = new DismissLogsDialog();
                    screenComposer.M0(onDismissLogs);
                }
                screenComposer.U(false);
                final Object dismissLogs = onDismissLogs;
                // The close action, the DismissLogsDialog above, is cached on showLogsDialog in the
                // same way as the DNS dismiss action.
                final class LogsCloseButton extends w4.j_2 implements v4.p_2 {
                    public LogsCloseButton() {
                        super(2);
                    }

                    @Override
                    public final Object b0(Object composerArg, Object changedArg) {
                        f0.i_2 innerComposer = (f0.i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                            innerComposer.e();
                        } else {
                            innerComposer.f(1157296644);
                            boolean dialogChanged = innerComposer.G(showLogsDialog);
                            Object onClose = innerComposer.g();
                            if (dialogChanged || onClose == f0.i_2.a_2.a) {
                                onClose = dismissLogs;
                                innerComposer.v(onClose);
                            }
                            innerComposer.B();
                            androidx.compose.material3.f0_2.c((v4.a_2) onClose, null, false, null, null, null, null,
                                    null, null, SettingsScreenSingletons.logsCloseText, innerComposer, 805306368, 510);
                        }
                        return j4.l_2.a;
                    }
                }
                // One column stacks a row and then the filter field. The row holds the count
                // heading and a nested row of controls built from CopyLogsAction,
                // RefreshLogsAction and ClearLogsAction.
                final class LogsHeader extends w4.j_2 implements v4.p_2 {
                    public LogsHeader() {
                        super(2);
                    }

                    @Override
                    public final Object b0(Object composerArg, Object changedArg) {
                        f0.i_2 innerComposer = (f0.i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                            innerComposer.e();
                        } else {
                            innerComposer.f(-483455358);
                            q0.f_2.a_2 baseModifier = q0.f_2.a_2.i;
                            // Each layout node follows one fixed order. First the policy is
                            // computed and density, layout direction and view configuration are
                            // read through m(). Then E() must be an f0.d, or T() runs and throw
                            // null follows. Then comes w(), then F(nodeFactory) when p() is true
                            // or q() when false, and only then are the values applied. The same
                            // order repeats for every row and box here.
                            i1.b0_2 columnPolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.m, innerComposer);
                            innerComposer.f(-1323940314);
                            b3_2 localDensity = k1_2.e_3;
                            c2.c_2 density = (c2.c_2) innerComposer.m(localDensity);
                            b3_2 localLayoutDirection = k1_2.k_4;
                            c2.m_2 layoutDirection = (c2.m_2) innerComposer.m(localLayoutDirection);
                            b3_2 localViewConfiguration = k1_2.p_3;
                            e3_2 viewConfiguration = (e3_2) innerComposer.m(localViewConfiguration);
                            k1.g_2.c_4.getClass();
                            z_2$a nodeFactory = k1.g_2.a_2.b_4;
                            m0.a_2 columnContent = i1.r_2.a(baseModifier);
                            if (!(innerComposer.E() instanceof f0.d)) {
                                androidx.activity.n_2.T();
                                throw null;
                            }
                            innerComposer.w();
                            if (innerComposer.p()) {
                                innerComposer.F(nodeFactory);
                            } else {
                                innerComposer.q();
                            }
                            innerComposer.D();
                            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
                            androidx.activity.n_2.d0(innerComposer, columnPolicy, setMeasurePolicy);
                            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
                            androidx.activity.n_2.d0(innerComposer, density, setDensity);
                            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
                            androidx.activity.n_2.d0(innerComposer, layoutDirection, setLayoutDirection);
                            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
                            f2_2.b(0, columnContent,
                                    a0.m0_2.c(innerComposer, viewConfiguration, setViewConfiguration, innerComposer),
                                    innerComposer, 2058660585, -728622485);
                            q0.f_2 rowModifier = v1_2.f(baseModifier);
                            e_2$f spaceBetween = t.e_2.f;
                            q0.b_2.b_3 centerVertically = q0.a_2.a_3.k;
                            innerComposer.f(693286680);
                            // The row policy comes from p1_2.a with spaceBetween and
                            // centerVertically; rowModifier is v1_2.f of the base modifier.
                            i1.b0_2 rowPolicy = p1_2.a(spaceBetween, centerVertically, innerComposer);
                            innerComposer.f(-1323940314);
                            c2.c_2 rowDensity = (c2.c_2) innerComposer.m(localDensity);
                            c2.m_2 rowLayoutDirection = (c2.m_2) innerComposer.m(localLayoutDirection);
                            e3_2 rowViewConfiguration = (e3_2) innerComposer.m(localViewConfiguration);
                            m0.a_2 rowContent = i1.r_2.a(rowModifier);
                            if (!(innerComposer.E() instanceof f0.d)) {
                                androidx.activity.n_2.T();
                                throw null;
                            }
                            innerComposer.w();
                            if (innerComposer.p()) {
                                innerComposer.F(nodeFactory);
                            } else {
                                innerComposer.q();
                            }
                            f2_2.b(0, rowContent,
                                    androidx.compose.material3.b_2.b(innerComposer, innerComposer, rowPolicy,
                                    setMeasurePolicy, innerComposer, rowDensity, setDensity, innerComposer,
                                    rowLayoutDirection, setLayoutDirection, innerComposer, rowViewConfiguration,
                                    setViewConfiguration, innerComposer), innerComposer, 2058660585, 266059727);
                            // o_2.c builds the heading from two fixed pieces around the current
                            // size of logs, read through getLogs. The number therefore follows
                            // whatever list the holder holds on this run.
                            String heading = androidx.activity.o_2.c("\u8c03\u8bd5\u65e5\u5fd7 (",
                                    SettingsScreenKt.getLogs(logs).size(), "\u6761)");
                            b3_2 localTypography = z6.a_5;
                            q1.z_2 headingStyle = ((y6) innerComposer.m(localTypography)).h;
                            v6.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    headingStyle, innerComposer, 0, 0, 65534);
                            innerComposer.f(693286680);
                            i1.b0_2 buttonsPolicy = p1_2.a(t.e_2.a, q0.a_2.a_3.j, innerComposer);
                            innerComposer.f(-1323940314);
                            c2.c_2 buttonsDensity = (c2.c_2) innerComposer.m(localDensity);
                            c2.m_2 buttonsLayoutDirection = (c2.m_2) innerComposer.m(localLayoutDirection);
                            e3_2 buttonsViewConfiguration = (e3_2) innerComposer.m(localViewConfiguration);
                            m0.a_2 buttonsContent = i1.r_2.a(baseModifier);
                            if (!(innerComposer.E() instanceof f0.d)) {
                                androidx.activity.n_2.T();
                                throw null;
                            }
                            innerComposer.w();
                            if (innerComposer.p()) {
                                innerComposer.F(nodeFactory);
                            } else {
                                innerComposer.q();
                            }
                            // The buttons row's content is emitted inline after Y(...), with its
                            // own pair of f groups, rather than through f2_2.b as the outer row
                            // is.
                            buttonsContent.Y(androidx.compose.material3.b_2.b(innerComposer, innerComposer,
                                    buttonsPolicy, setMeasurePolicy, innerComposer, buttonsDensity, setDensity,
                                    innerComposer, buttonsLayoutDirection, setLayoutDirection, innerComposer,
                                    buttonsViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 0);
                            innerComposer.f(2058660585);
                            innerComposer.f(-1849453005);
                            // CopyLogsAction is built fresh on every run from the context and the
                            // logs holder.
                            androidx.compose.material3.f0_2.c(new CopyLogsAction(context, logs), null, false, null,
                                    null, null, null, null, null, SettingsScreenSingletons.copyLogsText, innerComposer,
                                    805306368, 510);
                            // The refresh action depends on two holders, so G is called on both
                            // and the results are OR-ed. Using | rather than || makes G run on
                            // logFilter even when logs already reports true.
                            innerComposer.f(511388516);
                            boolean logsChanged = innerComposer.G(logs);
                            boolean refreshChanged = logsChanged | innerComposer.G(logFilter);
                            Object onRefresh = innerComposer.g();
                            i_2$a_2$a emptyValue = f0.i_2.a_2.a;
                            if (refreshChanged || onRefresh == emptyValue) {
                                onRefresh = new RefreshLogsAction(logFilter, logs);
                                innerComposer.v(onRefresh);
                            }
                            innerComposer.B();
                            androidx.compose.material3.v1_2.a((v4.a_2) onRefresh, null, false, null, null,
                                    SettingsScreenSingletons.refreshLogsIcon, innerComposer, 196608, 30);
                            // Clear is keyed on logs alone and receives only that holder.
                            innerComposer.f(1157296644);
                            boolean clearChanged = innerComposer.G(logs);
                            Object onClear = innerComposer.g();
                            if (clearChanged || onClear == emptyValue) {
                                onClear = new ClearLogsAction(logs);
                                innerComposer.v(onClear);
                            }
                            innerComposer.B();
                            androidx.compose.material3.v1_2.a((v4.a_2) onClear, null, false, null, null,
                                    SettingsScreenSingletons.clearLogsIcon, innerComposer, 196608, 30);
                            // These ten calls unwind the buttons row and then the title row, each
                            // as B, B, C, B, B, in reverse of the order they were opened. Any
                            // wrapper added above needs a matching change here. The column stays
                            // open for the filter field.
                            innerComposer.B();
                            innerComposer.B();
                            innerComposer.C();
                            innerComposer.B();
                            innerComposer.B();
                            innerComposer.B();
                            innerComposer.B();
                            innerComposer.C();
                            innerComposer.B();
                            innerComposer.B();
                            // The field shows logFilter's text, styled from m(localTypography).l.
                            // Its change handler is built from both logFilter and logs and is
                            // rebuilt when G reports a change in either.
                            String filterText = logFilter.getValue();
                            q0.f_2 filterModifier = androidx.activity.p_2.F(v1_2.f(baseModifier), 0.0F, 4, 0.0F,
                                    0.0F, 13);
                            q1.z_2 filterStyle = ((y6) innerComposer.m(localTypography)).l;
                            innerComposer.f(511388516);
                            boolean filterChanged = innerComposer.G(logFilter) | innerComposer.G(logs);
                            Object onFilterChange = innerComposer.g();
                            if (filterChanged || onFilterChange == emptyValue) {
                                onFilterChange = new LogFilterChange(logFilter, logs);
                                innerComposer.v(onFilterChange);
                            }
                            innerComposer.B();
                            v4.l_2 filterCallback = (v4.l_2) onFilterChange;
                            m0.a_2 filterPlaceholder = SettingsScreenSingletons.logFilterPlaceholder;
                            w2_2.a(filterText, filterCallback, filterModifier, false, false, filterStyle, null,
                                    filterPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0,
                                    null, null, null, innerComposer, 12583296, 12582912, 0, 8257368);
                            // f2_2.d closes the column opened at the start of this lambda.
                            f2_2.d(innerComposer);
                        }
                        return j4.l_2.a;
                    }
                }
                // Chooses between a centered fixed message when getLogs is empty and the scrolling
                // list otherwise. Each branch opens its own f key and closes everything it opened
                // before leaving.
                final class LogsBody extends w4.j_2 implements v4.p_2 {
                    public LogsBody() {
                        super(2);
                    }

                    @Override
                    public final Object b0(Object composerArg, Object changedArg) {
                        f0.i_2 innerComposer = (f0.i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                            innerComposer.e();
                        } else {
                            boolean noEntries = SettingsScreenKt.getLogs(logs).isEmpty();
                            q0.f_2.a_2 baseModifier = q0.f_2.a_2.i;
                            if (noEntries) {
                                innerComposer.f(457252150);
                                // The empty-state box fills the width with padding 32 and centers
                                // its one text line; the text color comes from m(...).n().
                                q0.f_2 boxModifier = androidx.activity.p_2.C(v1_2.f(baseModifier), 32);
                                q0.b_2 center = q0.a_2.a_3.e;
                                innerComposer.f(733328855);
                                i1.b0_2 boxPolicy = t.i_2.c(center, false, innerComposer);
                                innerComposer.f(-1323940314);
                                c2.c_2 density = (c2.c_2) innerComposer.m(k1_2.e_3);
                                c2.m_2 layoutDirection = (c2.m_2) innerComposer.m(k1_2.k_4);
                                e3_2 viewConfiguration = (e3_2) innerComposer.m(k1_2.p_3);
                                k1.g_2.c_4.getClass();
                                z_2$a nodeFactory = k1.g_2.a_2.b_4;
                                m0.a_2 boxContent = i1.r_2.a(boxModifier);
                                if (!(innerComposer.E() instanceof f0.d)) {
                                    androidx.activity.n_2.T();
                                    throw null;
                                }
                                innerComposer.w();
                                if (innerComposer.p()) {
                                    innerComposer.F(nodeFactory);
                                } else {
                                    innerComposer.q();
                                }
                                innerComposer.D();
                                androidx.activity.n_2.d0(innerComposer, boxPolicy, k1.g_2.a_2.e_3);
                                androidx.activity.n_2.d0(innerComposer, density, k1.g_2.a_2.d_3);
                                androidx.activity.n_2.d0(innerComposer, layoutDirection, k1.g_2.a_2.f);
                                f2_2.b(0, boxContent,
                                        a0.m0_2.c(innerComposer, viewConfiguration, k1.g_2.a_2.g, innerComposer),
                                        innerComposer, 2058660585, -204112233);
                                v6.b("\u6682\u65e0\u65e5\u5fd7\u3002\u8bf7\u8fde\u63a5\u7ebf\u8def\u540e\u64cd\u4f5c\uff0c\u7136\u540e\u70b9\u51fb\u5237\u65b0\u3002",
                                        null,
                                        ((androidx.compose.material3.q0_2) innerComposer.m(androidx.compose.material3.r0_2.a_5))
                                        .n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        innerComposer, 6, 0, 131066);
                                // Six calls unwind the box in reverse: its two content groups, its
                                // node, the -1323940314 and 733328855 groups, and finally the
                                // 457252150 branch group.
                                innerComposer.B();
                                innerComposer.B();
                                innerComposer.C();
                                innerComposer.B();
                                innerComposer.B();
                                innerComposer.B();
                            } else {
                                innerComposer.f(457252437);
                                // The list uses the shared listState and a LogListContent built
                                // from the context and the logs holder; that content object is new
                                // on each run.
                                u.e_2.a(v1_2.f(baseModifier), listState, null, false, null, null, null, false,
                                        new LogListContent(context, logs), innerComposer, 6, 252);
                                // count is the current size, boxed to an Integer. It goes to
                                // w0_2.d together with the ScrollToLatestLog block, which stays
                                // cached until G reports a change in logs or listState.
                                Integer count = logs.getValue().size();
                                innerComposer.f(511388516);
                                boolean logsChanged = innerComposer.G(logs);
                                boolean effectChanged = logsChanged | innerComposer.G(listState);
                                Object scrollEffect = innerComposer.g();
                                if (effectChanged || scrollEffect == f0.i_2.a_2.a) {
                                    scrollEffect = new ScrollToLatestLog(listState, logs, null);
                                    innerComposer.v(scrollEffect);
                                }
                                innerComposer.B();
                                f0.w0_2.d(count, (v4.p_2) scrollEffect, innerComposer);
                                // Closes the 457252437 branch group.
                                innerComposer.B();
                            }
                        }
                        return j4.l_2.a;
                    }
                }
                // The logs dialog passes null where the DNS dialog has its dismiss button. It puts
                // LogsHeader where the DNS dialog passes its title, and LogsBody where the DNS
                // dialog passes its field.
                androidx.compose.material3.l_2.b((v4.a_2) onDismissLogs,
                        m0.b_2.b(screenComposer, -136417679, new LogsCloseButton()), dialogModifier, null, null,
                        m0.b_2.b(screenComposer, -1623646603, new LogsHeader()),
                        m0.b_2.b(screenComposer, -921712010, new LogsBody()), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        screenComposer, 1769904, 0, 16280);
            }
            // Closes the logs group opened before the test of showLogsDialog.
            screenComposer.U(false);
            // Shown while showChoiceDialog is true. Dismissing, confirming and both choice rows
            // all receive this same holder.
            if ((Boolean) showChoiceDialog.getValue()) {
                screenComposer.f(1157296644);
                boolean choiceDialogChanged = screenComposer.G(showChoiceDialog);
                Object onDismissChoice = screenComposer.e0();
                if (choiceDialogChanged || onDismissChoice == empty) {
                    final class DismissChoiceDialog extends w4.j_2 implements v4.a_2 {
                        public DismissChoiceDialog() {
                            super(0);
                        }

                        @Override
                        public final Object E() {
                            Boolean hidden = Boolean.FALSE;
                            showChoiceDialog.setValue(hidden);
                            return j4.l_2.a;
                        }
                    }
                    onDismissChoice = new DismissChoiceDialog();
                    screenComposer.M0(onDismissChoice);
                }
                screenComposer.U(false);
                final Object dismissChoice = onDismissChoice;
                // The confirm action is the DismissChoiceDialog above, cached keyed on
                // G(showChoiceDialog).
                final class ChoiceConfirmButton extends w4.j_2 implements v4.p_2 {
                    public ChoiceConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object b0(Object composerArg, Object changedArg) {
                        f0.i_2 innerComposer = (f0.i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                            innerComposer.e();
                        } else {
                            innerComposer.f(1157296644);
                            boolean dialogChanged = innerComposer.G(showChoiceDialog);
                            Object onConfirm = innerComposer.g();
                            if (dialogChanged || onConfirm == f0.i_2.a_2.a) {
                                onConfirm = dismissChoice;
                                innerComposer.v(onConfirm);
                            }
                            innerComposer.B();
                            androidx.compose.material3.f0_2.c((v4.a_2) onConfirm, null, false, null, null, null, null,
                                    null, null, SettingsScreenSingletons.choiceDialogConfirmText, innerComposer,
                                    805306368, 510);
                        }
                        return j4.l_2.a;
                    }
                }
                // Two rows in one column. Each row has a fixed headline and a p.y_2.d click
                // modifier that closes the dialog like the confirm button, and each action is
                // cached under its own f(1157296644) group.
                final class ChoiceList extends w4.j_2 implements v4.p_2 {
                    public ChoiceList() {
                        super(2);
                    }

                    @Override
                    public final Object b0(Object composerArg, Object changedArg) {
                        f0.i_2 innerComposer = (f0.i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                            innerComposer.e();
                        } else {
                            innerComposer.f(-483455358);
                            q0.f_2.a_2 baseModifier = q0.f_2.a_2.i;
                            i1.b0_2 columnPolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.m, innerComposer);
                            innerComposer.f(-1323940314);
                            c2.c_2 density = (c2.c_2) innerComposer.m(k1_2.e_3);
                            c2.m_2 layoutDirection = (c2.m_2) innerComposer.m(k1_2.k_4);
                            e3_2 viewConfiguration = (e3_2) innerComposer.m(k1_2.p_3);
                            k1.g_2.c_4.getClass();
                            z_2$a nodeFactory = k1.g_2.a_2.b_4;
                            m0.a_2 columnContent = i1.r_2.a(baseModifier);
                            if (!(innerComposer.E() instanceof f0.d)) {
                                androidx.activity.n_2.T();
                                throw null;
                            }
                            innerComposer.w();
                            if (innerComposer.p()) {
                                innerComposer.F(nodeFactory);
                            } else {
                                innerComposer.q();
                            }
                            innerComposer.D();
                            androidx.activity.n_2.d0(innerComposer, columnPolicy, k1.g_2.a_2.e_3);
                            androidx.activity.n_2.d0(innerComposer, density, k1.g_2.a_2.d_3);
                            androidx.activity.n_2.d0(innerComposer, layoutDirection, k1.g_2.a_2.f);
                            f2_2.b(0, columnContent,
                                    a0.m0_2.c(innerComposer, viewConfiguration, k1.g_2.a_2.g, innerComposer),
                                    innerComposer, 2058660585, 117721803);
                            m0.a_2 firstHeadline = SettingsScreenSingletons.firstChoiceHeadline;
                            innerComposer.f(1157296644);
                            boolean firstChanged = innerComposer.G(showChoiceDialog);
                            Object onFirst = innerComposer.g();
                            i_2$a_2$a emptyValue = f0.i_2.a_2.a;
                            if (firstChanged || onFirst == emptyValue) {
                                onFirst = dismissChoice;
                                innerComposer.v(onFirst);
                            }
                            innerComposer.B();
                            g2.a(firstHeadline, p.y_2.d(baseModifier, false, (v4.a_2) onFirst, 7), null, null, null,
                                    null, null, 0.0F, 0.0F, innerComposer, 6, 508);
                            m0.a_2 secondHeadline = SettingsScreenSingletons.secondChoiceHeadline;
                            innerComposer.f(1157296644);
                            boolean secondChanged = innerComposer.G(showChoiceDialog);
                            Object onSecond = innerComposer.g();
                            if (secondChanged || onSecond == emptyValue) {
                                onSecond = dismissChoice;
                                innerComposer.v(onSecond);
                            }
                            innerComposer.B();
                            g2.a(secondHeadline, p.y_2.d(baseModifier, false, (v4.a_2) onSecond, 7), null, null, null,
                                    null, null, 0.0F, 0.0F, innerComposer, 6, 508);
                            f2_2.d(innerComposer);
                        }
                        return j4.l_2.a;
                    }
                }
                // The choice dialog passes only the confirm lambda, the fixed title and the
                // ChoiceList lambda, with nulls in the other slots.
                androidx.compose.material3.l_2.b((v4.a_2) onDismissChoice,
                        m0.b_2.b(screenComposer, 7992016, new ChoiceConfirmButton()), null, null, null,
                        SettingsScreenSingletons.choiceDialogTitle,
                        m0.b_2.b(screenComposer, -777302315, new ChoiceList()), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        screenComposer, 1769520, 0, 16284);
            }
        }
        // After either branch, X() is asked for a restart scope. The restart calls
        // showSettingsScreen again with onBack, the resolved actions, updateState, N(changed | 1)
        // and the original defaults. If that value keeps bit value 1, the 0xb6db test cannot reach
        // 9362, and the body runs.
        a2_2 restartScope = screenComposer.X();
        if (restartScope != null) {
            v4.a_2 restartFeatures = featuresAction;
            v4.a_2 restartCheckUpdate = checkUpdateAction;
            v4.a_2 restartUpdateRow = updateRowAction;
            final class ScreenRestart extends w4.j_2 implements v4.p_2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    f0.i_2 restartComposer = (f0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsScreenKt.showSettingsScreen(onBack, restartFeatures, restartCheckUpdate, restartUpdateRow, updateState,
                            restartComposer, androidx.activity.p_2.N(changed | 1), defaults);
                    return j4.l_2.a;
                }
            }
            restartScope.d = new ScreenRestart();
        }
    }

    /**
     * Unchecked cast of the holder's value, so a value that is not a List would throw
     * ClassCastException here. LogsHeader and LogsBody read the list through this helper.
     */
    public static final List getLogs(m1_2 logs) {
        return (List) logs.getValue();
    }
}
