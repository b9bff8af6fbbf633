/*
 * Every method here throws RuntimeException, while each real helper makes one Notification.Builder
 * or Notification.Action.Builder call and returns its result, so nothing here builds or changes a
 * notification.
 */
package h2;

import android.app.Notification;
import android.os.Bundle;

/** stubs/: androidx.core.app.NotificationCompatBuilder and its ApiNImpl classes, inlined by R8 into the
 *  service (signature only). Each ApiNImpl member is one call on the platform builder. */
public final class k_2 {
    private k_2() { throw new RuntimeException("stub"); }
    /**
     * The real combineLists returns the other list when either argument is null and otherwise
     * merges both without duplicates; this stub throws for any input.
     */
    public static java.util.List<String> a(java.util.List<String> first, java.util.List<String> second) { throw new RuntimeException("stub"); }  // combineLists
    /**
     * The real getPeople returns null for a null list and otherwise turns each Person into a URI
     * string; this stub throws instead.
     */
    public static java.util.List<String> b(java.util.List<r_2> people) { throw new RuntimeException("stub"); }                                // getPeople

    /** Api16Impl */
    public static final class a_2 {
        private a_2() { throw new RuntimeException("stub"); }
        /**
         * The platform build() returns the finished Notification; here it throws, so no
         * Notification is ever produced.
         */
        public static Notification a(Notification.Builder builder) { throw new RuntimeException("stub"); }                                   // build
        public static Notification.Builder b(Notification.Builder builder, int priority) { throw new RuntimeException("stub"); }               // setPriority
        public static Notification.Builder c(Notification.Builder builder, CharSequence subText) { throw new RuntimeException("stub"); }       // setSubText
        public static Notification.Builder d(Notification.Builder builder, boolean useChronometer) { throw new RuntimeException("stub"); }    // setUsesChronometer
    }
    /** Api17Impl */
    public static final class b_2 {
        private b_2() { throw new RuntimeException("stub"); }
        public static Notification.Builder a(Notification.Builder builder, boolean showWhen) { throw new RuntimeException("stub"); }          // setShowWhen
    }
    /** Api19Impl */
    public static final class c_2 {
        private c_2() { throw new RuntimeException("stub"); }
        public static Notification.Builder a(Notification.Builder builder, Bundle extras) { throw new RuntimeException("stub"); }             // setExtras
    }
    /** Api20Impl */
    public static final class d {
        private d() { throw new RuntimeException("stub"); }
        public static Notification.Builder a(Notification.Builder builder, Notification.Action action) { throw new RuntimeException("stub"); }         // addAction
        public static Notification.Action.Builder b(Notification.Action.Builder builder, Bundle extras) { throw new RuntimeException("stub"); }        // addExtras
        public static Notification.Action d(Notification.Action.Builder builder) { throw new RuntimeException("stub"); }                              // build
        public static Notification.Builder g(Notification.Builder builder, String groupKey) { throw new RuntimeException("stub"); }                   // setGroup
        public static Notification.Builder h(Notification.Builder builder, boolean isGroupSummary) { throw new RuntimeException("stub"); }            // setGroupSummary
        public static Notification.Builder i(Notification.Builder builder, boolean localOnly) { throw new RuntimeException("stub"); }                 // setLocalOnly
        public static Notification.Builder j(Notification.Builder builder, String sortKey) { throw new RuntimeException("stub"); }                    // setSortKey
    }
    /** Api21Impl */
    public static final class e_2 {
        private e_2() { throw new RuntimeException("stub"); }
        public static Notification.Builder a(Notification.Builder builder, String uri) { throw new RuntimeException("stub"); }                        // addPerson
        public static Notification.Builder b(Notification.Builder builder, String category) { throw new RuntimeException("stub"); }                   // setCategory
        public static Notification.Builder c(Notification.Builder builder, int argb) { throw new RuntimeException("stub"); }                          // setColor
        public static Notification.Builder d(Notification.Builder builder, Notification publicVersion) { throw new RuntimeException("stub"); }        // setPublicVersion
        public static Notification.Builder e(Notification.Builder builder, android.net.Uri sound, android.media.AudioAttributes audioAttributes) { throw new RuntimeException("stub"); }  // setSound
        public static Notification.Builder f(Notification.Builder builder, int visibility) { throw new RuntimeException("stub"); }                    // setVisibility
    }
    /** Api23Impl */
    public static final class f_2 {
        private f_2() { throw new RuntimeException("stub"); }
        /**
         * No Action.Builder is created here; the stub throws where the platform constructor would
         * return one.
         */
        public static Notification.Action.Builder a(android.graphics.drawable.Icon icon, CharSequence title, android.app.PendingIntent intent) { throw new RuntimeException("stub"); }  // new Notification.Action.Builder
    }
    /** Api24Impl */
    public static final class g_2 {
        private g_2() { throw new RuntimeException("stub"); }
        public static Notification.Action.Builder a(Notification.Action.Builder builder, boolean allowGeneratedReplies) { throw new RuntimeException("stub"); }  // setAllowGeneratedReplies
        public static Notification.Builder e(Notification.Builder builder, CharSequence[] history) { throw new RuntimeException("stub"); }                      // setRemoteInputHistory
    }
    /** Api26Impl */
    public static final class h_2 {
        private h_2() { throw new RuntimeException("stub"); }
        /**
         * The real helper constructs a Notification.Builder for the given channel; this stub
         * throws before any builder exists.
         */
        public static Notification.Builder a(android.content.Context context, String channelId) { throw new RuntimeException("stub"); }   // new Notification.Builder
        public static Notification.Builder b(Notification.Builder builder, int icon) { throw new RuntimeException("stub"); }               // setBadgeIconType
        public static Notification.Builder d(Notification.Builder builder, int behavior) { throw new RuntimeException("stub"); }           // setGroupAlertBehavior
        public static Notification.Builder e(Notification.Builder builder, CharSequence text) { throw new RuntimeException("stub"); }      // setSettingsText
        public static Notification.Builder f(Notification.Builder builder, String shortcutId) { throw new RuntimeException("stub"); }      // setShortcutId
        public static Notification.Builder g(Notification.Builder builder, long durationMs) { throw new RuntimeException("stub"); }        // setTimeoutAfter
    }
    /** Api28Impl */
    public static final class i_2 {
        private i_2() { throw new RuntimeException("stub"); }
        public static Notification.Builder a(Notification.Builder builder, android.app.Person person) { throw new RuntimeException("stub"); }              // addPerson
        public static Notification.Action.Builder b(Notification.Action.Builder builder, int semanticAction) { throw new RuntimeException("stub"); }     // setSemanticAction
    }
    /** Api29Impl */
    public static final class j_2 {
        private j_2() { throw new RuntimeException("stub"); }
        public static Notification.Builder a(Notification.Builder builder, boolean allow) { throw new RuntimeException("stub"); }                         // setAllowSystemGeneratedContextualActions
        public static Notification.Builder b(Notification.Builder builder, Notification.BubbleMetadata data) { throw new RuntimeException("stub"); }     // setBubbleMetadata
        public static Notification.Action.Builder c(Notification.Action.Builder builder, boolean isContextual) { throw new RuntimeException("stub"); }   // setContextual
    }
    /** Api31Impl */
    public static final class k_3 {
        private k_3() { throw new RuntimeException("stub"); }
        public static Notification.Action.Builder a(Notification.Action.Builder builder, boolean required) { throw new RuntimeException("stub"); }      // setAuthenticationRequired
        public static Notification.Builder b(Notification.Builder builder, int behavior) { throw new RuntimeException("stub"); }                         // setForegroundServiceBehavior
    }
}
