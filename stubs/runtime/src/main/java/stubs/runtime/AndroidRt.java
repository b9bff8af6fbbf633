package stubs.runtime;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.app.PendingIntent;
import androidx.core.app.Person;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * stubs/ helpers (plain Java against the real androidx and platform classes) that stubs/mapping.txt
 * redirects to where R8 inlined library internals the app cannot reach: the shared
 * ViewModelProvider.NewInstanceFactory field and NotificationCompatBuilder's private helpers and
 * constructors.
 */
public final class AndroidRt {
    private AndroidRt() {}

    private static ViewModelProvider.NewInstanceFactory newInstanceFactory;
    private static final Object EXTRAS_LOCK = new Object();

    /** The shared NewInstanceFactory, a static field that the code creates on first use. */
    public static ViewModelProvider.NewInstanceFactory newInstanceFactory() {
        return newInstanceFactory;
    }

    public static void newInstanceFactory(ViewModelProvider.NewInstanceFactory factory) {
        newInstanceFactory = factory;
    }

    /** The lock NotificationCompat holds while it writes action extras. */
    public static Object extrasLock() {
        return EXTRAS_LOCK;
    }

    public static Notification.Builder notificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Notification.Action.Builder actionBuilder(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }

    /** The people of a notification as the legacy URIs that Notification.Builder.addPerson(String) takes. */
    public static List<String> getPeople(List<Person> people) {
        if (people == null) return null;
        List<String> uris = new ArrayList<>(people.size());
        for (Person person : people) uris.add(person.resolveToLegacyUri());
        return uris;
    }

    /** Both lists in order without repeats; either one alone when the other is null. */
    public static List<String> combineLists(List<String> first, List<String> second) {
        if (first == null) return second;
        if (second == null) return first;
        Set<String> union = new LinkedHashSet<>(first);
        union.addAll(second);
        return new ArrayList<>(union);
    }
}
